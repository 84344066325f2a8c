/*
 * Holds typed references to the views of the graphic_activity_details_new layout so callers reach
 * them through fields instead of their own lookups. The inflate overloads inflate that layout and
 * hand its root to bind, which looks up each required child by resource id in a fixed order, wraps
 * the toolbar view in its own binding, and only then calls the private constructor that stores
 * every reference in a final field. A lookup that returns null aborts bind with a
 * NullPointerException naming the first absent id, so an instance exists only when every listed
 * view was found. The fields never change after construction, and getRoot returns the root
 * LinearLayout that the caller attaches or sets as content.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SegmentTabLayout;
import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.sectorMenu.SectorMenuButton;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding so code written against that interface can ask any binding for its root;
 * the covariant getRoot here narrows the return to LinearLayout. Instances are built only through
 * bind, directly or through inflate, because the constructor is private.
 */
public final class GraphicActivityDetailsNewBinding implements ViewBinding {
  /**
   * The view passed to bind, stored after being cast to LinearLayout; it is private and reachable
   * only through getRoot, while every public field below is a view found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First id checked in bind, so when several ids are absent from the layout, a missing appBar is
   * the one named in the exception.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Found under R.id.banner_find; bannerHome has the same Banner type, so the two are told apart
   * only by their ids, and swapping those ids in the layout would swap the fields with no error.
   */
  @NonNull
  public final Banner bannerFind;

  @NonNull
  public final Banner bannerHome;

  /**
   * Found under R.id.cl_forum_img; like clForumWinningCode it is held only as a ConstraintLayout,
   * and this class sets no constraints or children on it.
   */
  @NonNull
  public final ConstraintLayout clForumImg;

  @NonNull
  public final ConstraintLayout clForumWinningCode;

  @NonNull
  public final ImageView ivDetailAvatar;

  /**
   * Paired by name with llDetailBottomZan and tvDetailBottomZanNum, but bind finds each one
   * separately by its own id, so nothing here ties them together beyond the layout.
   */
  @NonNull
  public final ImageView ivDetailBottomZan;

  @NonNull
  public final ImageView ivDetailReward;

  @NonNull
  public final ImageView ivFindBet;

  @NonNull
  public final ImageView ivForumContent;

  @NonNull
  public final ImageView ivForumDownPic;

  /**
   * The gift views come in sets numbered 01, 02 and 03 (ivGiftItem, tvGiftItemName,
   * tvGiftItemCoin, tvGiftItemFlower, llGiftRankThree); each number maps to an id with the same
   * suffix, so code that fills them by index must keep those suffixes aligned.
   */
  @NonNull
  public final ImageView ivGiftItem01;

  @NonNull
  public final ImageView ivGiftItem02;

  @NonNull
  public final ImageView ivGiftItem03;

  @NonNull
  public final ImageView ivShareQr;

  /**
   * The doubled prefix follows the id iv_tv_detail_bottom_comment as it stands;
   * tvTvDetailBottomCommentNum does the same with its id.
   */
  @NonNull
  public final ImageView ivTvDetailBottomComment;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCompetitionPost;

  @NonNull
  public final LinearLayout llDetailBottomComment;

  @NonNull
  public final LinearLayout llDetailBottomShare;

  @NonNull
  public final LinearLayout llDetailBottomZan;

  @NonNull
  public final LinearLayout llFansRank;

  @NonNull
  public final LinearLayout llFansRankMore;

  @NonNull
  public final LinearLayout llFindBet;

  @NonNull
  public final LinearLayout llGiftRank;

  @NonNull
  public final LinearLayout llGiftRankThree;

  @NonNull
  public final LinearLayout llGiftRankThree01;

  @NonNull
  public final LinearLayout llGiftRankThree02;

  @NonNull
  public final LinearLayout llGiftRankThree03;

  @NonNull
  public final LinearLayout llInfoAdMore;

  @NonNull
  public final LinearLayout llInfoShare;

  @NonNull
  public final LinearLayout llLookHistory;

  @NonNull
  public final LinearLayout llLotteryRecord;

  @NonNull
  public final LinearLayout llShareComment;

  @NonNull
  public final LinearLayout llShareQr;

