/*
 * Connects the views of the home_activity_complete_information_detail layout to typed, final
 * fields, so callers can reach each one without their own findViewById calls. Control runs from
 * inflate to bind to the private constructor. inflate creates the view tree from the layout
 * resource. bind looks up every required child by id under the root and checks that it is present,
 * and the constructor only stores what bind found. The child under ll_toolbar is wrapped in its
 * own LayoutBaseTitleWhiteBinding rather than kept as a plain view, and any absent view makes bind
 * throw a NullPointerException that names that id.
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
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.LollipopFixedWebView;
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.sectorMenu.SectorMenuButton;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Holds references only: it registers no listeners, changes no view and keeps no state beyond the
 * final fields set once in the constructor. The constructor is private, so an instance can only
 * come from bind, directly or through inflate, and every instance has therefore passed bind's
 * presence checks.
 */
public final class HomeActivityCompleteInformationDetailBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts the view it was given to LinearLayout before storing
   * it here, so the layout's root element must be a LinearLayout or binding ends in a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ids appBar, nscView and refreshLayout are written in camel case in the layout, unlike the
   * snake_case ids of the other fields. Each field name is still the camel-case form of its id,
   * for example banner_find becomes bannerFind.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * The two Banner fields come from the distinct ids banner_find and banner_home. bind requires
   * both, so a layout that keeps only one of them fails binding.
   */
  @NonNull
  public final Banner bannerFind;

  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final ConstraintLayout clCompetitionPost;

  @NonNull
  public final ConstraintLayout clForumWinningCode;

  @NonNull
  public final ConstraintLayout clItemContent;

  @NonNull
  public final TextView hiddenContentText;

  @NonNull
  public final ImageView ivDetailAvatar;

  @NonNull
  public final ImageView ivDetailBottomZan;

  @NonNull
  public final ImageView ivDetailReward;

  @NonNull
  public final ImageView ivDetailVip;

  @NonNull
  public final ImageView ivFindBet;

  @NonNull
  public final ImageView ivGiftItem01;

  @NonNull
  public final ImageView ivGiftItem02;

  @NonNull
  public final ImageView ivGiftItem03;

  @NonNull
  public final ImageView ivItemRedPacket;

  @NonNull
  public final ImageView ivShareQr;

  @NonNull
  public final ImageView ivTvDetailBottomComment;

  /**
   * The lin_ and ll_ prefixes both map to LinearLayout fields. The prefix is only part of the id
   * name, and the code here treats both groups the same way.
   */
  @NonNull
  public final LinearLayout linCsSuccess;

  @NonNull
  public final LinearLayout linHf;

  @NonNull
  public final LinearLayout linJia;

  @NonNull
  public final LinearLayout linYaContent;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCsDetails;

  @NonNull
  public final LinearLayout llCsDetails01;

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
  public final LinearLayout llHfDetails;

  @NonNull
  public final LinearLayout llInfoAdMore;

  @NonNull
  public final LinearLayout llInfoShare;

  @NonNull
  public final LinearLayout llLookHistory;

  @NonNull
  public final LinearLayout llLotteryRecord;

  @NonNull
  public final LinearLayout llRedPacket;

  @NonNull
  public final LinearLayout llShareComment;

  @NonNull
  public final LinearLayout llShareQr;

  @NonNull
  public final LinearLayout llSounds;

  /**
   * Unlike the other fields, this is not a View but the binding object for the ll_toolbar subtree,
   * and code that needs the toolbar's own children reads them through this object's fields. The
   * view found under ll_toolbar is looked up as a plain View and handed to
   * LayoutBaseTitleWhiteBinding.bind, so its concrete class is not checked in this class.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  /**
   * These three fields use the project's LollipopFixedWebView class. The view declared in the
   * layout under each of these ids must be that class or a subclass, otherwise the assignment in
   * bind fails.
   */
  @NonNull
  public final LollipopFixedWebView llWeb;

  @NonNull
  public final LollipopFixedWebView llWebCsContent;

  @NonNull
  public final LollipopFixedWebView llWebHiddentCon;

  @NonNull
  public final NestedScrollView nscView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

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

  @NonNull
  public final RecyclerView rvRedPackData;

  @NonNull
  public final TextView textBuy;

  @NonNull
  public final TextView textCsHint;

  /**
   * tl_ad and tl_desc are SegmentTabLayout, while tl_hot and tl_news are CommonTabLayout. The two
   * classes are distinct, so the layout must keep each id on the matching class for bind to
   * succeed.
   */
  @NonNull
  public final SegmentTabLayout tlAd;

  @NonNull
  public final SegmentTabLayout tlDesc;

  @NonNull
  public final CommonTabLayout tlHot;

  @NonNull
  public final CommonTabLayout tlNews;

  @NonNull
  public final SectorMenuButton topSectorMenu;

  @NonNull
  public final TextView tvBuyHiddenContent01;

  @NonNull
  public final TextView tvBuyHiddenContent02;

  @NonNull
  public final TextView tvBuyHiddenContent03;

  @NonNull
  public final TextView tvBuyHiddenContent05;

  @NonNull
  public final TextView tvBuyHiddenContentDay;

  @NonNull
  public final TextView tvBuyHiddenContentHour;

  @NonNull
  public final TextView tvBuyHiddenContentMin;

  @NonNull
  public final TextView tvBuyHiddenContentSecond;

  @NonNull
  public final TextView tvBuyRecord;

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
  public final TextView tvFindBetTitle;

  @NonNull
  public final TextView tvForumWinningCode;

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
  public final TextView tvHiddenContent01;

  @NonNull
  public final TextView tvHiddenContent02;

  @NonNull
  public final TextView tvHiddenContent03;

  @NonNull
  public final TextView tvHiddenContentDay;

  @NonNull
  public final TextView tvHiddenContentHour;

  @NonNull
  public final TextView tvHiddenContentMin;

  @NonNull
  public final TextView tvHiddenContentSecond;

  @NonNull
  public final TextView tvInfoAdMore;

  @NonNull
  public final TextView tvItemRedTitle;

  @NonNull
  public final TextView tvNextPeriodsTime;

  @NonNull
  public final TextView tvPeriods;

  @NonNull
  public final TextView tvRedReceive;

  @NonNull
  public final TextView tvReplyPostHint;

  @NonNull
  public final TextView tvSendComment;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTvDetailBottomCommentNum;

  /**
   * The last three fields are typed as plain View, so any view class declared under those ids
   * passes bind. For these three only their presence is checked, never their class.
   */
  @NonNull
  public final View viewCompetitionPostLine;

  @NonNull
  public final View viewGiftRankThree;

  @NonNull
  public final View viewLine;

  /**
   * Takes every view positionally, in the same order bind passes them. Many neighbouring
   * parameters share a type, mostly TextView, so a swapped pair of arguments still compiles but
   * leaves two fields pointing at each other's views. Any change here has to be mirrored in the
   * argument list at the end of bind. No argument is checked for null, because bind has already
   * rejected every missing view.
   */
  private HomeActivityCompleteInformationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Banner bannerFind, @NonNull Banner bannerHome,
      @NonNull ConstraintLayout clCompetitionPost, @NonNull ConstraintLayout clForumWinningCode,
      @NonNull ConstraintLayout clItemContent, @NonNull TextView hiddenContentText,
      @NonNull ImageView ivDetailAvatar, @NonNull ImageView ivDetailBottomZan,
      @NonNull ImageView ivDetailReward, @NonNull ImageView ivDetailVip,
      @NonNull ImageView ivFindBet, @NonNull ImageView ivGiftItem01, @NonNull ImageView ivGiftItem02,
      @NonNull ImageView ivGiftItem03, @NonNull ImageView ivItemRedPacket,
      @NonNull ImageView ivShareQr, @NonNull ImageView ivTvDetailBottomComment,
      @NonNull LinearLayout linCsSuccess, @NonNull LinearLayout linHf, @NonNull LinearLayout linJia,
      @NonNull LinearLayout linYaContent, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llCsDetails, @NonNull LinearLayout llCsDetails01,
      @NonNull LinearLayout llDetailBottomComment, @NonNull LinearLayout llDetailBottomShare,
      @NonNull LinearLayout llDetailBottomZan, @NonNull LinearLayout llFansRank,
      @NonNull LinearLayout llFansRankMore, @NonNull LinearLayout llFindBet,
      @NonNull LinearLayout llGiftRank, @NonNull LinearLayout llGiftRankThree,
      @NonNull LinearLayout llGiftRankThree01, @NonNull LinearLayout llGiftRankThree02,
      @NonNull LinearLayout llGiftRankThree03, @NonNull LinearLayout llHfDetails,
      @NonNull LinearLayout llInfoAdMore, @NonNull LinearLayout llInfoShare,
      @NonNull LinearLayout llLookHistory, @NonNull LinearLayout llLotteryRecord,
      @NonNull LinearLayout llRedPacket, @NonNull LinearLayout llShareComment,
      @NonNull LinearLayout llShareQr, @NonNull LinearLayout llSounds,
      @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull LollipopFixedWebView llWeb,
      @NonNull LollipopFixedWebView llWebCsContent, @NonNull LollipopFixedWebView llWebHiddentCon,
      @NonNull NestedScrollView nscView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvAd, @NonNull RecyclerView rvCommentHot,
      @NonNull RecyclerView rvCommentNews, @NonNull RecyclerView rvCompetitionPost,
      @NonNull RecyclerView rvForumPic, @NonNull RecyclerView rvForumWinningCode,
      @NonNull RecyclerView rvLotteryResult, @NonNull RecyclerView rvRedPackData,
      @NonNull TextView textBuy, @NonNull TextView textCsHint, @NonNull SegmentTabLayout tlAd,
      @NonNull SegmentTabLayout tlDesc, @NonNull CommonTabLayout tlHot,
      @NonNull CommonTabLayout tlNews, @NonNull SectorMenuButton topSectorMenu,
      @NonNull TextView tvBuyHiddenContent01, @NonNull TextView tvBuyHiddenContent02,
      @NonNull TextView tvBuyHiddenContent03, @NonNull TextView tvBuyHiddenContent05,
      @NonNull TextView tvBuyHiddenContentDay, @NonNull TextView tvBuyHiddenContentHour,
      @NonNull TextView tvBuyHiddenContentMin, @NonNull TextView tvBuyHiddenContentSecond,
      @NonNull TextView tvBuyRecord, @NonNull TextView tvCompetitionPostHint,
      @NonNull TextView tvCompetitionPostPrice, @NonNull TextView tvCompetitionPostTitle,
      @NonNull TextView tvContentTitle, @NonNull TextView tvDetailBottomZanNum,
      @NonNull TextView tvDetailContent, @NonNull TextView tvDetailFansNum,
      @NonNull TextView tvDetailFlow, @NonNull TextView tvDetailFollowNum,
      @NonNull TextView tvDetailGrowthValue, @NonNull TextView tvDetailHistory,
      @NonNull TextView tvDetailLevel, @NonNull TextView tvDetailNickname,
      @NonNull TextView tvDetailTime, @NonNull TextView tvDetailViewNum,
      @NonNull TextView tvDetailZanNum, @NonNull TextView tvFansRankDesc,
      @NonNull TextView tvFansRankName, @NonNull TextView tvFindBetTitle,
      @NonNull TextView tvForumWinningCode, @NonNull TextView tvGiftItemCoin01,
      @NonNull TextView tvGiftItemCoin02, @NonNull TextView tvGiftItemCoin03,
      @NonNull TextView tvGiftItemFlower01, @NonNull TextView tvGiftItemFlower02,
      @NonNull TextView tvGiftItemFlower03, @NonNull TextView tvGiftItemName01,
      @NonNull TextView tvGiftItemName02, @NonNull TextView tvGiftItemName03,
      @NonNull TextView tvGiftRankCoin, @NonNull TextView tvGiftRankFlower,
      @NonNull TextView tvHiddenContent01, @NonNull TextView tvHiddenContent02,
      @NonNull TextView tvHiddenContent03, @NonNull TextView tvHiddenContentDay,
      @NonNull TextView tvHiddenContentHour, @NonNull TextView tvHiddenContentMin,
      @NonNull TextView tvHiddenContentSecond, @NonNull TextView tvInfoAdMore,
      @NonNull TextView tvItemRedTitle, @NonNull TextView tvNextPeriodsTime,
      @NonNull TextView tvPeriods, @NonNull TextView tvRedReceive, @NonNull TextView tvReplyPostHint,
      @NonNull TextView tvSendComment, @NonNull TextView tvTime,
      @NonNull TextView tvTvDetailBottomCommentNum, @NonNull View viewCompetitionPostLine,
      @NonNull View viewGiftRankThree, @NonNull View viewLine) {
    // Each parameter is copied into the final field of the same name. Java requires every final
    // field to be assigned exactly once in this constructor, so a new field without an assignment
    // here will not compile.
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerFind = bannerFind;
    this.bannerHome = bannerHome;
    this.clCompetitionPost = clCompetitionPost;
    this.clForumWinningCode = clForumWinningCode;
    this.clItemContent = clItemContent;
    this.hiddenContentText = hiddenContentText;
    this.ivDetailAvatar = ivDetailAvatar;
    this.ivDetailBottomZan = ivDetailBottomZan;
    this.ivDetailReward = ivDetailReward;
    this.ivDetailVip = ivDetailVip;
    this.ivFindBet = ivFindBet;
    this.ivGiftItem01 = ivGiftItem01;
    this.ivGiftItem02 = ivGiftItem02;
    this.ivGiftItem03 = ivGiftItem03;
    this.ivItemRedPacket = ivItemRedPacket;
    this.ivShareQr = ivShareQr;
    this.ivTvDetailBottomComment = ivTvDetailBottomComment;
    this.linCsSuccess = linCsSuccess;
    this.linHf = linHf;
    this.linJia = linJia;
    this.linYaContent = linYaContent;
    this.llComment = llComment;
    this.llCsDetails = llCsDetails;
    this.llCsDetails01 = llCsDetails01;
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
    this.llHfDetails = llHfDetails;
    this.llInfoAdMore = llInfoAdMore;
    this.llInfoShare = llInfoShare;
    this.llLookHistory = llLookHistory;
    this.llLotteryRecord = llLotteryRecord;
    this.llRedPacket = llRedPacket;
    this.llShareComment = llShareComment;
    this.llShareQr = llShareQr;
    this.llSounds = llSounds;
    // The nested binding, not the raw view, is stored here. The View found under ll_toolbar is not
    // kept in any field of this class.
    this.llToolbar = llToolbar;
    this.llWeb = llWeb;
    this.llWebCsContent = llWebCsContent;
    this.llWebHiddentCon = llWebHiddentCon;
    this.nscView = nscView;
    this.refreshLayout = refreshLayout;
    this.rvAd = rvAd;
    this.rvCommentHot = rvCommentHot;
    this.rvCommentNews = rvCommentNews;
    this.rvCompetitionPost = rvCompetitionPost;
    this.rvForumPic = rvForumPic;
    this.rvForumWinningCode = rvForumWinningCode;
    this.rvLotteryResult = rvLotteryResult;
    this.rvRedPackData = rvRedPackData;
    this.textBuy = textBuy;
    this.textCsHint = textCsHint;
    this.tlAd = tlAd;
    this.tlDesc = tlDesc;
    this.tlHot = tlHot;
    this.tlNews = tlNews;
    this.topSectorMenu = topSectorMenu;
    this.tvBuyHiddenContent01 = tvBuyHiddenContent01;
    this.tvBuyHiddenContent02 = tvBuyHiddenContent02;
    this.tvBuyHiddenContent03 = tvBuyHiddenContent03;
    this.tvBuyHiddenContent05 = tvBuyHiddenContent05;
    this.tvBuyHiddenContentDay = tvBuyHiddenContentDay;
    this.tvBuyHiddenContentHour = tvBuyHiddenContentHour;
    this.tvBuyHiddenContentMin = tvBuyHiddenContentMin;
    this.tvBuyHiddenContentSecond = tvBuyHiddenContentSecond;
    this.tvBuyRecord = tvBuyRecord;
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
    this.tvFindBetTitle = tvFindBetTitle;
    this.tvForumWinningCode = tvForumWinningCode;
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
    this.tvHiddenContent01 = tvHiddenContent01;
    this.tvHiddenContent02 = tvHiddenContent02;
    this.tvHiddenContent03 = tvHiddenContent03;
    this.tvHiddenContentDay = tvHiddenContentDay;
    this.tvHiddenContentHour = tvHiddenContentHour;
    this.tvHiddenContentMin = tvHiddenContentMin;
    this.tvHiddenContentSecond = tvHiddenContentSecond;
    this.tvInfoAdMore = tvInfoAdMore;
    this.tvItemRedTitle = tvItemRedTitle;
    this.tvNextPeriodsTime = tvNextPeriodsTime;
    this.tvPeriods = tvPeriods;
    this.tvRedReceive = tvRedReceive;
    this.tvReplyPostHint = tvReplyPostHint;
    this.tvSendComment = tvSendComment;
    this.tvTime = tvTime;
    this.tvTvDetailBottomCommentNum = tvTvDetailBottomCommentNum;
    this.viewCompetitionPostLine = viewCompetitionPostLine;
    this.viewGiftRankThree = viewGiftRankThree;
    // After this last assignment every field is set and none can be reassigned. The binding's
    // references therefore stay fixed for the life of the object, even if views are later removed
    // from the tree.
    this.viewLine = viewLine;
  }

  /**
   * Narrows ViewBinding's root accessor to LinearLayout through a covariant return, so callers get
   * the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the very object that was passed to bind, after its cast. When reached through
    // inflate, this is the view created from the layout, not the parent group.
    return rootView;
  }

  /**
   * Convenience form for when there is no parent. It delegates with a null parent and no
   * attaching, so the result is a detached tree that the caller must add to a window or group
   * itself.
   */
  @NonNull
  public static HomeActivityCompleteInformationDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent type to build layout params from, so the
    // layout_width and layout_height attributes on the layout's root element are not turned into
    // layout params at this point.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds. When attachToParent is true, the
   * caller must supply a non-null parent, since it is dereferenced to add the view.
   */
  @NonNull
  public static HomeActivityCompleteInformationDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked to attach. When LayoutInflater
    // attaches by itself it returns the parent rather than the new tree, and bind needs the
    // layout's own root. Passing the parent still lets the inflater create layout params that fit
    // the parent's type.
    View root = inflater.inflate(R.layout.home_activity_complete_information_detail, parent, false);
    // Attachment is done here by hand instead, after inflation, so the root kept from inflate
    // stays the layout's own view.
    if (attachToParent) {
      // addView appends the root as the parent's last child, keeping the layout params the
      // inflater built from the parent.
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing, the exception therefore comes after the
    // tree has already been added to parent.
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated tree, and rootView must be the layout's root
   * LinearLayout. The required ids are checked in a fixed sequence that is alphabetical by field
   * name. If, for example, both banner_home and tv_time are missing, the exception names
   * banner_home, because it is checked much earlier. Each successful call returns a new binding
   * object, and the method never returns null.
   */
  @NonNull
  public static HomeActivityCompleteInformationDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first missing one is reported by its id.
    int id;
    // The labelled block lets each failed check jump straight past the return to the code after
    // the block, where id still holds the id that failed. The label shares its name with the local
    // String declared after the block, but labels and variables live in separate namespaces in
    // Java, so they do not clash.
    missingId: {
      // id is set before each lookup, not after, because the failure path reads id to name the
      // missing view. Moving a lookup above its assignment would make the message name the
      // previous view instead.
      id = R.id.appBar;
      // findChildViewById searches under rootView and returns null when no view carries the id.
      // Its generic result is cast to AppBarLayout at this assignment, so a view of another class
      // under this id throws ClassCastException here instead of taking the missing-id path.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        // Leaving the block here skips every later lookup and the constructor call, so no binding
        // object is created for a tree with any missing view.
        break missingId;
      }

      // Each further check repeats the three steps above: record the id, look it up, and leave the
      // block on null. Adding a required view means adding these steps plus a matching field,
      // constructor parameter and argument. The new step's place in this sequence decides whether
      // it is reported before or after the others.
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

      id = R.id.cl_competition_post;
      ConstraintLayout clCompetitionPost = ViewBindings.findChildViewById(rootView, id);
      if (clCompetitionPost == null) {
        break missingId;
      }

      id = R.id.cl_forum_winning_code;
      ConstraintLayout clForumWinningCode = ViewBindings.findChildViewById(rootView, id);
      if (clForumWinningCode == null) {
        break missingId;
      }

      id = R.id.cl_item_content;
      ConstraintLayout clItemContent = ViewBindings.findChildViewById(rootView, id);
      if (clItemContent == null) {
        break missingId;
      }

      id = R.id.hidden_content_text;
      TextView hiddenContentText = ViewBindings.findChildViewById(rootView, id);
      if (hiddenContentText == null) {
        break missingId;
      }

      // The image views are only located and stored here. Nothing is loaded into them, so they
      // show whatever the layout declares until a caller sets new content.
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

      id = R.id.iv_detail_vip;
      ImageView ivDetailVip = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailVip == null) {
        break missingId;
      }

      id = R.id.iv_find_bet;
      ImageView ivFindBet = ViewBindings.findChildViewById(rootView, id);
      if (ivFindBet == null) {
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

      id = R.id.iv_item_red_packet;
      ImageView ivItemRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRedPacket == null) {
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

      id = R.id.lin_cs_success;
      LinearLayout linCsSuccess = ViewBindings.findChildViewById(rootView, id);
      if (linCsSuccess == null) {
        break missingId;
      }

      id = R.id.lin_hf;
      LinearLayout linHf = ViewBindings.findChildViewById(rootView, id);
      if (linHf == null) {
        break missingId;
      }

      id = R.id.lin_jia;
      LinearLayout linJia = ViewBindings.findChildViewById(rootView, id);
      if (linJia == null) {
        break missingId;
      }

      id = R.id.lin_ya_content;
      LinearLayout linYaContent = ViewBindings.findChildViewById(rootView, id);
      if (linYaContent == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_cs_details;
      LinearLayout llCsDetails = ViewBindings.findChildViewById(rootView, id);
      if (llCsDetails == null) {
        break missingId;
      }

      id = R.id.ll_cs_details_01;
      LinearLayout llCsDetails01 = ViewBindings.findChildViewById(rootView, id);
      if (llCsDetails01 == null) {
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

      id = R.id.ll_hf_details;
      LinearLayout llHfDetails = ViewBindings.findChildViewById(rootView, id);
      if (llHfDetails == null) {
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

      id = R.id.ll_red_packet;
      LinearLayout llRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (llRedPacket == null) {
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

      // The view under ll_toolbar is taken as a plain View, so only its existence is tested here.
      // It must be non-null before LayoutBaseTitleWhiteBinding.bind is called, which is why the
      // null check comes first.
      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The nested bind runs immediately, in the middle of this sequence, before ll_web and every
      // later id are checked. Nothing here catches what it throws, so a failure inside it leaves
      // this method directly, without passing through the missing-id message at the end.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      // ll_web, ll_web_cs_content and ll_web_hiddent_con carry the ll_ prefix but are web views.
      // The declared variable type, not the prefix, decides what class the lookup result is cast
      // to.
      id = R.id.ll_web;
      LollipopFixedWebView llWeb = ViewBindings.findChildViewById(rootView, id);
      if (llWeb == null) {
        break missingId;
      }

      id = R.id.ll_web_cs_content;
      LollipopFixedWebView llWebCsContent = ViewBindings.findChildViewById(rootView, id);
      if (llWebCsContent == null) {
        break missingId;
      }

      id = R.id.ll_web_hiddent_con;
      LollipopFixedWebView llWebHiddentCon = ViewBindings.findChildViewById(rootView, id);
      if (llWebHiddentCon == null) {
        break missingId;
      }

      // nscView and refreshLayout are found by the same descendant search as every other id. Their
      // depth in the hierarchy therefore does not matter to bind, as long as they sit somewhere
      // under rootView.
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

      // The RecyclerViews are only found here. bind sets no adapter or layout manager on them, so
      // a caller has to supply both before any items can appear.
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

      id = R.id.rv_red_pack_data;
      RecyclerView rvRedPackData = ViewBindings.findChildViewById(rootView, id);
      if (rvRedPackData == null) {
        break missingId;
      }

      id = R.id.text_buy;
      TextView textBuy = ViewBindings.findChildViewById(rootView, id);
      if (textBuy == null) {
        break missingId;
      }

      id = R.id.text_cs_hint;
      TextView textCsHint = ViewBindings.findChildViewById(rootView, id);
      if (textCsHint == null) {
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

      // tv_buy_hidden_content_* and, further down, tv_hidden_content_* are two parallel sets of
      // text views with matching day, hour, min and second suffixes. Each view is looked up under
      // its own id, so the two sets do not share any view.
      id = R.id.tv_buy_hidden_content_01;
      TextView tvBuyHiddenContent01 = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyHiddenContent01 == null) {
        break missingId;
      }

      id = R.id.tv_buy_hidden_content_02;
      TextView tvBuyHiddenContent02 = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyHiddenContent02 == null) {
        break missingId;
      }

      id = R.id.tv_buy_hidden_content_03;
      TextView tvBuyHiddenContent03 = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyHiddenContent03 == null) {
        break missingId;
      }

      id = R.id.tv_buy_hidden_content_05;
      TextView tvBuyHiddenContent05 = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyHiddenContent05 == null) {
        break missingId;
      }

      id = R.id.tv_buy_hidden_content_day;
      TextView tvBuyHiddenContentDay = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyHiddenContentDay == null) {
        break missingId;
      }

      id = R.id.tv_buy_hidden_content_hour;
      TextView tvBuyHiddenContentHour = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyHiddenContentHour == null) {
        break missingId;
      }

      id = R.id.tv_buy_hidden_content_min;
      TextView tvBuyHiddenContentMin = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyHiddenContentMin == null) {
        break missingId;
      }

      id = R.id.tv_buy_hidden_content_second;
      TextView tvBuyHiddenContentSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyHiddenContentSecond == null) {
        break missingId;
      }

      id = R.id.tv_buy_record;
      TextView tvBuyRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyRecord == null) {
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

      // tv_detail_bottom_zan_num and, a few checks later, tv_detail_zan_num are distinct ids bound
      // to distinct fields. Setting text on one leaves the other unchanged.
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

      id = R.id.tv_find_bet_title;
      TextView tvFindBetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFindBetTitle == null) {
        break missingId;
      }

      id = R.id.tv_forum_winning_code;
      TextView tvForumWinningCode = ViewBindings.findChildViewById(rootView, id);
      if (tvForumWinningCode == null) {
        break missingId;
      }

      // The gift item views come in three numbered sets, 01 to 03, each made of an image, a coin,
      // a flower and a name view, and each view is looked up separately. None is optional, so a
      // layout must declare all twelve for bind to succeed.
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

      // Seven tv_hidden_content views follow: 01 to 03, then day, hour, min and second. All of
      // them are required, apart from the separate hidden_content_text checked near the start.
      id = R.id.tv_hidden_content_01;
      TextView tvHiddenContent01 = ViewBindings.findChildViewById(rootView, id);
      if (tvHiddenContent01 == null) {
        break missingId;
      }

      id = R.id.tv_hidden_content_02;
      TextView tvHiddenContent02 = ViewBindings.findChildViewById(rootView, id);
      if (tvHiddenContent02 == null) {
        break missingId;
      }

      id = R.id.tv_hidden_content_03;
      TextView tvHiddenContent03 = ViewBindings.findChildViewById(rootView, id);
      if (tvHiddenContent03 == null) {
        break missingId;
      }

      id = R.id.tv_hidden_content_day;
      TextView tvHiddenContentDay = ViewBindings.findChildViewById(rootView, id);
      if (tvHiddenContentDay == null) {
        break missingId;
      }

      id = R.id.tv_hidden_content_hour;
      TextView tvHiddenContentHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHiddenContentHour == null) {
        break missingId;
      }

      id = R.id.tv_hidden_content_min;
      TextView tvHiddenContentMin = ViewBindings.findChildViewById(rootView, id);
      if (tvHiddenContentMin == null) {
        break missingId;
      }

      id = R.id.tv_hidden_content_second;
      TextView tvHiddenContentSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvHiddenContentSecond == null) {
        break missingId;
      }

      id = R.id.tv_info_ad_more;
      TextView tvInfoAdMore = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoAdMore == null) {
        break missingId;
      }

      id = R.id.tv_item_red_title;
      TextView tvItemRedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRedTitle == null) {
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

      id = R.id.tv_red_receive;
      TextView tvRedReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvRedReceive == null) {
        break missingId;
      }

      id = R.id.tv_reply_post_hint;
      TextView tvReplyPostHint = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyPostHint == null) {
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

      id = R.id.view_gift_rank_three;
      View viewGiftRankThree = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftRankThree == null) {
        break missingId;
      }

      // This is the final presence check. Reaching the statement after it means every required
      // view was found.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after every lookup has passed. A
      // tree whose root is another class still gets its missing ids reported first, and only then
      // fails with ClassCastException.
      return new HomeActivityCompleteInformationDetailBinding((LinearLayout) rootView, appBar,
          bannerFind, bannerHome, clCompetitionPost, clForumWinningCode, clItemContent,
          hiddenContentText, ivDetailAvatar, ivDetailBottomZan, ivDetailReward, ivDetailVip,
          ivFindBet, ivGiftItem01, ivGiftItem02, ivGiftItem03, ivItemRedPacket, ivShareQr,
          ivTvDetailBottomComment, linCsSuccess, linHf, linJia, linYaContent, llComment,
          llCsDetails, llCsDetails01, llDetailBottomComment, llDetailBottomShare, llDetailBottomZan,
          llFansRank, llFansRankMore, llFindBet, llGiftRank, llGiftRankThree, llGiftRankThree01,
          llGiftRankThree02, llGiftRankThree03, llHfDetails, llInfoAdMore, llInfoShare,
          llLookHistory, llLotteryRecord, llRedPacket, llShareComment, llShareQr, llSounds,
          binding_llToolbar, llWeb, llWebCsContent, llWebHiddentCon, nscView, refreshLayout, rvAd,
          rvCommentHot, rvCommentNews, rvCompetitionPost, rvForumPic, rvForumWinningCode,
          rvLotteryResult, rvRedPackData, textBuy, textCsHint, tlAd, tlDesc, tlHot, tlNews,
          topSectorMenu, tvBuyHiddenContent01, tvBuyHiddenContent02, tvBuyHiddenContent03,
          tvBuyHiddenContent05, tvBuyHiddenContentDay, tvBuyHiddenContentHour,
          tvBuyHiddenContentMin, tvBuyHiddenContentSecond, tvBuyRecord, tvCompetitionPostHint,
          tvCompetitionPostPrice, tvCompetitionPostTitle, tvContentTitle, tvDetailBottomZanNum,
          tvDetailContent, tvDetailFansNum, tvDetailFlow, tvDetailFollowNum, tvDetailGrowthValue,
          tvDetailHistory, tvDetailLevel, tvDetailNickname, tvDetailTime, tvDetailViewNum,
          tvDetailZanNum, tvFansRankDesc, tvFansRankName, tvFindBetTitle, tvForumWinningCode,
          tvGiftItemCoin01, tvGiftItemCoin02, tvGiftItemCoin03, tvGiftItemFlower01,
          tvGiftItemFlower02, tvGiftItemFlower03, tvGiftItemName01, tvGiftItemName02,
          tvGiftItemName03, tvGiftRankCoin, tvGiftRankFlower, tvHiddenContent01, tvHiddenContent02,
          tvHiddenContent03, tvHiddenContentDay, tvHiddenContentHour, tvHiddenContentMin,
          tvHiddenContentSecond, tvInfoAdMore, tvItemRedTitle, tvNextPeriodsTime, tvPeriods,
          tvRedReceive, tvReplyPostHint, tvSendComment, tvTime, tvTvDetailBottomCommentNum,
          viewCompetitionPostLine, viewGiftRankThree, viewLine);
    }
    // This point is reached only by a break, so id holds the R.id value whose lookup returned
    // null. getResourceName turns that value into the full package:type/entry name, which ends in
    // id/tv_time when tv_time was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and inflate never receive a binding
    // with absent views. The message is the fixed prefix followed by the resource name built
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
