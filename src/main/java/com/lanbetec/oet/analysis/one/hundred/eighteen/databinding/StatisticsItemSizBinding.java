/*
 * Gives typed access to the statistics_item_siz layout, a LinearLayout root holding a RecyclerView
 * and a TextView, both required. inflate builds the tree and calls bind. bind checks rv_item_data
 * and then tv_item_periods, throwing on the first one absent. Otherwise it returns an instance
 * whose llItemContent and getRoot refer to the same root object.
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

public final class StatisticsItemSizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final RecyclerView rvItemData;

  @NonNull
  public final TextView tvItemPeriods;

  private StatisticsItemSizBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemContent, @NonNull RecyclerView rvItemData,
      @NonNull TextView tvItemPeriods) {
    this.rootView = rootView;
    this.llItemContent = llItemContent;
    this.rvItemData = rvItemData;
    this.tvItemPeriods = tvItemPeriods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsItemSizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsItemSizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view; attachment is left to addView below. A true
    // attachToParent must therefore come with a non-null parent.
    View root = inflater.inflate(R.layout.statistics_item_siz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsItemSizBinding bind(@NonNull View rootView) {
    // The root view itself is the content layout
    LinearLayout llItemContent = (LinearLayout) rootView;

    // The LinearLayout cast above runs before any lookup, so a wrong root type fails with
    // ClassCastException before ids are checked. Lookups then go in a fixed order: if both
    // children are missing, id still holds rv_item_data and only that view is reported.
    int id;
    missingId: {
      id = R.id.rv_item_data;
      RecyclerView rvItemData = ViewBindings.findChildViewById(rootView, id);
      if (rvItemData == null) {
        break missingId;
      }

      id = R.id.tv_item_periods;
      TextView tvItemPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeriods == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llItemContent, so both fields refer
      // to one view.
      return new StatisticsItemSizBinding((LinearLayout) rootView, llItemContent, rvItemData,
          tvItemPeriods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
