/*
 * Binds the item_other_home_type layout, a ConstraintLayout root with twenty child views: two
 * ImageViews, a LinearLayout, a RecyclerView and sixteen TextViews. inflate creates the tree and
 * passes it to bind, which looks up all twenty children in a fixed order. It builds the holder
 * only when every lookup succeeds. The labeled block lets one shared error path serve all twenty
 * checks, turning the id of the missing view into a resource name in the exception.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class ItemOtherHomeTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemBottomLottery;

  @NonNull
  public final ImageView ivItemHead;

  /**
   * A LinearLayout container found by its own id. tvFailReason is a separate field looked up by
   * its own id, so neither reference depends on the other.
   */
  @NonNull
  public final LinearLayout llItemFailReason;

  /**
   * This binding sets no adapter or layout manager on the RecyclerView; it only hands out the
   * reference.
   */
  @NonNull
  public final RecyclerView rvItemPic;

  @NonNull
  public final TextView tvCompetitionPost;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvItemBottomLottery;

  @NonNull
  public final TextView tvItemContent01;

  @NonNull
  public final TextView tvItemContent02;

  @NonNull
  public final TextView tvItemContent03;

  @NonNull
  public final TextView tvItemEssence;

  @NonNull
  public final TextView tvItemEyes;

  @NonNull
  public final TextView tvItemMessage;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemPeriods;

  @NonNull
  public final TextView tvItemStatus;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemTop;

  @NonNull
  public final TextView tvItemZan;

  /**
   * Private, so instances come only from bind, which passes a view it has actually found under
   * rootView for every argument.
   */
  private ItemOtherHomeTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemBottomLottery, @NonNull ImageView ivItemHead,
      @NonNull LinearLayout llItemFailReason, @NonNull RecyclerView rvItemPic,
      @NonNull TextView tvCompetitionPost, @NonNull TextView tvFailReason,
      @NonNull TextView tvItemBottomLottery, @NonNull TextView tvItemContent01,
      @NonNull TextView tvItemContent02, @NonNull TextView tvItemContent03,
      @NonNull TextView tvItemEssence, @NonNull TextView tvItemEyes,
      @NonNull TextView tvItemMessage, @NonNull TextView tvItemName,
      @NonNull TextView tvItemPeriods, @NonNull TextView tvItemStatus,
      @NonNull TextView tvItemTime, @NonNull TextView tvItemTitle, @NonNull TextView tvItemTop,
      @NonNull TextView tvItemZan) {
    this.rootView = rootView;
    this.ivItemBottomLottery = ivItemBottomLottery;
    this.ivItemHead = ivItemHead;
    this.llItemFailReason = llItemFailReason;
    this.rvItemPic = rvItemPic;
    this.tvCompetitionPost = tvCompetitionPost;
    this.tvFailReason = tvFailReason;
    this.tvItemBottomLottery = tvItemBottomLottery;
    this.tvItemContent01 = tvItemContent01;
    this.tvItemContent02 = tvItemContent02;
    this.tvItemContent03 = tvItemContent03;
    this.tvItemEssence = tvItemEssence;
    this.tvItemEyes = tvItemEyes;
    this.tvItemMessage = tvItemMessage;
    this.tvItemName = tvItemName;
    this.tvItemPeriods = tvItemPeriods;
    this.tvItemStatus = tvItemStatus;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
    this.tvItemTop = tvItemTop;
    this.tvItemZan = tvItemZan;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed narrower than View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherHomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but false for attaching, so the layout is never
    // added twice. The addView below attaches when asked and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_other_home_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called directly on a view inflated elsewhere. Its root must be a ConstraintLayout
   * containing all twenty ids.
   */
  @NonNull
  public static ItemOtherHomeTypeBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in the order of the constructor's parameters. The first null ends the search,
      // so later views are never looked up.
      id = R.id.iv_item_bottom_lottery;
      ImageView ivItemBottomLottery = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBottomLottery == null) {
        break missingId;
      }

      id = R.id.iv_item_head;
      ImageView ivItemHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHead == null) {
        break missingId;
      }

      id = R.id.ll_item_fail_reason;
      LinearLayout llItemFailReason = ViewBindings.findChildViewById(rootView, id);
      if (llItemFailReason == null) {
        break missingId;
      }

      // findChildViewById is generic, so the declared local type drives the cast. A view of
      // another class under this id fails with ClassCastException rather than the missing-view
      // error.
      id = R.id.rv_item_pic;
      RecyclerView rvItemPic = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPic == null) {
        break missingId;
      }

      id = R.id.tv_competition_post;
      TextView tvCompetitionPost = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitionPost == null) {
        break missingId;
      }

      id = R.id.tv_fail_reason;
      TextView tvFailReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFailReason == null) {
        break missingId;
      }

      id = R.id.tv_item_bottom_lottery;
      TextView tvItemBottomLottery = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBottomLottery == null) {
        break missingId;
      }

      // Example: if the first seven views exist but tv_item_content01 does not, the block exits
      // here with id = R.id.tv_item_content01, and the message ends in id/tv_item_content01.
      id = R.id.tv_item_content01;
      TextView tvItemContent01 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent01 == null) {
        break missingId;
      }

      id = R.id.tv_item_content02;
      TextView tvItemContent02 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent02 == null) {
        break missingId;
      }

      id = R.id.tv_item_content03;
      TextView tvItemContent03 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent03 == null) {
        break missingId;
      }

      id = R.id.tv_item_essence;
      TextView tvItemEssence = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEssence == null) {
        break missingId;
      }

      id = R.id.tv_item_eyes;
      TextView tvItemEyes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEyes == null) {
        break missingId;
      }

      id = R.id.tv_item_message;
      TextView tvItemMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMessage == null) {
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

      id = R.id.tv_item_status;
      TextView tvItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_top;
      TextView tvItemTop = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTop == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all twenty children were found.
      id = R.id.tv_item_zan;
      TextView tvItemZan = ViewBindings.findChildViewById(rootView, id);
      if (tvItemZan == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Many neighbours share
      // the TextView type, so a swap would still compile and bind the wrong views.
      return new ItemOtherHomeTypeBinding((ConstraintLayout) rootView, ivItemBottomLottery,
          ivItemHead, llItemFailReason, rvItemPic, tvCompetitionPost, tvFailReason,
          tvItemBottomLottery, tvItemContent01, tvItemContent02, tvItemContent03, tvItemEssence,
          tvItemEyes, tvItemMessage, tvItemName, tvItemPeriods, tvItemStatus, tvItemTime,
          tvItemTitle, tvItemTop, tvItemZan);
    }
    // The return sits inside the block, so control reaches this line only via a break.
    // getResourceName renders id as a package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
