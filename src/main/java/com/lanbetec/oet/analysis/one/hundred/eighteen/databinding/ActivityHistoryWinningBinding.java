/*
 * Wraps an inflated activity_history_winning layout so callers reach its nine child views through
 * typed fields instead of repeated id lookups. Control runs from inflate to bind to the private
 * constructor: inflate builds the view tree, bind finds each required child by id in a fixed
 * order, and the constructor stores what was found. The ll_toolbar child is wrapped in its own
 * LayoutBaseTitleWhiteBinding. If any child is absent, binding stops with a NullPointerException
 * that names its id, so a returned instance never holds a null view.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.MarqueeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHistoryWinningBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as the layout's top-level LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbSixKing;

  @NonNull
  public final LinearLayout llChangePeriods;

  @NonNull
  public final LinearLayout llSixPeriod;

  /**
   * Holds a nested binding rather than a raw view, so the title bar's children are reached through
   * llToolbar's own fields.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final MarqueeTextView mtvView;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSelectPeriods;

  @NonNull
  public final TextView tvSixPeriod;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * every field is final and set once here.
   */
  private ActivityHistoryWinningBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbSixKing, @NonNull LinearLayout llChangePeriods,
      @NonNull LinearLayout llSixPeriod, @NonNull LayoutBaseTitleWhiteBinding llToolbar,
      @NonNull MarqueeTextView mtvView, @NonNull RecyclerView rvData,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvSelectPeriods,
      @NonNull TextView tvSixPeriod) {
    this.rootView = rootView;
    this.cbSixKing = cbSixKing;
    this.llChangePeriods = llChangePeriods;
    this.llSixPeriod = llSixPeriod;
    this.llToolbar = llToolbar;
    this.mtvView = mtvView;
    this.rvData = rvData;
    this.smartRefresh = smartRefresh;
    this.tvSelectPeriods = tvSelectPeriods;
    this.tvSixPeriod = tvSixPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryWinningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached, so
    // the caller must place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater size the root with parent's
    // layout parameters and still return the layout root itself; attaching is done by the addView
    // below instead. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_history_winning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryWinningBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // id always holds the id being searched for, so on a break it still names the missing view.
    // For example, if cb_six_king is found but ll_change_periods is absent, id is
    // R.id.ll_change_periods and the seven later ids are never searched.
    missingId: {
      id = R.id.cb_six_king;
      AppCompatCheckBox cbSixKing = ViewBindings.findChildViewById(rootView, id);
      if (cbSixKing == null) {
        break missingId;
      }

      id = R.id.ll_change_periods;
      LinearLayout llChangePeriods = ViewBindings.findChildViewById(rootView, id);
      if (llChangePeriods == null) {
        break missingId;
      }

      id = R.id.ll_six_period;
      LinearLayout llSixPeriod = ViewBindings.findChildViewById(rootView, id);
      if (llSixPeriod == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped before the remaining lookups run.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.mtv_view;
      MarqueeTextView mtvView = ViewBindings.findChildViewById(rootView, id);
      if (mtvView == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_select_periods;
      TextView tvSelectPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPeriods == null) {
        break missingId;
      }

      id = R.id.tv_six_period;
      TextView tvSixPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvSixPeriod == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a LinearLayout, as it is when the tree comes from
      // inflate above.
      return new ActivityHistoryWinningBinding((LinearLayout) rootView, cbSixKing, llChangePeriods,
          llSixPeriod, binding_llToolbar, mtvView, rvData, smartRefresh, tvSelectPeriods,
          tvSixPeriod);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable view name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
