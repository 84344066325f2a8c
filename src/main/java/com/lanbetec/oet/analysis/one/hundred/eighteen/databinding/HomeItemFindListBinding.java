/*
 * Binds the home_item_find_list layout: a LinearLayout root with two ImageViews and four
 * TextViews, exposed as typed fields. inflate builds the tree and calls bind, which looks up the
 * six children in a fixed order. bind returns an immutable holder, or throws naming the first
 * child that is absent.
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

public final class HomeItemFindListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ImageView ivItemHead;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemPeriods;

  @NonNull
  public final TextView tvItemZan;

  /**
   * Only bind calls this, after each of the six views has been found.
   */
  private HomeItemFindListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItem,
      @NonNull ImageView ivItemHead, @NonNull TextView tvItemContent, @NonNull TextView tvItemName,
      @NonNull TextView tvItemPeriods, @NonNull TextView tvItemZan) {
    this.rootView = rootView;
    this.ivItem = ivItem;
    this.ivItemHead = ivItemHead;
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
  public static HomeItemFindListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, no attach and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemFindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root; the optional
    // attach is done by hand below.
    View root = inflater.inflate(R.layout.home_item_find_list, parent, false);
    if (attachToParent) {
      // parent has to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemFindListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The views resolved inside this block are local to it, so they reach the constructor only
    // when every lookup has succeeded.
    missingId: {
      id = R.id.iv_item;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.iv_item_head;
      ImageView ivItemHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHead == null) {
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

      // Requires a LinearLayout root; other root types throw ClassCastException here.
      return new HomeItemFindListBinding((LinearLayout) rootView, ivItem, ivItemHead, tvItemContent,
          tvItemName, tvItemPeriods, tvItemZan);
    }
    // For instance, a missing tv_item_zan lets five lookups succeed and leaves id at
    // R.id.tv_item_zan, whose resource name then ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
