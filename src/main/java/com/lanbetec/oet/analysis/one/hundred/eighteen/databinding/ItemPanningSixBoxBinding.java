/*
 * Binds the item_panning_six_box layout to final fields: two image views and four text views found
 * by id under a LinearLayout root. The llItemContent field is not found by id; bind fills it with
 * the root view itself, so it and getRoot() return the same object. Both inflate overloads end in
 * bind, which returns an instance only after every looked-up child is non-null and throws
 * otherwise.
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

public final class ItemPanningSixBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemDesc;

  @NonNull
  public final ImageView ivItemHeader;

  /**
   * Always the same object as rootView, since bind passes the root in for both.
   */
  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvItemDesc;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemRate;

  private ItemPanningSixBoxBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemDesc,
      @NonNull ImageView ivItemHeader, @NonNull LinearLayout llItemContent,
      @NonNull TextView tvItemCount, @NonNull TextView tvItemDesc, @NonNull TextView tvItemName,
      @NonNull TextView tvItemRate) {
    this.rootView = rootView;
    this.ivItemDesc = ivItemDesc;
    this.ivItemHeader = ivItemHeader;
    this.llItemContent = llItemContent;
    this.tvItemCount = tvItemCount;
    this.tvItemDesc = tvItemDesc;
    this.tvItemName = tvItemName;
    this.tvItemRate = tvItemRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPanningSixBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPanningSixBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false; parent serves only to build layout
    // params, and attaching, if asked for, is done by the addView below.
    View root = inflater.inflate(R.layout.item_panning_six_box, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPanningSixBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_item_desc;
      ImageView ivItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDesc == null) {
        break missingId;
      }

      id = R.id.iv_item_header;
      ImageView ivItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHeader == null) {
        break missingId;
      }

      // No lookup and no id change happen here; the root is cast directly, so a root that is not a
      // LinearLayout throws ClassCastException before tv_item_count is looked up.
      LinearLayout llItemContent = (LinearLayout) rootView;

      id = R.id.tv_item_count;
      TextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tv_item_desc;
      TextView tvItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_rate;
      TextView tvItemRate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRate == null) {
        break missingId;
      }

      return new ItemPanningSixBoxBinding((LinearLayout) rootView, ivItemDesc, ivItemHeader,
          llItemContent, tvItemCount, tvItemDesc, tvItemName, tvItemRate);
    }
    // Example: if tv_item_desc is missing while the earlier views exist, id is R.id.tv_item_desc
    // when the block is left. The llItemContent step never changes id and never breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
