/*
 * Inflates the statistics_fragment_animal layout and holds typed references to an included
 * white-title toolbar, a PieChart from the charting library, two recycler views and a text view.
 * Both inflate overloads delegate to bind, which locates each id in order and is the only caller
 * of the private constructor. The toolbar is checked first and wrapped in its own binding before
 * the chart and lists are looked up. Any missing view ends binding with a NullPointerException
 * naming that id.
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
import com.github.mikephil.charting.charts.PieChart;

/**
 * 统计 <br>
 *      按动物 <br>
 *
 */

public final class StatisticsFragmentAnimalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  /**
   * Declared as the chart library's PieChart, so the view with id pie_chart must be that type, or
   * the generic lookup throws ClassCastException on assignment.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView rvLegend;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvPeriods;

  private StatisticsFragmentAnimalBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull PieChart pieChart,
      @NonNull RecyclerView rvLegend, @NonNull RecyclerView rvTab, @NonNull TextView tvPeriods) {
    this.rootView = rootView;
    this.llToolbar = llToolbar;
    this.pieChart = pieChart;
    this.rvLegend = rvLegend;
    this.rvTab = rvTab;
    this.tvPeriods = tvPeriods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsFragmentAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsFragmentAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the inflater return the fragment's own root, which bind
    // then wraps.
    View root = inflater.inflate(R.layout.statistics_fragment_animal, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsFragmentAnimalBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The toolbar's binding is built here, before any of the remaining four views are checked.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.rv_legend;
      RecyclerView rvLegend = ViewBindings.findChildViewById(rootView, id);
      if (rvLegend == null) {
        break missingId;
      }

      // rv_legend and rv_tab are distinct ids; both must be present, even though they share a
      // type.
      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.tv_periods;
      TextView tvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriods == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise a ClassCastException is thrown here.
      return new StatisticsFragmentAnimalBinding((LinearLayout) rootView, binding_llToolbar,
          pieChart, rvLegend, rvTab, tvPeriods);
    }
    // For example, with the toolbar and chart present but rv_legend absent, id is R.id.rv_legend
    // and the message ends in <package>:id/rv_legend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
