/*
 * Holds typed references to the views of the statistics_fragment_bose layout: an included title
 * bar, a PieChart, two RecyclerViews and a TextView under a LinearLayout root. The inflate
 * overloads build the view tree and hand it to bind, while bind can also be called on a tree that
 * already exists. Either way, the holder is created only after every required child has been
 * found. All fields are final, so an instance keeps pointing at the same views for as long as it
 * lives.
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

public final class StatisticsFragmentBoseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView rvLegend;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvPeriods;

  private StatisticsFragmentBoseBinding(@NonNull LinearLayout rootView,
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
  public static StatisticsFragmentBoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsFragmentBoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the new root; parent, if given, only supplies
    // layout params, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.statistics_fragment_bose, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsFragmentBoseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block exits on the first lookup that returns null, leaving id at that view's id.
    // Example: with pie_chart absent, the toolbar has already been found and bound, id equals
    // R.id.pie_chart, the three later lookups are skipped, and the message names pie_chart.
    missingId: {
      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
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

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new StatisticsFragmentBoseBinding((LinearLayout) rootView, binding_llToolbar, pieChart,
          rvLegend, rvTab, tvPeriods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
