/*
 * Maps the popup_mine_account layout, a LinearLayout root holding one RecyclerView, to typed
 * references. Both inflate overloads end in bind, which looks up rv_pop_data and, if it is found,
 * wraps it with the root in a new instance.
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

public final class PopupMineAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPopData;

  private PopupMineAccountBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPopData) {
    this.rootView = rootView;
    this.rvPopData = rvPopData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMineAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMineAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters during inflation; addView attaches afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_mine_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMineAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list view must sit below the root, because findChildViewById does not match the root
      // itself. If it is absent, id stays on rv_pop_data for the error message.
      id = R.id.rv_pop_data;
      RecyclerView rvPopData = ViewBindings.findChildViewById(rootView, id);
      if (rvPopData == null) {
        break missingId;
      }

      return new PopupMineAccountBinding((LinearLayout) rootView, rvPopData);
    }
    // The missing id is turned into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
