/*
 * Wraps the landscape lottery screen layout, whose root must be a LinearLayout, and looks up eight
 * required child views so callers can reach them without calling findViewById. Either inflate
 * overload creates the view tree and hands it to bind. bind checks each id in a fixed order and
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find. The binding only holds final references; it sets no text, listeners or adapters.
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
 * 横屏
 */
public final class LotteryActivityLandscapeScreenBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers see it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeEnlarge;

  @NonNull
  public final LinearLayout llLookHistory;

  @NonNull
  public final LinearLayout llLotteryRecord;

  @NonNull
  public final LinearLayout llSounds;

  /**
   * Returned as found; this class sets neither a layout manager nor an adapter on it.
   */
  @NonNull
  public final RecyclerView rvLotteryResult;

  @NonNull
  public final TextView tvNextPeriodsTime;

  @NonNull
  public final TextView tvPeriods;

  @NonNull
  public final TextView tvTime;

  private LotteryActivityLandscapeScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHomeEnlarge, @NonNull LinearLayout llLookHistory,
      @NonNull LinearLayout llLotteryRecord, @NonNull LinearLayout llSounds,
      @NonNull RecyclerView rvLotteryResult, @NonNull TextView tvNextPeriodsTime,
      @NonNull TextView tvPeriods, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHomeEnlarge = ivHomeEnlarge;
    this.llLookHistory = llLookHistory;
    this.llLotteryRecord = llLotteryRecord;
    this.llSounds = llSounds;
    this.rvLotteryResult = rvLotteryResult;
    this.tvNextPeriodsTime = tvNextPeriodsTime;
    this.tvPeriods = tvPeriods;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LotteryActivityLandscapeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with a null parent the root gets no LayoutParams from a parent until
    // something adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LotteryActivityLandscapeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so inflate returns the layout's own root and
    // bind always receives that root rather than parent.
    View root = inflater.inflate(R.layout.lottery_activity_landscape_screen, parent, false);
    // If the flag is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LotteryActivityLandscapeScreenBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    // Only the first missing view in this order is reported, because the break skips every later
    // lookup.
    missingId: {
      id = R.id.iv_home_enlarge;
      ImageView ivHomeEnlarge = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeEnlarge == null) {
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

      id = R.id.rv_lottery_result;
      RecyclerView rvLotteryResult = ViewBindings.findChildViewById(rootView, id);
      if (rvLotteryResult == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root cast comes last, so a missing child
      // is reported before a wrong root type would be.
      return new LotteryActivityLandscapeScreenBinding((LinearLayout) rootView, ivHomeEnlarge,
          llLookHistory, llLotteryRecord, llSounds, rvLotteryResult, tvNextPeriodsTime, tvPeriods,
          tvTime);
    }
    // Example: if ll_sounds is absent, id still holds R.id.ll_sounds at the break, so the message
    // carries that resource name and the four later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
