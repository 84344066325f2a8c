/*
 * Ties the views of the item_other_home_type_find layout to final public fields; the layout is a
 * LinearLayout holding one image view and four text views. Both inflate overloads end in bind,
 * which can also take a view inflated elsewhere. bind looks up each child by id in a fixed order
 * and builds an instance only when all five are found, so no field of a returned binding is null.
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

public final class ItemOtherHomeTypeFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemPeriods;

  @NonNull
  public final TextView tvItemZan;

  private ItemOtherHomeTypeFindBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItem,
      @NonNull TextView tvItemContent, @NonNull TextView tvItemName,
      @NonNull TextView tvItemPeriods, @NonNull TextView tvItemZan) {
    this.rootView = rootView;
    this.ivItem = ivItem;
    this.tvItemContent = tvItemContent;
    this.tvItemName = tvItemName;
    this.tvItemPeriods = tvItemPeriods;
    this.tvItemZan = tvItemZan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherHomeTypeFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherHomeTypeFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; parent only supplies layout params for the root,
    // and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.item_other_home_type_find, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherHomeTypeFindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup means a failed lookup leaves the block with id already
      // naming that view.
      id = R.id.iv_item;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.tv_item_content;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_periods;
      TextView tvItemPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeriods == null) {
        break missingId;
      }

      id = R.id.tv_item_zan;
      TextView tvItemZan = ViewBindings.findChildViewById(rootView, id);
      if (tvItemZan == null) {
        break missingId;
      }

      return new ItemOtherHomeTypeFindBinding((LinearLayout) rootView, ivItem, tvItemContent,
          tvItemName, tvItemPeriods, tvItemZan);
    }
    // Example: if iv_item and tv_item_content exist but tv_item_name does not, id is
    // R.id.tv_item_name here and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
