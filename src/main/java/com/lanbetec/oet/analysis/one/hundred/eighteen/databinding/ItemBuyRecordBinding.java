/*
 * Binds the item_buy_record layout: one ImageView and five TextViews under a LinearLayout root.
 * Inflation always ends in bind, which fetches the six children by id in a fixed order and passes
 * them to the private constructor, so an instance exists only when all six were found. The first
 * missing child stops the search and is named in a NullPointerException; the root stays reachable
 * through getRoot.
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

public final class ItemBuyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemHead;

  @NonNull
  public final TextView tvItemData;

  @NonNull
  public final TextView tvItemGuarantee;

  @NonNull
  public final TextView tvItemIntegral;

  @NonNull
  public final TextView tvItemStatus;

  @NonNull
  public final TextView tvItemTitle;

  private ItemBuyRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemHead,
      @NonNull TextView tvItemData, @NonNull TextView tvItemGuarantee,
      @NonNull TextView tvItemIntegral, @NonNull TextView tvItemStatus,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemHead = ivItemHead;
    this.tvItemData = tvItemData;
    this.tvItemGuarantee = tvItemGuarantee;
    this.tvItemIntegral = tvItemIntegral;
    this.tvItemStatus = tvItemStatus;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent for the root's
    // layout params without adding it; a true attachToParent then adds it below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_buy_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyRecordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Order matters for error reporting: lookups stop at the first null, so with
      // tv_item_integral and tv_item_title both missing, only tv_item_integral is reported, and
      // tv_item_status and tv_item_title are never looked up.
      id = R.id.iv_item_head;
      ImageView ivItemHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHead == null) {
        break missingId;
      }

      id = R.id.tv_item_data;
      TextView tvItemData = ViewBindings.findChildViewById(rootView, id);
      if (tvItemData == null) {
        break missingId;
      }

      id = R.id.tv_item_guarantee;
      TextView tvItemGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGuarantee == null) {
        break missingId;
      }

      id = R.id.tv_item_integral;
      TextView tvItemIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvItemIntegral == null) {
        break missingId;
      }

      id = R.id.tv_item_status;
      TextView tvItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The root cast requires item_buy_record's root to be a LinearLayout; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new ItemBuyRecordBinding((LinearLayout) rootView, ivItemHead, tvItemData,
          tvItemGuarantee, tvItemIntegral, tvItemStatus, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
