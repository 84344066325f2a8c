/*
 * Holds typed references to the statistics_fragment_two_sides layout: a BarChart and an included
 * title bar under a LinearLayout root. The inflate overloads create the tree and defer to bind,
 * which returns a holder only after both children are found. getRoot hands back the root that bind
 * received.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.github.mikephil.charting.charts.BarChart;

public final class StatisticsFragmentTwoSidesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  private StatisticsFragmentTwoSidesBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barChart, @NonNull LayoutBaseTitleWhiteBinding llToolbar) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.llToolbar = llToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsFragmentTwoSidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsFragmentTwoSidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, which keeps the return value the new root rather than the
    // parent. The addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.statistics_fragment_two_sides, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsFragmentTwoSidesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run bar_chart first, then ll_toolbar, so a layout missing both reports bar_chart.
    // The toolbar binding is created only once the chart is known to exist.
    missingId: {
      id = R.id.bar_chart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new StatisticsFragmentTwoSidesBinding((LinearLayout) rootView, barChart,
          binding_llToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
