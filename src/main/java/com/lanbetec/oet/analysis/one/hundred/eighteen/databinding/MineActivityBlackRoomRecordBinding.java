/*
 * Binds the black-room-record screen, which holds only the toolbar include and a RecyclerView
 * under a LinearLayout root. The inflate overloads build R.layout.mine_activity_black_room_record
 * and defer to bind, which returns an instance only when both views exist.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class MineActivityBlackRoomRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  /**
   * Found by R.id.rv_data in this screen's tree; the view must be a RecyclerView for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final RecyclerView rvData;

  private MineActivityBlackRoomRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityBlackRoomRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate(inflater, null, false); the root comes back with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityBlackRoomRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; callers passing attachToParent true must also pass a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.mine_activity_black_room_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityBlackRoomRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // Needs the layout's root to be a LinearLayout, since getRoot returns that type.
      return new MineActivityBlackRoomRecordBinding((LinearLayout) rootView, binding_llToolbar,
          rvData);
    }
    // id names whichever of ll_toolbar or rv_data was being checked when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
