/*
 * Binds the item_campaign_expert_list layout, whose root is a ConstraintLayout, to one ImageView
 * and three TextViews. inflate inflates the layout and passes its root to bind. bind finds
 * iv_item_status, tv_item_periods, tv_item_title and tv_item_type in that order and builds the
 * instance through the private constructor, or throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class ItemCampaignExpertListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemStatus;

  @NonNull
  public final TextView tvItemPeriods;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemType;

  private ItemCampaignExpertListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemStatus, @NonNull TextView tvItemPeriods,
      @NonNull TextView tvItemTitle, @NonNull TextView tvItemType) {
    this.rootView = rootView;
    this.ivItemStatus = ivItemStatus;
    this.tvItemPeriods = tvItemPeriods;
    this.tvItemTitle = tvItemTitle;
    this.tvItemType = tvItemType;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the root as that
   * type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampaignExpertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampaignExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params to the inflater; adding to it happens
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_campaign_expert_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampaignExpertListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_item_status;
      ImageView ivItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivItemStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_periods;
      TextView tvItemPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeriods == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_type;
      TextView tvItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemType == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the inflated root to be one; any other root type
      // throws ClassCastException here, after all four lookups succeed.
      return new ItemCampaignExpertListBinding((ConstraintLayout) rootView, ivItemStatus,
          tvItemPeriods, tvItemTitle, tvItemType);
    }
    // For a missing tv_item_title, the two earlier lookups succeed, id becomes tv_item_title,
    // tv_item_type is never checked, and the message names tv_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
