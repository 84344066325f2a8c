/*
 * Binds the mine_activity_report_forms layout: a LineChart, a nested title binding and a
 * RecyclerView under a LinearLayout root. inflate builds the tree and calls bind, which finds each
 * view by id and builds the binding only when all three are present.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.github.mikephil.charting.charts.LineChart;

public final class MineActivityReportFormsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  private MineActivityReportFormsBinding(@NonNull LinearLayout rootView, @NonNull LineChart chart,
      @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.chart = chart;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityReportFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityReportFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attaching is done by addView below, so the inflater
    // returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.mine_activity_report_forms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityReportFormsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      // Lookups run chart, ll_toolbar, rv_data; if chart and rv_data are both absent, the error
      // names chart because the block exits at the first null.
      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and then passed to LayoutBaseTitleWhiteBinding.bind,
      // whose result fills llToolbar.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      return new MineActivityReportFormsBinding((LinearLayout) rootView, chart, binding_llToolbar,
          rvData);
    }
    // Reached only through a break; getResourceName turns the int id into its resource name, for
    // example a name ending in id/rv_data when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
