/*
 * Binds the item_expert_statistics layout, exposing its bar chart and periods text as typed fields
 * on a LinearLayout root. The inflate overloads produce the view tree and pass it to bind. bind
 * looks up bar_chart and then tv_item_periods, building the binding only when both are found and
 * otherwise throwing with the missing view's resource name.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.github.mikephil.charting.charts.BarChart;

public final class ItemExpertStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from the bar_chart id; the layout must declare that view as a BarChart.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView tvItemPeriods;

  private ItemExpertStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barChart, @NonNull TextView tvItemPeriods) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.tvItemPeriods = tvItemPeriods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps parent-derived layout params without adding the
    // view; attachToParent true then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_expert_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertStatisticsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // bar_chart is checked first, so if both views are missing the message names bar_chart and
      // tv_item_periods is never searched.
      id = R.id.bar_chart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.tv_item_periods;
      TextView tvItemPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeriods == null) {
        break missingId;
      }

      // Throws ClassCastException if the root isn't a LinearLayout.
      return new ItemExpertStatisticsBinding((LinearLayout) rootView, barChart, tvItemPeriods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