  @NonNull
  public final LinearLayout llSounds;

  /**
   * Not a view but the binding of the view with id ll_toolbar, built in bind through
   * LayoutBaseTitleWhiteBinding.bind; its child views are reached through that binding's own
   * fields, and its root view is not stored separately here.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  /**
   * Looked up as R.id.nscView, written in the same case as the field rather than with underscores
   * like most ids here; renaming the id in the layout removes that R field and stops this class
   * from compiling.
   */
  @NonNull
  public final NestedScrollView nscView;

  /**
   * SmartRefreshLayout comes from the com.scwang refresh library; this class only locates it and
   * sets no refresh or load listeners.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * One of several RecyclerViews located here; this class sets no adapter or layout manager on any
   * of them, so each stays empty until the caller supplies both.
   */
  @NonNull
  public final RecyclerView rvAd;

  @NonNull
  public final RecyclerView rvCommentHot;

  @NonNull
  public final RecyclerView rvCommentNews;

  @NonNull
  public final RecyclerView rvCompetitionPost;

  @NonNull
  public final RecyclerView rvForumPic;

  @NonNull
  public final RecyclerView rvForumWinningCode;

  @NonNull
  public final RecyclerView rvLotteryResult;

  /**
   * tlAd and tlDesc are SegmentTabLayout while tlHot and tlNews are CommonTabLayout, both from the
   * flyco tab library; the types differ, so the ids in the layout must name the matching widget
   * class or the assignment in bind fails.
   */
  @NonNull
  public final SegmentTabLayout tlAd;

  @NonNull
  public final SegmentTabLayout tlDesc;

  @NonNull
  public final CommonTabLayout tlHot;

  @NonNull
  public final CommonTabLayout tlNews;

  /**
   * SectorMenuButton is a class from the app's weight.sectorMenu package; bind treats it like any
   * other child and only checks that a view with id top_sector_menu exists.
   */
  @NonNull
  public final SectorMenuButton topSectorMenu;

  @NonNull
  public final TextView tvCompetitionPostHint;

  @NonNull
  public final TextView tvCompetitionPostPrice;

  @NonNull
  public final TextView tvCompetitionPostTitle;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvDetailBottomZanNum;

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
  public final TextView tvDetailLevel;

  @NonNull
  public final TextView tvDetailNickname;

  @NonNull
  public final TextView tvDetailTime;

  @NonNull
  public final TextView tvDetailViewNum;

  @NonNull
  public final TextView tvDetailZanNum;

  @NonNull
  public final TextView tvFansRankDesc;

  @NonNull
  public final TextView tvFansRankName;

  @NonNull
  public final TextView tvForumWinningCode;

  @NonNull
  public final TextView tvGalleryTitle;

  @NonNull
  public final TextView tvGiftItemCoin01;

  @NonNull
  public final TextView tvGiftItemCoin02;

  @NonNull
  public final TextView tvGiftItemCoin03;

  @NonNull
  public final TextView tvGiftItemFlower01;

  @NonNull
  public final TextView tvGiftItemFlower02;

  @NonNull
  public final TextView tvGiftItemFlower03;

  @NonNull
  public final TextView tvGiftItemName01;

  @NonNull
  public final TextView tvGiftItemName02;

  @NonNull
  public final TextView tvGiftItemName03;

  @NonNull
  public final TextView tvGiftRankCoin;

  @NonNull
  public final TextView tvGiftRankFlower;

  @NonNull
  public final TextView tvInfoAdMore;

  @NonNull
  public final TextView tvNextPeriodsTime;

  @NonNull
  public final TextView tvPeriods;

  @NonNull
  public final TextView tvSendComment;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTvDetailBottomCommentNum;

  /**
   * Typed as plain View, as is viewGiftRankThree, so bind accepts any widget class under these ids
   * and the caller gets only the View methods.
   */
  @NonNull
  public final View viewCompetitionPostLine;

  @NonNull
  public final View viewGiftRankThree;

