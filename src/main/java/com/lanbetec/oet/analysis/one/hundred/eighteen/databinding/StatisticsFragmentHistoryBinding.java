/*
 * Holds typed references to the views of the statistics_fragment_history layout: two LineCharts,
 * an included title bar and two TextViews under a LinearLayout root. inflate creates the tree from
 * the layout resource and passes it to bind. bind looks the five children up one by one and only
 * then calls the private constructor, so no instance exists with a missing view. getRoot returns
 * the same LinearLayout that bind was given.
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
import com.github.mikephil.charting.charts.LineChart;

public final class StatisticsFragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LineChart lineChart02;

  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final TextView tvName01;

  @NonNull
  public final TextView tvName02;

  private StatisticsFragmentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LineChart lineChart, @NonNull LineChart lineChart02,
      @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull TextView tvName01,
      @NonNull TextView tvName02) {
    this.rootView = rootView;
    this.lineChart = lineChart;
    this.lineChart02 = lineChart02;
    this.llToolbar = llToolbar;
    this.tvName01 = tvName01;
    this.tvName02 = tvName02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the return value is the new root; the addView just
    // below does the attaching when asked.
    View root = inflater.inflate(R.layout.statistics_fragment_history, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsFragmentHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run line_chart, line_chart_02, ll_toolbar, tv_name_01, tv_name_02. Example: if only
    // tv_name_02 is absent, the toolbar is already bound, id ends as R.id.tv_name_02, and that
    // name is reported.
    missingId: {
      id = R.id.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.line_chart_02;
      LineChart lineChart02 = ViewBindings.findChildViewById(rootView, id);
      if (lineChart02 == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The included toolbar is stored as its own binding object, not as the raw View found above.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.tv_name_01;
      TextView tvName01 = ViewBindings.findChildViewById(rootView, id);
      if (tvName01 == null) {
        break missingId;
      }

      id = R.id.tv_name_02;
      TextView tvName02 = ViewBindings.findChildViewById(rootView, id);
      if (tvName02 == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new StatisticsFragmentHistoryBinding((LinearLayout) rootView, lineChart, lineChart02,
          binding_llToolbar, tvName01, tvName02);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
