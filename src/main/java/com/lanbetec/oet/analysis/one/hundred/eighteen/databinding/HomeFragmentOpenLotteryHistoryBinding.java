/*
 * Gives typed access to the views of the home_fragment_open_lottery_history layout, whose root is
 * a SmartRefreshLayout holding a list, a LinearLayout and four text labels. inflate builds the
 * tree and hands it to bind, which resolves each required child in a fixed order and stores the
 * results in an immutable holder. The refreshLayout field and the private root point at the same
 * object, so code may use either to drive the refresh behaviour.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HomeFragmentOpenLotteryHistoryBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llHistoryType;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvHistoryDesc;

  @NonNull
  public final TextView tvHistoryElements;

  @NonNull
  public final TextView tvHistoryType;

  @NonNull
  public final TextView tvYearRecord;

  /**
   * Receives the same SmartRefreshLayout twice, once as rootView and once as refreshLayout.
   */
  private HomeFragmentOpenLotteryHistoryBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout llHistoryType, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvData, @NonNull TextView tvHistoryDesc,
      @NonNull TextView tvHistoryElements, @NonNull TextView tvHistoryType,
      @NonNull TextView tvYearRecord) {
    this.rootView = rootView;
    this.llHistoryType = llHistoryType;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.tvHistoryDesc = tvHistoryDesc;
    this.tvHistoryElements = tvHistoryElements;
    this.tvHistoryType = tvHistoryType;
    this.tvYearRecord = tvYearRecord;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentOpenLotteryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentOpenLotteryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, so the returned view is always
    // the layout root that bind expects while the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.home_fragment_open_lottery_history, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentOpenLotteryHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ll_history_type;
      LinearLayout llHistoryType = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryType == null) {
        break missingId;
      }

      // No lookup is needed for refreshLayout because it is the root itself; the cast throws
      // ClassCastException if the layout's root is not a SmartRefreshLayout, and this happens only
      // after ll_history_type has been found.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_history_desc;
      TextView tvHistoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryDesc == null) {
        break missingId;
      }

      id = R.id.tv_history_elements;
      TextView tvHistoryElements = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryElements == null) {
        break missingId;
      }

      id = R.id.tv_history_type;
      TextView tvHistoryType = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryType == null) {
        break missingId;
      }

      id = R.id.tv_year_record;
      TextView tvYearRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvYearRecord == null) {
        break missingId;
      }

      return new HomeFragmentOpenLotteryHistoryBinding((SmartRefreshLayout) rootView, llHistoryType,
          refreshLayout, rvData, tvHistoryDesc, tvHistoryElements, tvHistoryType, tvYearRecord);
    }
    // If only tv_year_record is absent, the five earlier lookups pass and id still holds
    // R.id.tv_year_record at the break, so the exception message ends with that entry's resource
    // name, id/tv_year_record.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