  /**
   * Private, so bind is the only way to create an instance and the null checks there always run
   * first. Many parameters share a type, so the argument order in the call from bind must match
   * this list exactly; passing two TextViews in swapped places would still compile and bind the
   * wrong views.
   */
  private GraphicActivityDetailsNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Banner bannerFind, @NonNull Banner bannerHome,
      @NonNull ConstraintLayout clForumImg, @NonNull ConstraintLayout clForumWinningCode,
      @NonNull ImageView ivDetailAvatar, @NonNull ImageView ivDetailBottomZan,
      @NonNull ImageView ivDetailReward, @NonNull ImageView ivFindBet,
      @NonNull ImageView ivForumContent, @NonNull ImageView ivForumDownPic,
      @NonNull ImageView ivGiftItem01, @NonNull ImageView ivGiftItem02,
      @NonNull ImageView ivGiftItem03, @NonNull ImageView ivShareQr,
      @NonNull ImageView ivTvDetailBottomComment, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llCompetitionPost, @NonNull LinearLayout llDetailBottomComment,
      @NonNull LinearLayout llDetailBottomShare, @NonNull LinearLayout llDetailBottomZan,
      @NonNull LinearLayout llFansRank, @NonNull LinearLayout llFansRankMore,
      @NonNull LinearLayout llFindBet, @NonNull LinearLayout llGiftRank,
      @NonNull LinearLayout llGiftRankThree, @NonNull LinearLayout llGiftRankThree01,
      @NonNull LinearLayout llGiftRankThree02, @NonNull LinearLayout llGiftRankThree03,
      @NonNull LinearLayout llInfoAdMore, @NonNull LinearLayout llInfoShare,
      @NonNull LinearLayout llLookHistory, @NonNull LinearLayout llLotteryRecord,
      @NonNull LinearLayout llShareComment, @NonNull LinearLayout llShareQr,
      @NonNull LinearLayout llSounds, @NonNull LayoutBaseTitleWhiteBinding llToolbar,
      @NonNull NestedScrollView nscView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvAd, @NonNull RecyclerView rvCommentHot,
      @NonNull RecyclerView rvCommentNews, @NonNull RecyclerView rvCompetitionPost,
      @NonNull RecyclerView rvForumPic, @NonNull RecyclerView rvForumWinningCode,
      @NonNull RecyclerView rvLotteryResult, @NonNull SegmentTabLayout tlAd,
      @NonNull SegmentTabLayout tlDesc, @NonNull CommonTabLayout tlHot,
      @NonNull CommonTabLayout tlNews, @NonNull SectorMenuButton topSectorMenu,
      @NonNull TextView tvCompetitionPostHint, @NonNull TextView tvCompetitionPostPrice,
      @NonNull TextView tvCompetitionPostTitle, @NonNull TextView tvContentTitle,
      @NonNull TextView tvDetailBottomZanNum, @NonNull TextView tvDetailContent,
      @NonNull TextView tvDetailFansNum, @NonNull TextView tvDetailFlow,
      @NonNull TextView tvDetailFollowNum, @NonNull TextView tvDetailGrowthValue,
      @NonNull TextView tvDetailHistory, @NonNull TextView tvDetailLevel,
      @NonNull TextView tvDetailNickname, @NonNull TextView tvDetailTime,
      @NonNull TextView tvDetailViewNum, @NonNull TextView tvDetailZanNum,
      @NonNull TextView tvFansRankDesc, @NonNull TextView tvFansRankName,
      @NonNull TextView tvForumWinningCode, @NonNull TextView tvGalleryTitle,
      @NonNull TextView tvGiftItemCoin01, @NonNull TextView tvGiftItemCoin02,
      @NonNull TextView tvGiftItemCoin03, @NonNull TextView tvGiftItemFlower01,
      @NonNull TextView tvGiftItemFlower02, @NonNull TextView tvGiftItemFlower03,
      @NonNull TextView tvGiftItemName01, @NonNull TextView tvGiftItemName02,
      @NonNull TextView tvGiftItemName03, @NonNull TextView tvGiftRankCoin,
      @NonNull TextView tvGiftRankFlower, @NonNull TextView tvInfoAdMore,
      @NonNull TextView tvNextPeriodsTime, @NonNull TextView tvPeriods,
      @NonNull TextView tvSendComment, @NonNull TextView tvTime,
      @NonNull TextView tvTvDetailBottomCommentNum, @NonNull View viewCompetitionPostLine,
      @NonNull View viewGiftRankThree) {
    // Each assignment copies the reference once; no field is reassigned later, so a binding keeps
    // pointing at the views it was built with even if the layout changes afterwards.
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerFind = bannerFind;
    this.bannerHome = bannerHome;
    this.clForumImg = clForumImg;
    this.clForumWinningCode = clForumWinningCode;
    this.ivDetailAvatar = ivDetailAvatar;
    this.ivDetailBottomZan = ivDetailBottomZan;
    this.ivDetailReward = ivDetailReward;
    this.ivFindBet = ivFindBet;
    this.ivForumContent = ivForumContent;
    this.ivForumDownPic = ivForumDownPic;
    this.ivGiftItem01 = ivGiftItem01;
    this.ivGiftItem02 = ivGiftItem02;
    this.ivGiftItem03 = ivGiftItem03;
    this.ivShareQr = ivShareQr;
    this.ivTvDetailBottomComment = ivTvDetailBottomComment;
    this.llComment = llComment;
    this.llCompetitionPost = llCompetitionPost;
    this.llDetailBottomComment = llDetailBottomComment;
    this.llDetailBottomShare = llDetailBottomShare;
    this.llDetailBottomZan = llDetailBottomZan;
    this.llFansRank = llFansRank;
    this.llFansRankMore = llFansRankMore;
    this.llFindBet = llFindBet;
    this.llGiftRank = llGiftRank;
    this.llGiftRankThree = llGiftRankThree;
    this.llGiftRankThree01 = llGiftRankThree01;
    this.llGiftRankThree02 = llGiftRankThree02;
    this.llGiftRankThree03 = llGiftRankThree03;
    this.llInfoAdMore = llInfoAdMore;
    this.llInfoShare = llInfoShare;
    this.llLookHistory = llLookHistory;
    this.llLotteryRecord = llLotteryRecord;
    this.llShareComment = llShareComment;
    this.llShareQr = llShareQr;
    this.llSounds = llSounds;
    this.llToolbar = llToolbar;
    this.nscView = nscView;
    this.refreshLayout = refreshLayout;
    this.rvAd = rvAd;
    this.rvCommentHot = rvCommentHot;
    this.rvCommentNews = rvCommentNews;
    this.rvCompetitionPost = rvCompetitionPost;
    this.rvForumPic = rvForumPic;
    this.rvForumWinningCode = rvForumWinningCode;
    this.rvLotteryResult = rvLotteryResult;
    this.tlAd = tlAd;
    this.tlDesc = tlDesc;
    this.tlHot = tlHot;
    this.tlNews = tlNews;
    this.topSectorMenu = topSectorMenu;
    this.tvCompetitionPostHint = tvCompetitionPostHint;
    this.tvCompetitionPostPrice = tvCompetitionPostPrice;
    this.tvCompetitionPostTitle = tvCompetitionPostTitle;
    this.tvContentTitle = tvContentTitle;
    this.tvDetailBottomZanNum = tvDetailBottomZanNum;
    this.tvDetailContent = tvDetailContent;
    this.tvDetailFansNum = tvDetailFansNum;
    this.tvDetailFlow = tvDetailFlow;
    this.tvDetailFollowNum = tvDetailFollowNum;
    this.tvDetailGrowthValue = tvDetailGrowthValue;
    this.tvDetailHistory = tvDetailHistory;
    this.tvDetailLevel = tvDetailLevel;
    this.tvDetailNickname = tvDetailNickname;
    this.tvDetailTime = tvDetailTime;
    this.tvDetailViewNum = tvDetailViewNum;
    this.tvDetailZanNum = tvDetailZanNum;
    this.tvFansRankDesc = tvFansRankDesc;
    this.tvFansRankName = tvFansRankName;
    this.tvForumWinningCode = tvForumWinningCode;
    this.tvGalleryTitle = tvGalleryTitle;
    this.tvGiftItemCoin01 = tvGiftItemCoin01;
    this.tvGiftItemCoin02 = tvGiftItemCoin02;
    this.tvGiftItemCoin03 = tvGiftItemCoin03;
    this.tvGiftItemFlower01 = tvGiftItemFlower01;
    this.tvGiftItemFlower02 = tvGiftItemFlower02;
    this.tvGiftItemFlower03 = tvGiftItemFlower03;
    this.tvGiftItemName01 = tvGiftItemName01;
    this.tvGiftItemName02 = tvGiftItemName02;
    this.tvGiftItemName03 = tvGiftItemName03;
    this.tvGiftRankCoin = tvGiftRankCoin;
    this.tvGiftRankFlower = tvGiftRankFlower;
    this.tvInfoAdMore = tvInfoAdMore;
    this.tvNextPeriodsTime = tvNextPeriodsTime;
    this.tvPeriods = tvPeriods;
    this.tvSendComment = tvSendComment;
    this.tvTime = tvTime;
    this.tvTvDetailBottomCommentNum = tvTvDetailBottomCommentNum;
    this.viewCompetitionPostLine = viewCompetitionPostLine;
    this.viewGiftRankThree = viewGiftRankThree;
  }

  /**
   * Returns the root view given to bind, typed as LinearLayout because bind cast it to that type
   * before construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no layout parameters from
   * a parent; suits a caller that places the root itself, for example as an activity's content
   * view.
   */
  @NonNull
  public static GraphicActivityDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since parent.addView is
   * called on it directly.
   */
  @NonNull
  public static GraphicActivityDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attachment is requested; a non-null parent
    // still lets LayoutInflater build layout parameters for the root from that parent, and the
    // attachment itself happens in the next step.
    View root = inflater.inflate(R.layout.graphic_activity_details_new, parent, false);
    // Attaches only after inflation has produced the root itself, so root stays the layout's own
    // LinearLayout rather than the parent that inflate returns when asked to attach, and bind
    // receives the right view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView call, so a missing view still throws even though the root may
    // already have been added to the parent.
    return bind(root);
  }

  /**
   * Builds a binding from an existing root, for example a view inflated elsewhere from the same
   * layout. Every lookup below must succeed; the first null aborts the whole method, and views
   * already found are discarded.
   */
  @NonNull
  public static GraphicActivityDetailsNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it keeps the last id tried after a break, which the
    // error path after the block uses to name the missing view.
    int id;
    // A label lives in its own namespace, so it does not clash with the String variable of the
    // same name declared after the block. Each break jumps to the end of this block and skips the
    // return.
    missingId: {
      id = R.id.appBar;
      // ViewBindings.findChildViewById searches below rootView for a view with this id and yields
      // null when none is found; the result is assigned straight to the typed variable, so a view
      // of another class under this id causes a ClassCastException here instead of the null path.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      // The same three steps repeat for every id: set id, look up, break on null. Example: if
      // rv_ad is absent, id holds R.id.rv_ad at the break, and views found earlier such as nscView
      // and refreshLayout are dropped.
      if (appBar == null) {
        break missingId;
      }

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

      id = R.id.cl_forum_winning_code;
      ConstraintLayout clForumWinningCode = ViewBindings.findChildViewById(rootView, id);
      if (clForumWinningCode == null) {
        break missingId;
      }

      id = R.id.iv_detail_avatar;
      ImageView ivDetailAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailAvatar == null) {
        break missingId;
      }

      id = R.id.iv_detail_bottom_zan;
      ImageView ivDetailBottomZan = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailBottomZan == null) {
        break missingId;
      }

      id = R.id.iv_detail_reward;
      ImageView ivDetailReward = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailReward == null) {
        break missingId;
      }

      id = R.id.iv_find_bet;
      ImageView ivFindBet = ViewBindings.findChildViewById(rootView, id);
      if (ivFindBet == null) {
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

      id = R.id.iv_gift_item_01;
      ImageView ivGiftItem01 = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftItem01 == null) {
        break missingId;
      }

      id = R.id.iv_gift_item_02;
      ImageView ivGiftItem02 = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftItem02 == null) {
        break missingId;
      }

      id = R.id.iv_gift_item_03;
      ImageView ivGiftItem03 = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftItem03 == null) {
        break missingId;
      }

      id = R.id.iv_share_qr;
      ImageView ivShareQr = ViewBindings.findChildViewById(rootView, id);
      if (ivShareQr == null) {
        break missingId;
      }

      id = R.id.iv_tv_detail_bottom_comment;
      ImageView ivTvDetailBottomComment = ViewBindings.findChildViewById(rootView, id);
      if (ivTvDetailBottomComment == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_competition_post;
      LinearLayout llCompetitionPost = ViewBindings.findChildViewById(rootView, id);
      if (llCompetitionPost == null) {
        break missingId;
      }

      id = R.id.ll_detail_bottom_comment;
      LinearLayout llDetailBottomComment = ViewBindings.findChildViewById(rootView, id);
      if (llDetailBottomComment == null) {
        break missingId;
      }

      id = R.id.ll_detail_bottom_share;
      LinearLayout llDetailBottomShare = ViewBindings.findChildViewById(rootView, id);
      if (llDetailBottomShare == null) {
        break missingId;
      }

      id = R.id.ll_detail_bottom_zan;
      LinearLayout llDetailBottomZan = ViewBindings.findChildViewById(rootView, id);
      if (llDetailBottomZan == null) {
        break missingId;
      }

      id = R.id.ll_fans_rank;
      LinearLayout llFansRank = ViewBindings.findChildViewById(rootView, id);
      if (llFansRank == null) {
        break missingId;
      }

      id = R.id.ll_fans_rank_more;
      LinearLayout llFansRankMore = ViewBindings.findChildViewById(rootView, id);
      if (llFansRankMore == null) {
        break missingId;
      }

      id = R.id.ll_find_bet;
      LinearLayout llFindBet = ViewBindings.findChildViewById(rootView, id);
      if (llFindBet == null) {
        break missingId;
      }

      id = R.id.ll_gift_rank;
      LinearLayout llGiftRank = ViewBindings.findChildViewById(rootView, id);
      if (llGiftRank == null) {
        break missingId;
      }

      id = R.id.ll_gift_rank_three;
      LinearLayout llGiftRankThree = ViewBindings.findChildViewById(rootView, id);
      if (llGiftRankThree == null) {
        break missingId;
      }

      id = R.id.ll_gift_rank_three_01;
      LinearLayout llGiftRankThree01 = ViewBindings.findChildViewById(rootView, id);
      if (llGiftRankThree01 == null) {
        break missingId;
      }

      id = R.id.ll_gift_rank_three_02;
      LinearLayout llGiftRankThree02 = ViewBindings.findChildViewById(rootView, id);
      if (llGiftRankThree02 == null) {
        break missingId;
      }

      id = R.id.ll_gift_rank_three_03;
      LinearLayout llGiftRankThree03 = ViewBindings.findChildViewById(rootView, id);
      if (llGiftRankThree03 == null) {
        break missingId;
      }

      id = R.id.ll_info_ad_more;
      LinearLayout llInfoAdMore = ViewBindings.findChildViewById(rootView, id);
      if (llInfoAdMore == null) {
        break missingId;
      }

      id = R.id.ll_info_share;
      LinearLayout llInfoShare = ViewBindings.findChildViewById(rootView, id);
      if (llInfoShare == null) {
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

      id = R.id.ll_share_comment;
      LinearLayout llShareComment = ViewBindings.findChildViewById(rootView, id);
      if (llShareComment == null) {
        break missingId;
      }

      id = R.id.ll_share_qr;
      LinearLayout llShareQr = ViewBindings.findChildViewById(rootView, id);
      if (llShareQr == null) {
        break missingId;
      }

      id = R.id.ll_sounds;
      LinearLayout llSounds = ViewBindings.findChildViewById(rootView, id);
      if (llSounds == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // Taken as a plain View because it is the root of an included layout that gets its own
      // binding instead of a widget type.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so LayoutBaseTitleWhiteBinding.bind never receives
      // null; any exception thrown inside it leaves this method directly and does not reach the
      // missingId message below.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      // Lookups go on in the fixed order after the toolbar; the order decides only which absent id
      // gets reported when more than one is missing.
      id = R.id.nscView;
      NestedScrollView nscView = ViewBindings.findChildViewById(rootView, id);
      if (nscView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_ad;
      RecyclerView rvAd = ViewBindings.findChildViewById(rootView, id);
      if (rvAd == null) {
        break missingId;
      }

      id = R.id.rv_comment_hot;
      RecyclerView rvCommentHot = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentHot == null) {
        break missingId;
      }

      id = R.id.rv_comment_news;
      RecyclerView rvCommentNews = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentNews == null) {
        break missingId;
      }

      id = R.id.rv_competition_post;
      RecyclerView rvCompetitionPost = ViewBindings.findChildViewById(rootView, id);
      if (rvCompetitionPost == null) {
        break missingId;
      }

      id = R.id.rv_forum_pic;
      RecyclerView rvForumPic = ViewBindings.findChildViewById(rootView, id);
      if (rvForumPic == null) {
        break missingId;
      }

      id = R.id.rv_forum_winning_code;
      RecyclerView rvForumWinningCode = ViewBindings.findChildViewById(rootView, id);
      if (rvForumWinningCode == null) {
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

      id = R.id.tl_desc;
      SegmentTabLayout tlDesc = ViewBindings.findChildViewById(rootView, id);
      if (tlDesc == null) {
        break missingId;
      }

      id = R.id.tl_hot;
      CommonTabLayout tlHot = ViewBindings.findChildViewById(rootView, id);
      if (tlHot == null) {
        break missingId;
      }

      id = R.id.tl_news;
      CommonTabLayout tlNews = ViewBindings.findChildViewById(rootView, id);
      if (tlNews == null) {
        break missingId;
      }

      id = R.id.top_sector_menu;
      SectorMenuButton topSectorMenu = ViewBindings.findChildViewById(rootView, id);
      if (topSectorMenu == null) {
        break missingId;
      }

      id = R.id.tv_competition_post_hint;
      TextView tvCompetitionPostHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitionPostHint == null) {
        break missingId;
      }

      id = R.id.tv_competition_post_price;
      TextView tvCompetitionPostPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitionPostPrice == null) {
        break missingId;
      }

      id = R.id.tv_competition_post_title;
      TextView tvCompetitionPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitionPostTitle == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_detail_bottom_zan_num;
      TextView tvDetailBottomZanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailBottomZanNum == null) {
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

      id = R.id.tv_detail_level;
      TextView tvDetailLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailLevel == null) {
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

      id = R.id.tv_detail_zan_num;
      TextView tvDetailZanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailZanNum == null) {
        break missingId;
      }

      id = R.id.tv_fans_rank_desc;
      TextView tvFansRankDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFansRankDesc == null) {
        break missingId;
      }

      id = R.id.tv_fans_rank_name;
      TextView tvFansRankName = ViewBindings.findChildViewById(rootView, id);
      if (tvFansRankName == null) {
        break missingId;
      }

      id = R.id.tv_forum_winning_code;
      TextView tvForumWinningCode = ViewBindings.findChildViewById(rootView, id);
      if (tvForumWinningCode == null) {
        break missingId;
      }

      id = R.id.tv_gallery_title;
      TextView tvGalleryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryTitle == null) {
        break missingId;
      }

      id = R.id.tv_gift_item_coin_01;
      TextView tvGiftItemCoin01 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftItemCoin01 == null) {
        break missingId;
      }

      id = R.id.tv_gift_item_coin_02;
      TextView tvGiftItemCoin02 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftItemCoin02 == null) {
        break missingId;
      }

      id = R.id.tv_gift_item_coin_03;
      TextView tvGiftItemCoin03 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftItemCoin03 == null) {
        break missingId;
      }

      id = R.id.tv_gift_item_flower_01;
      TextView tvGiftItemFlower01 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftItemFlower01 == null) {
        break missingId;
      }

      id = R.id.tv_gift_item_flower_02;
      TextView tvGiftItemFlower02 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftItemFlower02 == null) {
        break missingId;
      }

      id = R.id.tv_gift_item_flower_03;
      TextView tvGiftItemFlower03 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftItemFlower03 == null) {
        break missingId;
      }

      id = R.id.tv_gift_item_name_01;
      TextView tvGiftItemName01 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftItemName01 == null) {
        break missingId;
      }

      id = R.id.tv_gift_item_name_02;
      TextView tvGiftItemName02 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftItemName02 == null) {
        break missingId;
      }

      id = R.id.tv_gift_item_name_03;
      TextView tvGiftItemName03 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftItemName03 == null) {
        break missingId;
      }

      id = R.id.tv_gift_rank_coin;
      TextView tvGiftRankCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftRankCoin == null) {
        break missingId;
      }

      id = R.id.tv_gift_rank_flower;
      TextView tvGiftRankFlower = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftRankFlower == null) {
        break missingId;
      }

      id = R.id.tv_info_ad_more;
      TextView tvInfoAdMore = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoAdMore == null) {
        break missingId;
      }

      id = R.id.tv_next_periods_time;
      TextView tvNextPeriodsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPeriodsTime == null) {
        break missingId;
      }

      id = R.id.tv_periods;
      TextView tvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriods == null) {
        break missingId;
      }

      id = R.id.tv_send_comment;
      TextView tvSendComment = ViewBindings.findChildViewById(rootView, id);
      if (tvSendComment == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tv_detail_bottom_comment_num;
      TextView tvTvDetailBottomCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTvDetailBottomCommentNum == null) {
        break missingId;
      }

      id = R.id.view_competition_post_line;
      View viewCompetitionPostLine = ViewBindings.findChildViewById(rootView, id);
      if (viewCompetitionPostLine == null) {
        break missingId;
      }

      // Last lookup; reaching the return after it means every required view was found.
      id = R.id.view_gift_rank_three;
      View viewGiftRankThree = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftRankThree == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all lookups; a root of another type
      // fails with ClassCastException instead of the NullPointerException used for missing ids.
      return new GraphicActivityDetailsNewBinding((LinearLayout) rootView, appBar, bannerFind,
          bannerHome, clForumImg, clForumWinningCode, ivDetailAvatar, ivDetailBottomZan,
          ivDetailReward, ivFindBet, ivForumContent, ivForumDownPic, ivGiftItem01, ivGiftItem02,
          ivGiftItem03, ivShareQr, ivTvDetailBottomComment, llComment, llCompetitionPost,
          llDetailBottomComment, llDetailBottomShare, llDetailBottomZan, llFansRank, llFansRankMore,
          llFindBet, llGiftRank, llGiftRankThree, llGiftRankThree01, llGiftRankThree02,
          llGiftRankThree03, llInfoAdMore, llInfoShare, llLookHistory, llLotteryRecord,
          llShareComment, llShareQr, llSounds, binding_llToolbar, nscView, refreshLayout, rvAd,
          rvCommentHot, rvCommentNews, rvCompetitionPost, rvForumPic, rvForumWinningCode,
          rvLotteryResult, tlAd, tlDesc, tlHot, tlNews, topSectorMenu, tvCompetitionPostHint,
          tvCompetitionPostPrice, tvCompetitionPostTitle, tvContentTitle, tvDetailBottomZanNum,
          tvDetailContent, tvDetailFansNum, tvDetailFlow, tvDetailFollowNum, tvDetailGrowthValue,
          tvDetailHistory, tvDetailLevel, tvDetailNickname, tvDetailTime, tvDetailViewNum,
          tvDetailZanNum, tvFansRankDesc, tvFansRankName, tvForumWinningCode, tvGalleryTitle,
          tvGiftItemCoin01, tvGiftItemCoin02, tvGiftItemCoin03, tvGiftItemFlower01,
          tvGiftItemFlower02, tvGiftItemFlower03, tvGiftItemName01, tvGiftItemName02,
          tvGiftItemName03, tvGiftRankCoin, tvGiftRankFlower, tvInfoAdMore, tvNextPeriodsTime,
          tvPeriods, tvSendComment, tvTime, tvTvDetailBottomCommentNum, viewCompetitionPostLine,
          viewGiftRankThree);
    }
    // Only the break path reaches this point, and id still holds the resource of the lookup that
    // failed. getResourceName returns the full "package:type/entry" form, so a missing tv_time
    // would be reported as "com.lanbetec.oet.analysis.one.hundred.eighteen:id/tv_time". Only the
    // first missing view in lookup order is named, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException leaves bind and passes through both inflate overloads unchanged, so
    // a layout lacking any required id fails when the binding is created rather than later when a
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
