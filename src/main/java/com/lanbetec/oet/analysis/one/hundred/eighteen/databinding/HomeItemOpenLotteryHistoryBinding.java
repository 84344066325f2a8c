/*
 * Wraps the home_item_open_lottery_history layout: a LinearLayout root that doubles as llContent,
 * plus a RecyclerView and date and periods TextViews. inflate builds the tree and bind checks the
 * three children by ID, throwing with the first missing one's resource name; otherwise every field
 * is set and non-null.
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

public final class HomeItemOpenLotteryHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvItemData;

  @NonNull
  public final TextView tvItemDate;

  @NonNull
  public final TextView tvItemPeriods;

  private HomeItemOpenLotteryHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull RecyclerView rvItemData,
      @NonNull TextView tvItemDate, @NonNull TextView tvItemPeriods) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rvItemData = rvItemData;
    this.tvItemDate = tvItemDate;
    this.tvItemPeriods = tvItemPeriods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemOpenLotteryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemOpenLotteryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. parent contributes layout params and addView
    // does any attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_item_open_lottery_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemOpenLotteryHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as llContent, so this needs no lookup and cannot trigger the missing-view
      // path; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llContent = (LinearLayout) rootView;

      // From here each ID is stored in id before its lookup, so a break reports the first absent
      // view in the order rv_item_data, tv_item_date, tv_item_periods.
      id = R.id.rv_item_data;
      RecyclerView rvItemData = ViewBindings.findChildViewById(rootView, id);
      if (rvItemData == null) {
        break missingId;
      }

      id = R.id.tv_item_date;
      TextView tvItemDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDate == null) {
        break missingId;
      }

      id = R.id.tv_item_periods;
      TextView tvItemPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeriods == null) {
        break missingId;
      }

      return new HomeItemOpenLotteryHistoryBinding((LinearLayout) rootView, llContent, rvItemData,
          tvItemDate, tvItemPeriods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
