/*
 * Exposes the children of the item_panning_following layout as final public fields; the layout is
 * a LinearLayout holding four image views and two text views. Callers either inflate the layout
 * with one of the inflate overloads or pass an existing root to bind, and both routes build the
 * instance in bind. Lookups run in a fixed order, and the first one that comes back null ends the
 * search with an exception naming that view.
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

public final class ItemPanningFollowingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemHead;

  @NonNull
  public final ImageView ivItemNew;

  @NonNull
  public final ImageView ivItemRight;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemRate;

  /**
   * Called only from bind, which passes the root and six views already checked for null.
   */
  private ItemPanningFollowingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemHead, @NonNull ImageView ivItemNew, @NonNull ImageView ivItemRight,
      @NonNull ImageView ivSelect, @NonNull TextView tvItemName, @NonNull TextView tvItemRate) {
    this.rootView = rootView;
    this.ivItemHead = ivItemHead;
    this.ivItemNew = ivItemNew;
    this.ivItemRight = ivItemRight;
    this.ivSelect = ivSelect;
    this.tvItemName = tvItemName;
    this.tvItemRate = tvItemRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPanningFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPanningFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent, if present, only provides layout params for
    // the root view.
    View root = inflater.inflate(R.layout.item_panning_following, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since attachToParent true with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPanningFollowingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so at a break it holds the id of the view just
      // found missing.
      id = R.id.iv_item_head;
      ImageView ivItemHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHead == null) {
        break missingId;
      }

      id = R.id.iv_item_new;
      ImageView ivItemNew = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNew == null) {
        break missingId;
      }

      id = R.id.iv_item_right;
      ImageView ivItemRight = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRight == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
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

      return new ItemPanningFollowingBinding((LinearLayout) rootView, ivItemHead, ivItemNew,
          ivItemRight, ivSelect, tvItemName, tvItemRate);
    }
    // Example: with iv_item_head, iv_item_new and iv_item_right present but iv_select absent, the
    // fourth check breaks and id is R.id.iv_select. getResourceName turns that id into the full
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
