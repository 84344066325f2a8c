/*
 * Gathers the views of the graphic_activity_details layout into one object: 30 public handles
 * under a LinearLayout root, among them two Banner views, a SmartRefreshLayout, two RecyclerViews,
 * a SegmentTabLayout and a nested LayoutBaseTitleWhiteBinding for the toolbar. Both inflate
 * overloads lead to bind. bind checks the IDs in the same order the fields are declared and stops
 * at the first one it cannot find, reporting it in a NullPointerException. Only a complete set of
 * lookups reaches the private constructor, so callers read the public fields straight after
 * inflate or bind returns.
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

import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

/**
 * Typed handles to the views of R.layout.graphic_activity_details. Each field is non-null, because only
 * bind creates instances and only after every lookup succeeds.
 */
public final class GraphicActivityDetailsBinding implements ViewBinding {
  /**
   * The inflated root, reachable only through getRoot. bind casts whatever view it is given to
   * LinearLayout, so this type must match the layout's top element.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bannerFind and bannerHome share the Banner type, so only their IDs tell them apart; exchanging
   * the IDs in the layout would still bind without any error.
   */
  @NonNull
  public final Banner bannerFind;

  @NonNull
  public final Banner bannerHome;

  /**
   * If the view carrying cl_forum_img is not a ConstraintLayout, bind fails with
   * ClassCastException when it assigns the lookup's result, not with the missing-view message.
   */
  @NonNull
  public final ConstraintLayout clForumImg;

  @NonNull
  public final ImageView ivDetailAvatar;

  @NonNull
  public final ImageView ivForumContent;

  @NonNull
  public final ImageView ivForumDownPic;

  @NonNull
  public final ImageView ivInfoAdMore;

  @NonNull
  public final LinearLayout llFansRankMore;

  @NonNull
  public final LinearLayout llInfoAdMore;

  @NonNull
  public final LinearLayout llLookHistory;

  @NonNull
  public final LinearLayout llLotteryRecord;

  /**
   * Holds the binding that LayoutBaseTitleWhiteBinding.bind builds from the ll_toolbar view, not
   * that view itself.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAd;

  @NonNull
  public final RecyclerView rvLotteryResult;

  @NonNull
  public final SegmentTabLayout tlAd;

  /**
   * The TextView fields from here to tvDetailLevel are fourteen in a row of the same type, so
   * their identity rests entirely on the order of the constructor's parameters and of bind's
   * arguments.
   */
  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvDetailContent;

  @NonNull
  public final TextView tvDetailFansNum;

  @NonNull
  public final TextView tvDetailFlow;

  @NonNull
  public final TextView tvDetailFollowNum;

  @NonNull
  public final TextView tvDetailGrowthValue;

  @NonNull
  public final TextView tvDetailHistory;

  @NonNull
  public final TextView tvDetailNickname;

  @NonNull
  public final TextView tvDetailTime;

  @NonNull
  public final TextView tvDetailViewNum;

  @NonNull
  public final TextView tvInfoAdMore;

  @NonNull
  public final TextView tvPeriods;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared, passed and looked up last, after tvTime. It is therefore reported as missing only
   * when every earlier view was found.
   */
  @NonNull
  public final TextView tvDetailLevel;

