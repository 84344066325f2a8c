/*
 * Binds the item_detail_friend_list layout's four TextViews to public final fields behind a
 * LinearLayout root. Inflation runs through the three-argument inflate into bind, which resolves
 * tv_item_more_01, tv_item_more_02, tv_item_more_03 and tv_item_name in that order. An instance is
 * built only when all four are found; otherwise a NullPointerException names the first missing id.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class ItemDetailFriendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemMore01;

  @NonNull
  public final TextView tvItemMore02;

  @NonNull
  public final TextView tvItemMore03;

  @NonNull
  public final TextView tvItemName;

  private ItemDetailFriendListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemMore01, @NonNull TextView tvItemMore02,
      @NonNull TextView tvItemMore03, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.tvItemMore01 = tvItemMore01;
    this.tvItemMore02 = tvItemMore02;
    this.tvItemMore03 = tvItemMore03;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without parent layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_friend_list, parent, false);
    // attachToParent true with a null parent fails with NullPointerException at addView, before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailFriendListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_item_more_01;
      TextView tvItemMore01 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMore01 == null) {
        break missingId;
      }

      id = R.id.tv_item_more_02;
      TextView tvItemMore02 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMore02 == null) {
        break missingId;
      }

      id = R.id.tv_item_more_03;
      TextView tvItemMore03 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMore03 == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since all four parameters
      // after the root are TextViews and a swap would still compile.
      return new ItemDetailFriendListBinding((LinearLayout) rootView, tvItemMore01, tvItemMore02,
          tvItemMore03, tvItemName);
    }
    // If tv_item_more_02 is the first id not found, the message names it even when tv_item_more_03
    // is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
