/*
 * Maps the popup_detail_more layout to typed references for a RecyclerView and a cancel text view
 * inside a LinearLayout root. inflate builds the tree and passes the root to bind. bind finds both
 * children by id and creates the instance only when both exist. Nothing here sets an adapter or a
 * listener.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class PopupDetailMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPopData;

  @NonNull
  public final TextView tvPopCancel;

  private PopupDetailMoreBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPopData, @NonNull TextView tvPopCancel) {
    this.rootView = rootView;
    this.rvPopData = rvPopData;
    this.tvPopCancel = tvPopCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters; addView below does the attaching and
    // needs that parent to be non-null.
    View root = inflater.inflate(R.layout.popup_detail_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDetailMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is looked up first, so if both children are missing the exception names
      // rv_pop_data.
      id = R.id.rv_pop_data;
      RecyclerView rvPopData = ViewBindings.findChildViewById(rootView, id);
      if (rvPopData == null) {
        break missingId;
      }

      id = R.id.tv_pop_cancel;
      TextView tvPopCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPopCancel == null) {
        break missingId;
      }

      return new PopupDetailMoreBinding((LinearLayout) rootView, rvPopData, tvPopCancel);
    }
    // This point is reached only through a break, with id on the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
