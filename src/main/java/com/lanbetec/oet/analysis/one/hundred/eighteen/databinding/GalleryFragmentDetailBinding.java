/*
 * Binds the views of the gallery_fragment_detail layout to typed, final fields so callers can
 * reach each one without repeated lookups. Callers get an instance through inflate, which inflates
 * the layout and hands its root to bind, or they call bind directly on a root they already hold.
 * bind looks up every required child by resource ID in a fixed order and stops at the first one
 * that is absent, throwing an exception that names that ID. Only when all lookups succeed does it
 * build the object through the private constructor. The fields never change after construction, so
 * one instance reflects a single inflated view tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SegmentTabLayout;
import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind, because the constructor is private.
 */
public final class GalleryFragmentDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the passed view to LinearLayout only after all children are
   * found, so a layout whose top element is another view type fails with a ClassCastException at
   * that point, before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Banner type from the com.youth.banner library; like every field below, it is non-null once the
   * object exists, because bind refuses to construct the binding while any lookup returns null.
   */
  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivFindBet;

  @NonNull
  public final ImageView ivGalleryCollection;

  @NonNull
  public final ImageView ivGalleryContent;

  @NonNull
  public final ImageView ivGalleryDownPic;

  @NonNull
  public final ImageView ivGalleryZan;

  @NonNull
  public final ImageView ivGraphic;

  @NonNull
  public final ImageView ivHumorousCollection02;

  @NonNull
  public final ImageView ivHumorousZan02;

  @NonNull
  public final ImageView ivShareQr;

  @NonNull
  public final LinearLayout llBottomComment;

  @NonNull
  public final LinearLayout llBottomDown;

  @NonNull
  public final LinearLayout llBottomShare;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llFindBet;

  @NonNull
  public final LinearLayout llGalleryContent;

  @NonNull
  public final LinearLayout llGalleryJumpForum;

  @NonNull
  public final LinearLayout llGraphicContent;

  @NonNull
  public final LinearLayout llGuessingBottom;

  @NonNull
  public final LinearLayout llHumorousVoteMore;

  @NonNull
  public final LinearLayout llInfoAdMore;

  @NonNull
  public final LinearLayout llLookComment;

  @NonNull
  public final LinearLayout llLookGraphic;

  @NonNull
  public final LinearLayout llLotteryRecord;

  @NonNull
  public final LinearLayout llLotteryRecordHistory;

  @NonNull
  public final LinearLayout llShareComment;

  @NonNull
  public final LinearLayout llShareQr;

  @NonNull
  public final LinearLayout llVote;

  /**
   * Looked up by the ID nscView, which unlike most IDs here is not written in snake case; the
   * field name matches the ID as it stands.
   */
  @NonNull
  public final NestedScrollView nscView;

  /**
   * Two separate SmartRefreshLayout instances are held, this one and refreshLayoutGraphic; they
   * come from distinct IDs, refreshLayout and refreshLayout_graphic, so each lookup depends only
   * on its own ID in the layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayoutGraphic;

  /**
   * This class sets no adapter on any RecyclerView field; the caller must attach one before a list
   * shows items.
   */
  @NonNull
  public final RecyclerView rvAd;

  @NonNull
  public final RecyclerView rvCommentHot;

  @NonNull
  public final RecyclerView rvCommentNews;

  @NonNull
  public final RecyclerView rvDrawingMore;

  @NonNull
  public final RecyclerView rvGraphicData;

  @NonNull
  public final RecyclerView rvLotteryResult;

  @NonNull
  public final RecyclerView rvVote;

  @NonNull
  public final SmartRefreshHorizontal smartRefreshHorizontal;

  /**
   * TabLayout from the Material components library, while tlAd, tlDesc, tlHot and tlNews use the
   * flyco tab classes; code that configures tabs must use the API of the library that matches each
   * field's type.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * tlAd and tlDesc are SegmentTabLayout while tlHot and tlNews are CommonTabLayout; the declared
   * type decides which cast bind performs, so changing a view's class in the layout requires
   * changing the type here too.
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
   * The TextView fields are only bound here and never written to; any text they show comes from
   * the layout until the caller sets it.
   */
  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDrawingRightMore;

  @NonNull
  public final TextView tvFindBetTitle;

  @NonNull
  public final TextView tvGalleryCollection;

  @NonNull
  public final TextView tvGalleryComment;

  @NonNull
  public final TextView tvGalleryRead;

  @NonNull
  public final TextView tvGalleryVote;

  @NonNull
  public final TextView tvGalleryVoteRecord;

  @NonNull
  public final TextView tvGalleryZan;

  @NonNull
  public final TextView tvGuessingMine;

  @NonNull
  public final TextView tvGuessingStatistics;

  @NonNull
  public final TextView tvHumorousVoteMore;

  @NonNull
  public final TextView tvInfoAdMore;

  @NonNull
  public final TextView tvJumpForum;

  @NonNull
  public final TextView tvPeriods;

  @NonNull
  public final TextView tvSendComment;

  /**
   * Private so that only bind can create instances, which means every argument has already been
   * checked for null. The parameter order must match the argument order of the call at the end of
   * bind; because many neighbouring parameters share a type, a swap would still compile and
   * silently bind the wrong view to a field.
   */
  private GalleryFragmentDetailBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerHome,
      @NonNull ImageView ivComment, @NonNull ImageView ivFindBet,
      @NonNull ImageView ivGalleryCollection, @NonNull ImageView ivGalleryContent,
      @NonNull ImageView ivGalleryDownPic, @NonNull ImageView ivGalleryZan,
      @NonNull ImageView ivGraphic, @NonNull ImageView ivHumorousCollection02,
      @NonNull ImageView ivHumorousZan02, @NonNull ImageView ivShareQr,
      @NonNull LinearLayout llBottomComment, @NonNull LinearLayout llBottomDown,
      @NonNull LinearLayout llBottomShare, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llFindBet, @NonNull LinearLayout llGalleryContent,
      @NonNull LinearLayout llGalleryJumpForum, @NonNull LinearLayout llGraphicContent,
      @NonNull LinearLayout llGuessingBottom, @NonNull LinearLayout llHumorousVoteMore,
      @NonNull LinearLayout llInfoAdMore, @NonNull LinearLayout llLookComment,
      @NonNull LinearLayout llLookGraphic, @NonNull LinearLayout llLotteryRecord,
      @NonNull LinearLayout llLotteryRecordHistory, @NonNull LinearLayout llShareComment,
      @NonNull LinearLayout llShareQr, @NonNull LinearLayout llVote,
      @NonNull NestedScrollView nscView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SmartRefreshLayout refreshLayoutGraphic, @NonNull RecyclerView rvAd,
      @NonNull RecyclerView rvCommentHot, @NonNull RecyclerView rvCommentNews,
      @NonNull RecyclerView rvDrawingMore, @NonNull RecyclerView rvGraphicData,
      @NonNull RecyclerView rvLotteryResult, @NonNull RecyclerView rvVote,
      @NonNull SmartRefreshHorizontal smartRefreshHorizontal, @NonNull TabLayout tabLayout,
      @NonNull SegmentTabLayout tlAd, @NonNull SegmentTabLayout tlDesc,
      @NonNull CommonTabLayout tlHot, @NonNull CommonTabLayout tlNews,
      @NonNull TextView tvCommentCount, @NonNull TextView tvDrawingRightMore,
      @NonNull TextView tvFindBetTitle, @NonNull TextView tvGalleryCollection,
      @NonNull TextView tvGalleryComment, @NonNull TextView tvGalleryRead,
      @NonNull TextView tvGalleryVote, @NonNull TextView tvGalleryVoteRecord,
      @NonNull TextView tvGalleryZan, @NonNull TextView tvGuessingMine,
      @NonNull TextView tvGuessingStatistics, @NonNull TextView tvHumorousVoteMore,
      @NonNull TextView tvInfoAdMore, @NonNull TextView tvJumpForum, @NonNull TextView tvPeriods,
      @NonNull TextView tvSendComment) {
    // Plain assignments with no copying or validation, since the null checks already happened in
    // bind.
    this.rootView = rootView;
    this.bannerHome = bannerHome;
    this.ivComment = ivComment;
    this.ivFindBet = ivFindBet;
    this.ivGalleryCollection = ivGalleryCollection;
    this.ivGalleryContent = ivGalleryContent;
    this.ivGalleryDownPic = ivGalleryDownPic;
    this.ivGalleryZan = ivGalleryZan;
    this.ivGraphic = ivGraphic;
    this.ivHumorousCollection02 = ivHumorousCollection02;
    this.ivHumorousZan02 = ivHumorousZan02;
    this.ivShareQr = ivShareQr;
    this.llBottomComment = llBottomComment;
    this.llBottomDown = llBottomDown;
    this.llBottomShare = llBottomShare;
    this.llComment = llComment;
    this.llFindBet = llFindBet;
    this.llGalleryContent = llGalleryContent;
    this.llGalleryJumpForum = llGalleryJumpForum;
    this.llGraphicContent = llGraphicContent;
    this.llGuessingBottom = llGuessingBottom;
    this.llHumorousVoteMore = llHumorousVoteMore;
    this.llInfoAdMore = llInfoAdMore;
    this.llLookComment = llLookComment;
    this.llLookGraphic = llLookGraphic;
    this.llLotteryRecord = llLotteryRecord;
    this.llLotteryRecordHistory = llLotteryRecordHistory;
    this.llShareComment = llShareComment;
    this.llShareQr = llShareQr;
    this.llVote = llVote;
    this.nscView = nscView;
    this.refreshLayout = refreshLayout;
    this.refreshLayoutGraphic = refreshLayoutGraphic;
    this.rvAd = rvAd;
    this.rvCommentHot = rvCommentHot;
    this.rvCommentNews = rvCommentNews;
    this.rvDrawingMore = rvDrawingMore;
    this.rvGraphicData = rvGraphicData;
    this.rvLotteryResult = rvLotteryResult;
    this.rvVote = rvVote;
    this.smartRefreshHorizontal = smartRefreshHorizontal;
    this.tabLayout = tabLayout;
    this.tlAd = tlAd;
    this.tlDesc = tlDesc;
    this.tlHot = tlHot;
    this.tlNews = tlNews;
    this.tvCommentCount = tvCommentCount;
    this.tvDrawingRightMore = tvDrawingRightMore;
    this.tvFindBetTitle = tvFindBetTitle;
    this.tvGalleryCollection = tvGalleryCollection;
    this.tvGalleryComment = tvGalleryComment;
    this.tvGalleryRead = tvGalleryRead;
    this.tvGalleryVote = tvGalleryVote;
    this.tvGalleryVoteRecord = tvGalleryVoteRecord;
    this.tvGalleryZan = tvGalleryZan;
    this.tvGuessingMine = tvGuessingMine;
    this.tvGuessingStatistics = tvGuessingStatistics;
    this.tvHumorousVoteMore = tvHumorousVoteMore;
    this.tvInfoAdMore = tvInfoAdMore;
    this.tvJumpForum = tvJumpForum;
    this.tvPeriods = tvPeriods;
    this.tvSendComment = tvSendComment;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching; with no parent, the inflater does not build layout
   * params for the root, so the root's layout_ attributes have no parent to apply to.
   */
  @NonNull
  public static GalleryFragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with a null parent and attachToParent
   * true, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static GalleryFragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, while parent is
    // still passed so the root's layout params are created for that parent type; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.gallery_fragment_detail, parent, false);
    // Adding the view here, after inflation, keeps root pointing at the layout's own top view; had
    // the inflater attached it, inflate would have returned the parent, and bind would have cast
    // and searched from the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if bind throws while attachToParent was true, the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds every required ID and whose top view is a LinearLayout;
   * otherwise it throws rather than returning null.
   */
  @NonNull
  public static GalleryFragmentDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID of the
    // lookup that failed and can be turned into a readable name below.
    int id;
    // Labelled block used as a single exit for every failed lookup: each break jumps past the
    // return to the error code, while reaching the return means every view was found.
    missingId: {
      // Each step writes id before its lookup, so id always matches the most recent attempt; for
      // example, if iv_comment is absent, id equals R.id.iv_comment when the break runs and the
      // message names that ID.
      id = R.id.banner_home;
      // findChildViewById is generic in its return type, so this assignment casts the found view
      // to Banner; a view with this ID but another class causes a ClassCastException here rather
      // than a null result.
      Banner bannerHome = ViewBindings.findChildViewById(rootView, id);
      // Lookups are checked one at a time in this order, so only the first missing ID is reported;
      // later missing ones surface only after the first is present.
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_find_bet;
      ImageView ivFindBet = ViewBindings.findChildViewById(rootView, id);
      if (ivFindBet == null) {
        break missingId;
      }

      id = R.id.iv_gallery_collection;
      ImageView ivGalleryCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryCollection == null) {
        break missingId;
      }

      id = R.id.iv_gallery_content;
      ImageView ivGalleryContent = ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryContent == null) {
        break missingId;
      }

      id = R.id.iv_gallery_down_pic;
      ImageView ivGalleryDownPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryDownPic == null) {
        break missingId;
      }

      id = R.id.iv_gallery_zan;
      ImageView ivGalleryZan = ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryZan == null) {
        break missingId;
      }

      id = R.id.iv_graphic;
      ImageView ivGraphic = ViewBindings.findChildViewById(rootView, id);
      if (ivGraphic == null) {
        break missingId;
      }

      // The resource name here contains an uppercase letter while the field is
      // ivHumorousCollection02; the lookup uses the R constant, so the layout's ID must be spelled
      // exactly this way.
      id = R.id.iv_humorous_Collection_02;
      ImageView ivHumorousCollection02 = ViewBindings.findChildViewById(rootView, id);
      if (ivHumorousCollection02 == null) {
        break missingId;
      }

      id = R.id.iv_humorous_zan_02;
      ImageView ivHumorousZan02 = ViewBindings.findChildViewById(rootView, id);
      if (ivHumorousZan02 == null) {
        break missingId;
      }

      id = R.id.iv_share_qr;
      ImageView ivShareQr = ViewBindings.findChildViewById(rootView, id);
      if (ivShareQr == null) {
        break missingId;
      }

      id = R.id.ll_bottom_comment;
      LinearLayout llBottomComment = ViewBindings.findChildViewById(rootView, id);
      if (llBottomComment == null) {
        break missingId;
      }

      id = R.id.ll_bottom_down;
      LinearLayout llBottomDown = ViewBindings.findChildViewById(rootView, id);
      if (llBottomDown == null) {
        break missingId;
      }

      id = R.id.ll_bottom_share;
      LinearLayout llBottomShare = ViewBindings.findChildViewById(rootView, id);
      if (llBottomShare == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_find_bet;
      LinearLayout llFindBet = ViewBindings.findChildViewById(rootView, id);
      if (llFindBet == null) {
        break missingId;
      }

      id = R.id.ll_gallery_content;
      LinearLayout llGalleryContent = ViewBindings.findChildViewById(rootView, id);
      if (llGalleryContent == null) {
        break missingId;
      }

      id = R.id.ll_gallery_jump_forum;
      LinearLayout llGalleryJumpForum = ViewBindings.findChildViewById(rootView, id);
      if (llGalleryJumpForum == null) {
        break missingId;
      }

      id = R.id.ll_graphic_content;
      LinearLayout llGraphicContent = ViewBindings.findChildViewById(rootView, id);
      if (llGraphicContent == null) {
        break missingId;
      }

      id = R.id.ll_guessing_bottom;
      LinearLayout llGuessingBottom = ViewBindings.findChildViewById(rootView, id);
      if (llGuessingBottom == null) {
        break missingId;
      }

      id = R.id.ll_humorous_vote_more;
      LinearLayout llHumorousVoteMore = ViewBindings.findChildViewById(rootView, id);
      if (llHumorousVoteMore == null) {
        break missingId;
      }

      id = R.id.ll_info_ad_more;
      LinearLayout llInfoAdMore = ViewBindings.findChildViewById(rootView, id);
      if (llInfoAdMore == null) {
        break missingId;
      }

      id = R.id.ll_look_comment;
      LinearLayout llLookComment = ViewBindings.findChildViewById(rootView, id);
      if (llLookComment == null) {
        break missingId;
      }

      id = R.id.ll_look_graphic;
      LinearLayout llLookGraphic = ViewBindings.findChildViewById(rootView, id);
      if (llLookGraphic == null) {
        break missingId;
      }

      id = R.id.ll_lottery_record;
      LinearLayout llLotteryRecord = ViewBindings.findChildViewById(rootView, id);
      if (llLotteryRecord == null) {
        break missingId;
      }

      id = R.id.ll_lottery_record_history;
      LinearLayout llLotteryRecordHistory = ViewBindings.findChildViewById(rootView, id);
      if (llLotteryRecordHistory == null) {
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

      id = R.id.ll_vote;
      LinearLayout llVote = ViewBindings.findChildViewById(rootView, id);
      if (llVote == null) {
        break missingId;
      }

      // Another ID in camel case rather than snake case; renaming it in the layout means renaming
      // the R constant used here.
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

      id = R.id.refreshLayout_graphic;
      SmartRefreshLayout refreshLayoutGraphic = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutGraphic == null) {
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

      id = R.id.rv_drawing_more;
      RecyclerView rvDrawingMore = ViewBindings.findChildViewById(rootView, id);
      if (rvDrawingMore == null) {
        break missingId;
      }

      id = R.id.rv_graphic_data;
      RecyclerView rvGraphicData = ViewBindings.findChildViewById(rootView, id);
      if (rvGraphicData == null) {
        break missingId;
      }

      id = R.id.rv_lottery_result;
      RecyclerView rvLotteryResult = ViewBindings.findChildViewById(rootView, id);
      if (rvLotteryResult == null) {
        break missingId;
      }

      id = R.id.rv_vote;
      RecyclerView rvVote = ViewBindings.findChildViewById(rootView, id);
      if (rvVote == null) {
        break missingId;
      }

      id = R.id.smart_refresh_horizontal;
      SmartRefreshHorizontal smartRefreshHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshHorizontal == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_drawing_right_more;
      TextView tvDrawingRightMore = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawingRightMore == null) {
        break missingId;
      }

      id = R.id.tv_find_bet_title;
      TextView tvFindBetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFindBetTitle == null) {
        break missingId;
      }

      id = R.id.tv_gallery_collection;
      TextView tvGalleryCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryCollection == null) {
        break missingId;
      }

      id = R.id.tv_gallery_comment;
      TextView tvGalleryComment = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryComment == null) {
        break missingId;
      }

      id = R.id.tv_gallery_read;
      TextView tvGalleryRead = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryRead == null) {
        break missingId;
      }

      id = R.id.tv_gallery_vote;
      TextView tvGalleryVote = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryVote == null) {
        break missingId;
      }

      id = R.id.tv_gallery_vote_record;
      TextView tvGalleryVoteRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryVoteRecord == null) {
        break missingId;
      }

      id = R.id.tv_gallery_zan;
      TextView tvGalleryZan = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryZan == null) {
        break missingId;
      }

      id = R.id.tv_guessing_mine;
      TextView tvGuessingMine = ViewBindings.findChildViewById(rootView, id);
      if (tvGuessingMine == null) {
        break missingId;
      }

      id = R.id.tv_guessing_statistics;
      TextView tvGuessingStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvGuessingStatistics == null) {
        break missingId;
      }

      id = R.id.tv_humorous_vote_more;
      TextView tvHumorousVoteMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHumorousVoteMore == null) {
        break missingId;
      }

      id = R.id.tv_info_ad_more;
      TextView tvInfoAdMore = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoAdMore == null) {
        break missingId;
      }

      id = R.id.tv_jump_forum;
      TextView tvJumpForum = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpForum == null) {
        break missingId;
      }

      id = R.id.tv_periods;
      TextView tvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriods == null) {
        break missingId;
      }

      // Last required lookup; adding a new required view means adding a step of the same shape
      // inside the block, plus a field, a constructor parameter and an argument in the return
      // below, all in matching positions.
      id = R.id.tv_send_comment;
      TextView tvSendComment = ViewBindings.findChildViewById(rootView, id);
      if (tvSendComment == null) {
        break missingId;
      }

      // Reached only when no break fired, so every local passed here is non-null; the LinearLayout
      // cast is the only check made on the root itself.
      return new GalleryFragmentDetailBinding((LinearLayout) rootView, bannerHome, ivComment,
          ivFindBet, ivGalleryCollection, ivGalleryContent, ivGalleryDownPic, ivGalleryZan,
          ivGraphic, ivHumorousCollection02, ivHumorousZan02, ivShareQr, llBottomComment,
          llBottomDown, llBottomShare, llComment, llFindBet, llGalleryContent, llGalleryJumpForum,
          llGraphicContent, llGuessingBottom, llHumorousVoteMore, llInfoAdMore, llLookComment,
          llLookGraphic, llLotteryRecord, llLotteryRecordHistory, llShareComment, llShareQr, llVote,
          nscView, refreshLayout, refreshLayoutGraphic, rvAd, rvCommentHot, rvCommentNews,
          rvDrawingMore, rvGraphicData, rvLotteryResult, rvVote, smartRefreshHorizontal, tabLayout,
          tlAd, tlDesc, tlHot, tlNews, tvCommentCount, tvDrawingRightMore, tvFindBetTitle,
          tvGalleryCollection, tvGalleryComment, tvGalleryRead, tvGalleryVote, tvGalleryVoteRecord,
          tvGalleryZan, tvGuessingMine, tvGuessingStatistics, tvHumorousVoteMore, tvInfoAdMore,
          tvJumpForum, tvPeriods, tvSendComment);
    }
    // Runs only after a break; getResourceName turns the numeric ID into its package-qualified
    // name in the form package:id/entry, so the message points at the layout entry. It throws
    // Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object; the
    // message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
