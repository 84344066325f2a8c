/*
 * Collects typed references to the views of the home_activity_open_lottery_detail layout, among
 * them a banner, a video player view, a segmented tab layout and two RecyclerViews. It follows the
 * same flow as HomeActivityOpenLotteryBinding. inflate builds the view tree and passes its root to
 * bind. bind resolves each id in order and either constructs the instance or throws, naming the
 * first id it could not find. The title bar again comes back as a nested
 * LayoutBaseTitleWhiteBinding rather than as a view.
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

import com.flyco.tablayout.SegmentTabLayout;
import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.Banner;

/**
 * 开奖视频详情
 */
public final class HomeActivityOpenLotteryDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts to LinearLayout, so a root of
   * another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final StandardGSYVideoPlayer detailPlayer;

  @NonNull
  public final ImageView ivFindBet;

  @NonNull
  public final LinearLayout llInfoAdMore;

  @NonNull
  public final LinearLayout llLookHistory;

  @NonNull
  public final LinearLayout llLotteryRecord;

  @NonNull
  public final LinearLayout llSounds;

  /**
   * Binding of the included title bar found under id ll_toolbar; its own children are reached
   * through this object, not as fields here.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final RecyclerView rvAd;

  @NonNull
  public final RecyclerView rvLotteryResult;

  @NonNull
  public final SegmentTabLayout tlAd;

  @NonNull
  public final TextView tvInfoAdMore;

  @NonNull
  public final TextView tvNextPeriodsTime;

  @NonNull
  public final TextView tvPeriods;

  @NonNull
  public final TextView tvPeriodsTitle;

  @NonNull
  public final TextView tvTime;

  private HomeActivityOpenLotteryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Banner banner, @NonNull StandardGSYVideoPlayer detailPlayer,
      @NonNull ImageView ivFindBet, @NonNull LinearLayout llInfoAdMore,
      @NonNull LinearLayout llLookHistory, @NonNull LinearLayout llLotteryRecord,
      @NonNull LinearLayout llSounds, @NonNull LayoutBaseTitleWhiteBinding llToolbar,
      @NonNull RecyclerView rvAd, @NonNull RecyclerView rvLotteryResult,
      @NonNull SegmentTabLayout tlAd, @NonNull TextView tvInfoAdMore,
      @NonNull TextView tvNextPeriodsTime, @NonNull TextView tvPeriods,
      @NonNull TextView tvPeriodsTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.banner = banner;
    this.detailPlayer = detailPlayer;
    this.ivFindBet = ivFindBet;
    this.llInfoAdMore = llInfoAdMore;
    this.llLookHistory = llLookHistory;
    this.llLotteryRecord = llLotteryRecord;
    this.llSounds = llSounds;
    this.llToolbar = llToolbar;
    this.rvAd = rvAd;
    this.rvLotteryResult = rvLotteryResult;
    this.tlAd = tlAd;
    this.tvInfoAdMore = tvInfoAdMore;
    this.tvNextPeriodsTime = tvNextPeriodsTime;
    this.tvPeriods = tvPeriods;
    this.tvPeriodsTitle = tvPeriodsTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityOpenLotteryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to inflate only for layout params; attaching is done afterwards by addView,
   * so the returned root is the inflated view. attachToParent true needs a non-null parent, as
   * addView is called on it.
   */
  @NonNull
  public static HomeActivityOpenLotteryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_activity_open_lottery_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order below, and id is set before each search. For example, if
   * detail_player is absent, banner is found, id stays R.id.detail_player, the break fires, and
   * the message names that entry. No later id is searched.
   */
  @NonNull
  public static HomeActivityOpenLotteryDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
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

      id = R.id.ll_sounds;
      LinearLayout llSounds = ViewBindings.findChildViewById(rootView, id);
      if (llSounds == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // Looked up as a plain View because the field stores a binding built from it, not the view.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Any exception from the title bar's own bind propagates directly and bypasses the
      // missing-id message at the end of this method.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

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

      id = R.id.tv_periods_title;
      TextView tvPeriodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached when all seventeen lookups succeeded.
      return new HomeActivityOpenLotteryDetailBinding((LinearLayout) rootView, banner, detailPlayer,
          ivFindBet, llInfoAdMore, llLookHistory, llLotteryRecord, llSounds, binding_llToolbar,
          rvAd, rvLotteryResult, tlAd, tvInfoAdMore, tvNextPeriodsTime, tvPeriods, tvPeriodsTitle,
          tvTime);
    }
    // Converts the int id left by the break into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
