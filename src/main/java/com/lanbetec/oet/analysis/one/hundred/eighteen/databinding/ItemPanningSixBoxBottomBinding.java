/*
 * Maps the item_panning_six_box_bottom layout onto final public fields; the layout is a
 * LinearLayout with two image views and one text view. Both inflate overloads hand the new root to
 * bind. bind searches for the three children in order and either returns a complete binding or
 * throws for the first one it cannot find.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class ItemPanningSixBoxBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemPic;

  @NonNull
  public final ImageView ivItemPicSelect;

  @NonNull
  public final TextView tvItemName;

  private ItemPanningSixBoxBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemPic, @NonNull ImageView ivItemPicSelect,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.ivItemPic = ivItemPic;
    this.ivItemPicSelect = ivItemPicSelect;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPanningSixBoxBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPanningSixBoxBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from it without
    // being attached yet.
    View root = inflater.inflate(R.layout.item_panning_six_box_bottom, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPanningSixBoxBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Storing the id first keeps it pointing at the view that was not found when the block is
      // left.
      id = R.id.iv_item_pic;
      ImageView ivItemPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPic == null) {
        break missingId;
      }

      id = R.id.iv_item_pic_select;
      ImageView ivItemPicSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPicSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      return new ItemPanningSixBoxBottomBinding((LinearLayout) rootView, ivItemPic,
          ivItemPicSelect, tvItemName);
    }
    // Example: if iv_item_pic is found but iv_item_pic_select is not, id is
    // R.id.iv_item_pic_select and tv_item_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
