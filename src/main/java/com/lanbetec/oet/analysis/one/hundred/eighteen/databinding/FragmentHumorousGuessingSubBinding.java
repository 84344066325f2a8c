/*
 * Gives typed access to the views of the fragment_humorous_guessing_sub layout, so callers look
 * each view up once instead of calling findViewById repeatedly. Either inflate overload builds the
 * view tree with a LayoutInflater, can add it to a parent, and then hands the root to bind. bind
 * finds 49 descendant views by id, checks that each exists, and only then calls the private
 * constructor, which stores them in final fields. No state changes after construction, and getRoot
 * returns the top LinearLayout.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.Banner;

/**
 * Instances come only from bind, because the constructor is private and both inflate overloads end
 * in bind. So every field of a live instance points to a view that was found under its root.
 * Because the fields are final, a binding stays tied to one view tree; inflating again gives a new
 * binding rather than updating this one.
 */
public final class FragmentHumorousGuessingSubBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout. It is private and exposed only through
   * getRoot, which narrows the View return type of ViewBinding to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final ConstraintLayout clPlayVideo;

  /**
   * The declared type must match the class used for detail_player in the layout, because bind
   * assigns the found view to this type.
   */
  @NonNull
  public final StandardGSYVideoPlayer detailPlayer;

  @NonNull
  public final ImageView ivFindBet;

  @NonNull
  public final ImageView ivHumorousCollection;

  /**
   * The resource id behind this field is iv_humorous_Collection_02, with a capital C, while the
   * field name is plain camel case; the two must be kept in step if the id in the layout is
   * renamed.
   */
  @NonNull
  public final ImageView ivHumorousCollection02;

  @NonNull
  public final ImageView ivHumorousContent;

  @NonNull
  public final ImageView ivHumorousPlayVideo;

  @NonNull
  public final ImageView ivHumorousPlayVideoLogo;

  @NonNull
  public final ImageView ivHumorousShare;

  @NonNull
  public final ImageView ivHumorousZan;

  @NonNull
  public final ImageView ivHumorousZan02;

  @NonNull
  public final ImageView ivShareQr;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llFindBet;

  @NonNull
  public final LinearLayout llHumorousCollection;

  @NonNull
  public final LinearLayout llHumorousVoteMore;

  @NonNull
  public final LinearLayout llHumorousZan;

  @NonNull
  public final LinearLayout llInfoAdMore;

  @NonNull
  public final LinearLayout llLotteryRecord;

  @NonNull
  public final LinearLayout llShareComment;

  @NonNull
  public final LinearLayout llShareQr;

  @NonNull
  public final LinearLayout llVote;

  /**
   * Unlike most ids here, nscView and refreshLayout are camel-case resource ids, so the field
   * names match the ids directly.
   */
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
  public final RecyclerView rvLotteryResult;

  @NonNull
  public final RecyclerView rvVote;

  /**
   * tlAd and tlDesc are SegmentTabLayout, while tlHot and tlNews below are CommonTabLayout; these
   * are two different classes. If the widget class in the layout changes, the field type here, the
   * constructor parameter and the local in bind must all change with it.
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
  public final TextView tvFindBetTitle;

  @NonNull
  public final TextView tvGalleryCollection;

  @NonNull
  public final TextView tvGalleryComment;

  @NonNull
  public final TextView tvGalleryRead;

  @NonNull
  public final TextView tvGalleryZan;

  @NonNull
  public final TextView tvHumorousContent;

  @NonNull
  public final TextView tvHumorousTitle;

  @NonNull
  public final TextView tvHumorousVote;

  @NonNull
  public final TextView tvHumorousVoteHistory;

  @NonNull
  public final TextView tvHumorousVoteMore;

  @NonNull
  public final TextView tvHumorousVoteNextPer;

  @NonNull
  public final TextView tvHumorousVoteUpPer;

  @NonNull
  public final TextView tvInfoAdMore;

  @NonNull
  public final TextView tvPeriods;

  @NonNull
  public final TextView tvSendComment;

  /**
   * Arguments arrive in the same order as the fields are declared, and the call in bind must use
   * the same order. Many neighbouring parameters share a type (ten ImageViews, ten LinearLayouts,
   * fifteen TextViews). Swapping two of them would still compile but would wire a field to the
   * wrong view.
   */
  private FragmentHumorousGuessingSubBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerHome, @NonNull ConstraintLayout clPlayVideo,
      @NonNull StandardGSYVideoPlayer detailPlayer, @NonNull ImageView ivFindBet,
      @NonNull ImageView ivHumorousCollection, @NonNull ImageView ivHumorousCollection02,
      @NonNull ImageView ivHumorousContent, @NonNull ImageView ivHumorousPlayVideo,
      @NonNull ImageView ivHumorousPlayVideoLogo, @NonNull ImageView ivHumorousShare,
      @NonNull ImageView ivHumorousZan, @NonNull ImageView ivHumorousZan02,
      @NonNull ImageView ivShareQr, @NonNull LinearLayout llComment, @NonNull LinearLayout llFindBet,
      @NonNull LinearLayout llHumorousCollection, @NonNull LinearLayout llHumorousVoteMore,
      @NonNull LinearLayout llHumorousZan, @NonNull LinearLayout llInfoAdMore,
      @NonNull LinearLayout llLotteryRecord, @NonNull LinearLayout llShareComment,
      @NonNull LinearLayout llShareQr, @NonNull LinearLayout llVote,
      @NonNull NestedScrollView nscView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvAd, @NonNull RecyclerView rvCommentHot,
      @NonNull RecyclerView rvCommentNews, @NonNull RecyclerView rvLotteryResult,
      @NonNull RecyclerView rvVote, @NonNull SegmentTabLayout tlAd,
      @NonNull SegmentTabLayout tlDesc, @NonNull CommonTabLayout tlHot,
      @NonNull CommonTabLayout tlNews, @NonNull TextView tvFindBetTitle,
      @NonNull TextView tvGalleryCollection, @NonNull TextView tvGalleryComment,
      @NonNull TextView tvGalleryRead, @NonNull TextView tvGalleryZan,
      @NonNull TextView tvHumorousContent, @NonNull TextView tvHumorousTitle,
      @NonNull TextView tvHumorousVote, @NonNull TextView tvHumorousVoteHistory,
      @NonNull TextView tvHumorousVoteMore, @NonNull TextView tvHumorousVoteNextPer,
      @NonNull TextView tvHumorousVoteUpPer, @NonNull TextView tvInfoAdMore,
      @NonNull TextView tvPeriods, @NonNull TextView tvSendComment) {
    // Values are stored as given, with no null checks here, because bind has already rejected any
    // missing view before calling this constructor.
    this.rootView = rootView;
    this.bannerHome = bannerHome;
    this.clPlayVideo = clPlayVideo;
    this.detailPlayer = detailPlayer;
    this.ivFindBet = ivFindBet;
    this.ivHumorousCollection = ivHumorousCollection;
    this.ivHumorousCollection02 = ivHumorousCollection02;
    this.ivHumorousContent = ivHumorousContent;
    this.ivHumorousPlayVideo = ivHumorousPlayVideo;
    this.ivHumorousPlayVideoLogo = ivHumorousPlayVideoLogo;
    this.ivHumorousShare = ivHumorousShare;
    this.ivHumorousZan = ivHumorousZan;
    this.ivHumorousZan02 = ivHumorousZan02;
    this.ivShareQr = ivShareQr;
    this.llComment = llComment;
    this.llFindBet = llFindBet;
    this.llHumorousCollection = llHumorousCollection;
    this.llHumorousVoteMore = llHumorousVoteMore;
    this.llHumorousZan = llHumorousZan;
    this.llInfoAdMore = llInfoAdMore;
    this.llLotteryRecord = llLotteryRecord;
    this.llShareComment = llShareComment;
    this.llShareQr = llShareQr;
    this.llVote = llVote;
    this.nscView = nscView;
    this.refreshLayout = refreshLayout;
    this.rvAd = rvAd;
    this.rvCommentHot = rvCommentHot;
    this.rvCommentNews = rvCommentNews;
    this.rvLotteryResult = rvLotteryResult;
    this.rvVote = rvVote;
    this.tlAd = tlAd;
    this.tlDesc = tlDesc;
    this.tlHot = tlHot;
    this.tlNews = tlNews;
    this.tvFindBetTitle = tvFindBetTitle;
    this.tvGalleryCollection = tvGalleryCollection;
    this.tvGalleryComment = tvGalleryComment;
    this.tvGalleryRead = tvGalleryRead;
    this.tvGalleryZan = tvGalleryZan;
    this.tvHumorousContent = tvHumorousContent;
    this.tvHumorousTitle = tvHumorousTitle;
    this.tvHumorousVote = tvHumorousVote;
    this.tvHumorousVoteHistory = tvHumorousVoteHistory;
    this.tvHumorousVoteMore = tvHumorousVoteMore;
    this.tvHumorousVoteNextPer = tvHumorousVoteNextPer;
    this.tvHumorousVoteUpPer = tvHumorousVoteUpPer;
    this.tvInfoAdMore = tvInfoAdMore;
    this.tvPeriods = tvPeriods;
    this.tvSendComment = tvSendComment;
  }

  /**
   * Returns the same LinearLayout that bind received, not a copy, so changes made through it show
   * up in the live tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, LayoutInflater creates no
   * LayoutParams for the root element, so its layout_width and layout_height take effect only once
   * a container adds the root and supplies params.
   */
  @NonNull
  public static FragmentHumorousGuessingSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is dereferenced to add the
   * view. When it is false, parent may be null, or it may be given only so that the root gets
   * matching LayoutParams.
   */
  @NonNull
  public static FragmentHumorousGuessingSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching is needed because LayoutInflater.inflate with true returns
    // the parent rather than the inflated root. bind needs the layout's own root to search it and
    // to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_humorous_guessing_sub, parent, false);
    // The view is added to parent before bind runs. If bind then throws for a missing id, the
    // inflated tree has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookup serves both fresh inflation and callers that already hold a root view, so
    // the existence checks live in one place.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all 49 ids, not only on one just inflated here. The root
   * itself must also be a LinearLayout, because of the cast at construction time. It returns a
   * complete binding or throws; it never returns null or a partly filled binding.
   */
  @NonNull
  public static FragmentHumorousGuessingSubBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // The labeled block lets any failed check jump straight past the return to the error code
    // after it. The shared variable id always holds the id of the lookup just tried, so after a
    // break it names the view that was missing. For example, if banner_home is found but
    // cl_play_video is not, id equals R.id.cl_play_video when the block is left.
    missingId: {
      id = R.id.banner_home;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. The result is cast to the declared local type, so a view of another class under this
      // id fails with ClassCastException here rather than with the missing-view error.
      Banner bannerHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.cl_play_video;
      ConstraintLayout clPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (clPlayVideo == null) {
        break missingId;
      }

      id = R.id.detail_player;
      StandardGSYVideoPlayer detailPlayer = ViewBindings.findChildViewById(rootView, id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.iv_find_bet;
      ImageView ivFindBet = ViewBindings.findChildViewById(rootView, id);
      if (ivFindBet == null) {
        break missingId;
      }

      id = R.id.iv_humorous_collection;
      ImageView ivHumorousCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivHumorousCollection == null) {
        break missingId;
      }

      // The lookup uses the mixed-case id iv_humorous_Collection_02. Resource names are
      // case-sensitive, so the layout must spell it exactly this way.
      id = R.id.iv_humorous_Collection_02;
      ImageView ivHumorousCollection02 = ViewBindings.findChildViewById(rootView, id);
      if (ivHumorousCollection02 == null) {
        break missingId;
      }

      id = R.id.iv_humorous_content;
      ImageView ivHumorousContent = ViewBindings.findChildViewById(rootView, id);
      if (ivHumorousContent == null) {
        break missingId;
      }

      id = R.id.iv_humorous_play_video;
      ImageView ivHumorousPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivHumorousPlayVideo == null) {
        break missingId;
      }

      id = R.id.iv_humorous_play_video_logo;
      ImageView ivHumorousPlayVideoLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHumorousPlayVideoLogo == null) {
        break missingId;
      }

      id = R.id.iv_humorous_share;
      ImageView ivHumorousShare = ViewBindings.findChildViewById(rootView, id);
      if (ivHumorousShare == null) {
        break missingId;
      }

      id = R.id.iv_humorous_zan;
      ImageView ivHumorousZan = ViewBindings.findChildViewById(rootView, id);
      if (ivHumorousZan == null) {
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

      // From here on the LinearLayout lookups run in the same alphabetical order as the field
      // list, which keeps each local in line with its constructor position.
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

      id = R.id.ll_humorous_collection;
      LinearLayout llHumorousCollection = ViewBindings.findChildViewById(rootView, id);
      if (llHumorousCollection == null) {
        break missingId;
      }

      id = R.id.ll_humorous_vote_more;
      LinearLayout llHumorousVoteMore = ViewBindings.findChildViewById(rootView, id);
      if (llHumorousVoteMore == null) {
        break missingId;
      }

      id = R.id.ll_humorous_zan;
      LinearLayout llHumorousZan = ViewBindings.findChildViewById(rootView, id);
      if (llHumorousZan == null) {
        break missingId;
      }

      id = R.id.ll_info_ad_more;
      LinearLayout llInfoAdMore = ViewBindings.findChildViewById(rootView, id);
      if (llInfoAdMore == null) {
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

      id = R.id.ll_vote;
      LinearLayout llVote = ViewBindings.findChildViewById(rootView, id);
      if (llVote == null) {
        break missingId;
      }

      // Both the scroll view and the refresh layout are required, so a layout variant that leaves
      // either one out cannot be bound with this class.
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

      // The tab layouts are looked up by their exact classes, so a SegmentTabLayout under tl_hot,
      // or a CommonTabLayout under tl_ad, would fail with a cast error.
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

      // The TextView lookups are the last group; a missing text view is reported only after all
      // earlier views have been found.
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

      id = R.id.tv_gallery_zan;
      TextView tvGalleryZan = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryZan == null) {
        break missingId;
      }

      id = R.id.tv_humorous_content;
      TextView tvHumorousContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHumorousContent == null) {
        break missingId;
      }

      id = R.id.tv_humorous_title;
      TextView tvHumorousTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHumorousTitle == null) {
        break missingId;
      }

      id = R.id.tv_humorous_vote;
      TextView tvHumorousVote = ViewBindings.findChildViewById(rootView, id);
      if (tvHumorousVote == null) {
        break missingId;
      }

      id = R.id.tv_humorous_vote_history;
      TextView tvHumorousVoteHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHumorousVoteHistory == null) {
        break missingId;
      }

      id = R.id.tv_humorous_vote_more;
      TextView tvHumorousVoteMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHumorousVoteMore == null) {
        break missingId;
      }

      id = R.id.tv_humorous_vote_next_per;
      TextView tvHumorousVoteNextPer = ViewBindings.findChildViewById(rootView, id);
      if (tvHumorousVoteNextPer == null) {
        break missingId;
      }

      id = R.id.tv_humorous_vote_up_per;
      TextView tvHumorousVoteUpPer = ViewBindings.findChildViewById(rootView, id);
      if (tvHumorousVoteUpPer == null) {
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

      // This is the last check. Reaching the return below means every one of the 49 lookups
      // produced a non-null view of the expected type.
      id = R.id.tv_send_comment;
      TextView tvSendComment = ViewBindings.findChildViewById(rootView, id);
      if (tvSendComment == null) {
        break missingId;
      }

      // Only at this point is rootView cast to LinearLayout. A root of any other type throws
      // ClassCastException here, even though all children were found. The arguments follow the
      // constructor's parameter order one for one.
      return new FragmentHumorousGuessingSubBinding((LinearLayout) rootView, bannerHome,
          clPlayVideo, detailPlayer, ivFindBet, ivHumorousCollection, ivHumorousCollection02,
          ivHumorousContent, ivHumorousPlayVideo, ivHumorousPlayVideoLogo, ivHumorousShare,
          ivHumorousZan, ivHumorousZan02, ivShareQr, llComment, llFindBet, llHumorousCollection,
          llHumorousVoteMore, llHumorousZan, llInfoAdMore, llLotteryRecord, llShareComment,
          llShareQr, llVote, nscView, refreshLayout, rvAd, rvCommentHot, rvCommentNews,
          rvLotteryResult, rvVote, tlAd, tlDesc, tlHot, tlNews, tvFindBetTitle,
          tvGalleryCollection, tvGalleryComment, tvGalleryRead, tvGalleryZan, tvHumorousContent,
          tvHumorousTitle, tvHumorousVote, tvHumorousVoteHistory, tvHumorousVoteMore,
          tvHumorousVoteNextPer, tvHumorousVoteUpPer, tvInfoAdMore, tvPeriods, tvSendComment);
    }
    // This is reached only through a break, and id holds the first id that was not found.
    // getResourceName returns the full package:type/entry form, so for the earlier example the
    // message ends in id/cl_play_video after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name is thrown instead of returning null, so
    // callers never hold a binding with empty fields and the failure names the view that is
    // missing from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