  /**
   * Private, so instances come only from bind. Its parameter list must stay in step with the
   * argument list in bind's final return. Many neighbouring parameters share a type, so a
   * reordering would still compile and put views into the wrong fields.
   */
  private GraphicActivityDetailsBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerFind, @NonNull Banner bannerHome, @NonNull ConstraintLayout clForumImg, @NonNull ImageView ivDetailAvatar, @NonNull ImageView ivForumContent, @NonNull ImageView ivForumDownPic, @NonNull ImageView ivInfoAdMore, @NonNull LinearLayout llFansRankMore, @NonNull LinearLayout llInfoAdMore, @NonNull LinearLayout llLookHistory, @NonNull LinearLayout llLotteryRecord, @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvAd, @NonNull RecyclerView rvLotteryResult, @NonNull SegmentTabLayout tlAd, @NonNull TextView tvContentTitle, @NonNull TextView tvDetailContent, @NonNull TextView tvDetailFansNum, @NonNull TextView tvDetailFlow, @NonNull TextView tvDetailFollowNum, @NonNull TextView tvDetailGrowthValue, @NonNull TextView tvDetailHistory, @NonNull TextView tvDetailNickname, @NonNull TextView tvDetailTime, @NonNull TextView tvDetailViewNum, @NonNull TextView tvInfoAdMore, @NonNull TextView tvPeriods, @NonNull TextView tvTime, @NonNull TextView tvDetailLevel) {
    this.rootView = rootView;
    this.bannerFind = bannerFind;
    this.bannerHome = bannerHome;
    this.clForumImg = clForumImg;
    this.ivDetailAvatar = ivDetailAvatar;
    this.ivForumContent = ivForumContent;
    this.ivForumDownPic = ivForumDownPic;
    this.ivInfoAdMore = ivInfoAdMore;
    this.llFansRankMore = llFansRankMore;
    this.llInfoAdMore = llInfoAdMore;
    this.llLookHistory = llLookHistory;
    this.llLotteryRecord = llLotteryRecord;
    this.llToolbar = llToolbar;
    this.refreshLayout = refreshLayout;
    this.rvAd = rvAd;
    this.rvLotteryResult = rvLotteryResult;
    this.tlAd = tlAd;
    this.tvContentTitle = tvContentTitle;
    this.tvDetailContent = tvDetailContent;
    this.tvDetailFansNum = tvDetailFansNum;
    this.tvDetailFlow = tvDetailFlow;
    this.tvDetailFollowNum = tvDetailFollowNum;
    this.tvDetailGrowthValue = tvDetailGrowthValue;
    this.tvDetailHistory = tvDetailHistory;
    this.tvDetailNickname = tvDetailNickname;
    this.tvDetailTime = tvDetailTime;
    this.tvDetailViewNum = tvDetailViewNum;
    this.tvInfoAdMore = tvInfoAdMore;
    this.tvPeriods = tvPeriods;
    this.tvTime = tvTime;
    this.tvDetailLevel = tvDetailLevel;
  }

  /**
   * Returns the same root that bind received, typed as LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, for callers that add the
   * root themselves, such as setContentView.
   */
  @NonNull
  public static GraphicActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GraphicActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater whatever attachToParent says. The parent only lends layout
    // params, and the addView below does any attaching, so attachToParent true with a null parent
    // cannot work.
    View root = inflater.inflate(R.layout.graphic_activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every view under rootView, top to bottom, then builds the binding in one step. The
   * labelled block lets each failed check jump straight to the error code below, skipping the
   * constructor.
   */
  @NonNull
  public static GraphicActivityDetailsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so at any break it holds exactly the ID that came back null.
    // The error message depends on that.
    int id;
    missingId: {
      // Lookups are generic, so the result is cast to the declared local type. A wrong view type
      // raises ClassCastException here instead of a null.
      id = R.id.banner_find;
      Banner bannerFind = ViewBindings.findChildViewById(rootView, id);
      if (bannerFind == null) {
        break missingId;
      }

      id = R.id.banner_home;
      Banner bannerHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.cl_forum_img;
      ConstraintLayout clForumImg = ViewBindings.findChildViewById(rootView, id);
      if (clForumImg == null) {
        break missingId;
      }

      id = R.id.iv_detail_avatar;
      ImageView ivDetailAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailAvatar == null) {
        break missingId;
      }

      id = R.id.iv_forum_content;
      ImageView ivForumContent = ViewBindings.findChildViewById(rootView, id);
      if (ivForumContent == null) {
        break missingId;
      }

      id = R.id.iv_forum_down_pic;
      ImageView ivForumDownPic = ViewBindings.findChildViewById(rootView, id);
      if (ivForumDownPic == null) {
        break missingId;
      }

      id = R.id.iv_info_ad_more;
      ImageView ivInfoAdMore = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoAdMore == null) {
        break missingId;
      }

      id = R.id.ll_fans_rank_more;
      LinearLayout llFansRankMore = ViewBindings.findChildViewById(rootView, id);
      if (llFansRankMore == null) {
        break missingId;
      }

      id = R.id.ll_info_ad_more;
      LinearLayout llInfoAdMore = ViewBindings.findChildViewById(rootView, id);
      if (llInfoAdMore == null) {
        break missingId;
      }

      id = R.id.ll_look_history;
      LinearLayout llLookHistory = ViewBindings.findChildViewById(rootView, id);
      if (llLookHistory == null) {
        break missingId;
      }

      id = R.id.ll_lottery_record;
      LinearLayout llLotteryRecord = ViewBindings.findChildViewById(rootView, id);
      if (llLotteryRecord == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // Kept as a plain View because only the nested binding, not the view, is stored in the
      // field.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Runs before the lookups that follow it, so any exception from this nested bind surfaces
      // before later IDs such as refresh_layout are even checked.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_ad;
      RecyclerView rvAd = ViewBindings.findChildViewById(rootView, id);
      if (rvAd == null) {
        break missingId;
      }

      id = R.id.rv_lottery_result;
      RecyclerView rvLotteryResult = ViewBindings.findChildViewById(rootView, id);
      if (rvLotteryResult == null) {
        break missingId;
      }

      id = R.id.tl_ad;
      SegmentTabLayout tlAd = ViewBindings.findChildViewById(rootView, id);
      if (tlAd == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_detail_content;
      TextView tvDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailContent == null) {
        break missingId;
      }

      id = R.id.tv_detail_fans_num;
      TextView tvDetailFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailFansNum == null) {
        break missingId;
      }

      id = R.id.tv_detail_flow;
      TextView tvDetailFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailFlow == null) {
        break missingId;
      }

      id = R.id.tv_detail_follow_num;
      TextView tvDetailFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_detail_growth_value;
      TextView tvDetailGrowthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailGrowthValue == null) {
        break missingId;
      }

      id = R.id.tv_detail_history;
      TextView tvDetailHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailHistory == null) {
        break missingId;
      }

      id = R.id.tv_detail_nickname;
      TextView tvDetailNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailNickname == null) {
        break missingId;
      }

      id = R.id.tv_detail_time;
      TextView tvDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_detail_view_num;
      TextView tvDetailViewNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailViewNum == null) {
        break missingId;
      }

      id = R.id.tv_info_ad_more;
      TextView tvInfoAdMore = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoAdMore == null) {
        break missingId;
      }

      id = R.id.tv_periods;
      TextView tvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriods == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The final check. Once it passes, all 30 handles are non-null and the constructor call
      // below is reached.
      id = R.id.tv_detail_level;
      TextView tvDetailLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailLevel == null) {
        break missingId;
      }

      // The casted root and 30 values are passed positionally, in the field order.
      // binding_llToolbar goes in the twelfth place, matching the constructor's llToolbar
      // parameter.
      return new GraphicActivityDetailsBinding((LinearLayout) rootView, bannerFind, bannerHome, clForumImg, ivDetailAvatar, ivForumContent, ivForumDownPic, ivInfoAdMore, llFansRankMore, llInfoAdMore, llLookHistory, llLotteryRecord, binding_llToolbar, refreshLayout, rvAd, rvLotteryResult, tlAd, tvContentTitle, tvDetailContent, tvDetailFansNum, tvDetailFlow, tvDetailFollowNum, tvDetailGrowthValue, tvDetailHistory, tvDetailNickname, tvDetailTime, tvDetailViewNum, tvInfoAdMore, tvPeriods, tvTime, tvDetailLevel);
    }
    // Example: if every view up to tv_time exists but tv_detail_level does not, id equals
    // R.id.tv_detail_level and the message names id/tv_detail_level. Only the first missing ID is
    // ever named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
