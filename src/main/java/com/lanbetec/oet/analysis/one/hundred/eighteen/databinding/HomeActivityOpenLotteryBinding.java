/*
 * Holds typed references to the views of the home_activity_open_lottery layout, so callers never
 * repeat findViewById lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up each view in a fixed order, wraps the included title bar in its own binding
 * and passes everything to the private constructor. Because bind is the only path to that
 * constructor, every public field of a returned instance is non-null. A missing view instead makes
 * bind throw with that view's resource name.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 开奖视频直播
 */
public final class HomeActivityOpenLotteryBinding implements ViewBinding {
  /**
   * Outer view of the inflated layout. bind casts the view it receives to LinearLayout, so a view
   * tree with another root type fails with ClassCastException, and only after every lookup has
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final LinearLayout llLookHistory;

  @NonNull
  public final LinearLayout llLotteryRecord;

  @NonNull
  public final LinearLayout llLotteryVideoHistory;

  @NonNull
  public final LinearLayout llNotLive;

  @NonNull
  public final LinearLayout llNotLiveEmpty;

  @NonNull
  public final LinearLayout llOpenLive;

  @NonNull
  public final LinearLayout llSounds;

  /**
   * Not a view but the binding of the title bar layout, built from the view with id ll_toolbar;
   * reach the title bar's children through this object.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final TXCloudVideoView pusherTxCloudView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLottery;

  @NonNull
  public final RecyclerView rvLotteryResult;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvIntroductionEnd;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvNextPeriodsTime;

  @NonNull
  public final TextView tvOpenLiveStats;

  @NonNull
  public final TextView tvPeriods;

  @NonNull
  public final TextView tvRefreshLive;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that only bind can build an instance, and bind calls it only after every lookup
   * returned non-null; it just stores each reference in its field.
   */
  private HomeActivityOpenLotteryBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clVideo, @NonNull LinearLayout llLookHistory,
      @NonNull LinearLayout llLotteryRecord, @NonNull LinearLayout llLotteryVideoHistory,
      @NonNull LinearLayout llNotLive, @NonNull LinearLayout llNotLiveEmpty,
      @NonNull LinearLayout llOpenLive, @NonNull LinearLayout llSounds,
      @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull TXCloudVideoView pusherTxCloudView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvLottery,
      @NonNull RecyclerView rvLotteryResult, @NonNull RecyclerView rvTab,
      @NonNull RecyclerView rvVideo, @NonNull TextView tvIntroduction,
      @NonNull TextView tvIntroductionEnd, @NonNull TextView tvLiveTime,
      @NonNull TextView tvNextPeriodsTime, @NonNull TextView tvOpenLiveStats,
      @NonNull TextView tvPeriods, @NonNull TextView tvRefreshLive, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clVideo = clVideo;
    this.llLookHistory = llLookHistory;
    this.llLotteryRecord = llLotteryRecord;
    this.llLotteryVideoHistory = llLotteryVideoHistory;
    this.llNotLive = llNotLive;
    this.llNotLiveEmpty = llNotLiveEmpty;
    this.llOpenLive = llOpenLive;
    this.llSounds = llSounds;
    this.llToolbar = llToolbar;
    this.pusherTxCloudView = pusherTxCloudView;
    this.refreshLayout = refreshLayout;
    this.rvLottery = rvLottery;
    this.rvLotteryResult = rvLotteryResult;
    this.rvTab = rvTab;
    this.rvVideo = rvVideo;
    this.tvIntroduction = tvIntroduction;
    this.tvIntroductionEnd = tvIntroductionEnd;
    this.tvLiveTime = tvLiveTime;
    this.tvNextPeriodsTime = tvNextPeriodsTime;
    this.tvOpenLiveStats = tvOpenLiveStats;
    this.tvPeriods = tvPeriods;
    this.tvRefreshLive = tvRefreshLive;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new root gets no layout params from a container; use the
   * three-argument overload when the result goes inside a known ViewGroup.
   */
  @NonNull
  public static HomeActivityOpenLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the parent only supplies layout
   * params during inflation. Attaching is left to addView so that the returned root is the
   * inflated view itself, not the parent that LayoutInflater returns when attachToRoot is true. A
   * true attachToParent requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static HomeActivityOpenLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_activity_open_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and error handling are shared with bind, so inflating and binding an existing view
    // fail the same way.
    return bind(root);
  }

  /**
   * Each step stores the next resource id in id before searching under rootView. When a search
   * returns null, the break therefore leaves id naming exactly that view. For example, if
   * ll_sounds is absent, the seven earlier lookups succeed, id equals R.id.ll_sounds, and the
   * exception message ends with that entry's name. Later ids are never searched.
   */
  @NonNull
  public static HomeActivityOpenLotteryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A normal run ends at the return inside this block. The block can only be left through a
    // break, so the code after it runs only on failure.
    missingId: {
      id = R.id.cl_video;
      ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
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

      id = R.id.ll_lottery_video_history;
      LinearLayout llLotteryVideoHistory = ViewBindings.findChildViewById(rootView, id);
      if (llLotteryVideoHistory == null) {
        break missingId;
      }

      id = R.id.ll_not_live;
      LinearLayout llNotLive = ViewBindings.findChildViewById(rootView, id);
      if (llNotLive == null) {
        break missingId;
      }

      id = R.id.ll_not_live_empty;
      LinearLayout llNotLiveEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llNotLiveEmpty == null) {
        break missingId;
      }

      id = R.id.ll_open_live;
      LinearLayout llOpenLive = ViewBindings.findChildViewById(rootView, id);
      if (llOpenLive == null) {
        break missingId;
      }

      id = R.id.ll_sounds;
      LinearLayout llSounds = ViewBindings.findChildViewById(rootView, id);
      if (llSounds == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // Fetched as a plain View because the matching field holds a binding, not the view itself.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Delegates to the title bar binding to resolve that layout's own children. An exception it
      // throws passes straight out of this method, not through the missing-id message below.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.pusher_tx_cloud_view;
      TXCloudVideoView pusherTxCloudView = ViewBindings.findChildViewById(rootView, id);
      if (pusherTxCloudView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_lottery;
      RecyclerView rvLottery = ViewBindings.findChildViewById(rootView, id);
      if (rvLottery == null) {
        break missingId;
      }

      id = R.id.rv_lottery_result;
      RecyclerView rvLotteryResult = ViewBindings.findChildViewById(rootView, id);
      if (rvLotteryResult == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_introduction_end;
      TextView tvIntroductionEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroductionEnd == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_next_periods_time;
      TextView tvNextPeriodsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPeriodsTime == null) {
        break missingId;
      }

      id = R.id.tv_open_live_stats;
      TextView tvOpenLiveStats = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLiveStats == null) {
        break missingId;
      }

      id = R.id.tv_periods;
      TextView tvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriods == null) {
        break missingId;
      }

      id = R.id.tv_refresh_live;
      TextView tvRefreshLive = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshLive == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all lookups above were non-null; the cast gives getRoot its LinearLayout
      // return type.
      return new HomeActivityOpenLotteryBinding((LinearLayout) rootView, clVideo, llLookHistory,
          llLotteryRecord, llLotteryVideoHistory, llNotLive, llNotLiveEmpty, llOpenLive, llSounds,
          binding_llToolbar, pusherTxCloudView, refreshLayout, rvLottery, rvLotteryResult, rvTab,
          rvVideo, tvIntroduction, tvIntroductionEnd, tvLiveTime, tvNextPeriodsTime,
          tvOpenLiveStats, tvPeriods, tvRefreshLive, tvTime);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so the message
    // points at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to survive a layout lacking one of these ids have to catch this exception
    // around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
