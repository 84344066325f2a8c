/*
 * Inflates or wraps the forum_item_list layout and exposes its root LinearLayout plus twenty-one
 * child views: four ImageViews, one RecyclerView and sixteen TextViews. bind walks the ids in
 * alphabetical order, from iv_item_bottom_lottery to tv_item_zan. It stores the current id before
 * each search so the first absent view can be named in the thrown exception. Both inflate
 * overloads create the hierarchy and delegate to bind, so all three entry points apply the same
 * all-or-nothing check.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

/**
 * Typed handles to the views of R.layout.forum_item_list. Each field is non-null, because only
 * bind creates instances and only after every lookup succeeds.
 */
public final class ForumItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivItemBottomLottery and tvItemBottomLottery come from two distinct ids, iv_item_bottom_lottery
   * and tv_item_bottom_lottery, so both views must exist in the layout.
   */
  @NonNull
  public final ImageView ivItemBottomLottery;

  @NonNull
  public final ImageView ivItemEssence;

  @NonNull
  public final ImageView ivItemHead;

  @NonNull
  public final ImageView ivItemVip;

  /**
   * Only the RecyclerView reference is held; no adapter, layout manager or decoration is set on it
   * in this class.
   */
  @NonNull
  public final RecyclerView rvItemPic;

  @NonNull
  public final TextView tvCompetitionPost;

  @NonNull
  public final TextView tvItemBottomLottery;

  @NonNull
  public final TextView tvItemContent01;

  @NonNull
  public final TextView tvItemContent02;

  @NonNull
  public final TextView tvItemContent03;

  @NonNull
  public final TextView tvItemEyes;

  @NonNull
  public final TextView tvItemFollow;

  @NonNull
  public final TextView tvItemIsRead;

  @NonNull
  public final TextView tvItemMessage;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemPeriods;

  @NonNull
  public final TextView tvItemPostType;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemTop;

  @NonNull
  public final TextView tvItemZan;

  /**
   * Parameters follow the same order as the fields and as the lookups in bind. Adding a view means
   * inserting it at the matching position in all three places.
   */
  private ForumItemListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemBottomLottery, @NonNull ImageView ivItemEssence, @NonNull ImageView ivItemHead, @NonNull ImageView ivItemVip, @NonNull RecyclerView rvItemPic, @NonNull TextView tvCompetitionPost, @NonNull TextView tvItemBottomLottery, @NonNull TextView tvItemContent01, @NonNull TextView tvItemContent02, @NonNull TextView tvItemContent03, @NonNull TextView tvItemEyes, @NonNull TextView tvItemFollow, @NonNull TextView tvItemIsRead, @NonNull TextView tvItemMessage, @NonNull TextView tvItemName, @NonNull TextView tvItemPeriods, @NonNull TextView tvItemPostType, @NonNull TextView tvItemTime, @NonNull TextView tvItemTitle, @NonNull TextView tvItemTop, @NonNull TextView tvItemZan) {
    this.rootView = rootView;
    this.ivItemBottomLottery = ivItemBottomLottery;
    this.ivItemEssence = ivItemEssence;
    this.ivItemHead = ivItemHead;
    this.ivItemVip = ivItemVip;
    this.rvItemPic = rvItemPic;
    this.tvCompetitionPost = tvCompetitionPost;
    this.tvItemBottomLottery = tvItemBottomLottery;
    this.tvItemContent01 = tvItemContent01;
    this.tvItemContent02 = tvItemContent02;
    this.tvItemContent03 = tvItemContent03;
    this.tvItemEyes = tvItemEyes;
    this.tvItemFollow = tvItemFollow;
    this.tvItemIsRead = tvItemIsRead;
    this.tvItemMessage = tvItemMessage;
    this.tvItemName = tvItemName;
    this.tvItemPeriods = tvItemPeriods;
    this.tvItemPostType = tvItemPostType;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
    this.tvItemTop = tvItemTop;
    this.tvItemZan = tvItemZan;
  }

  /**
   * Returns the same instance passed to the constructor on every call; no view is recreated.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflate: the result has no parent until the caller adds getRoot() to a container.
   */
  @NonNull
  public static ForumItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout's own root rather than the
    // parent, which is what bind must receive. The parent argument still supplies layout params.
    View root = inflater.inflate(R.layout.forum_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemListBinding bind(@NonNull View rootView) {
    int id;
    // Every step below has the same shape: assign id, search, break on null. A view newly added to
    // the layout needs its own step here, before the constructor call, or it is never bound.
    missingId: {
      // Lookups run in the listed order and stop at the first null. A layout missing only
      // tv_item_zan still goes through twenty successful searches before failing.
      id = R.id.iv_item_bottom_lottery;
      ImageView ivItemBottomLottery = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBottomLottery == null) {
        break missingId;
      }

      id = R.id.iv_item_essence;
      ImageView ivItemEssence = ViewBindings.findChildViewById(rootView, id);
      if (ivItemEssence == null) {
        break missingId;
      }

      id = R.id.iv_item_head;
      ImageView ivItemHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHead == null) {
        break missingId;
      }

      id = R.id.iv_item_vip;
      ImageView ivItemVip = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVip == null) {
        break missingId;
      }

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

      id = R.id.tv_item_bottom_lottery;
      TextView tvItemBottomLottery = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBottomLottery == null) {
        break missingId;
      }

      // The three content ids end in _01, _02 and _03, and each one is a separate required view.
      id = R.id.tv_item_content_01;
      TextView tvItemContent01 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent01 == null) {
        break missingId;
      }

      id = R.id.tv_item_content_02;
      TextView tvItemContent02 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent02 == null) {
        break missingId;
      }

      id = R.id.tv_item_content_03;
      TextView tvItemContent03 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent03 == null) {
        break missingId;
      }

      id = R.id.tv_item_eyes;
      TextView tvItemEyes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEyes == null) {
        break missingId;
      }

      id = R.id.tv_item_follow;
      TextView tvItemFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFollow == null) {
        break missingId;
      }

      // Failure example: if tv_item_is_read is absent, the twelve earlier lookups have succeeded
      // and id holds R.id.tv_item_is_read. The message then ends with :id/tv_item_is_read.
      id = R.id.tv_item_is_read;
      TextView tvItemIsRead = ViewBindings.findChildViewById(rootView, id);
      if (tvItemIsRead == null) {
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

      id = R.id.tv_item_post_type;
      TextView tvItemPostType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPostType == null) {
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

      id = R.id.tv_item_zan;
      TextView tvItemZan = ViewBindings.findChildViewById(rootView, id);
      if (tvItemZan == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a LinearLayout, with every child
      // present, throws ClassCastException rather than the missing-view exception.
      return new ForumItemListBinding((LinearLayout) rootView, ivItemBottomLottery, ivItemEssence, ivItemHead, ivItemVip, rvItemPic, tvCompetitionPost, tvItemBottomLottery, tvItemContent01, tvItemContent02, tvItemContent03, tvItemEyes, tvItemFollow, tvItemIsRead, tvItemMessage, tvItemName, tvItemPeriods, tvItemPostType, tvItemTime, tvItemTitle, tvItemTop, tvItemZan);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to the root's
    // resources, and that exception would replace the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
