/*
 * Binds the gallery_activity_guessing_statistics layout: a LinearLayout root holding a BarChart,
 * the LinearLayout llEmpty, a TabLayout, a TextView and an included toolbar wrapped in
 * LayoutBaseTitleBinding. inflate hands the root to bind, which checks the five ids in field
 * order. It builds the toolbar's nested binding as soon as that view is found and creates the
 * instance only after all five are present.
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
import com.google.android.material.tabs.TabLayout;

public final class GalleryActivityGuessingStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Typed as LayoutBaseTitleBinding, a different type from the LayoutBaseTitleWhiteBinding used in
   * GalleryActivityDetailBinding, so the two toolbar fields cannot be used in place of each other.
   */
  @NonNull
  public final LayoutBaseTitleBinding llToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvApplyVip;

  private GalleryActivityGuessingStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barChart, @NonNull LinearLayout llEmpty,
      @NonNull LayoutBaseTitleBinding llToolbar, @NonNull TabLayout tabLayout,
      @NonNull TextView tvApplyVip) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.llEmpty = llEmpty;
    this.llToolbar = llToolbar;
    this.tabLayout = tabLayout;
    this.tvApplyVip = tvApplyVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryActivityGuessingStatisticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryActivityGuessingStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root. Attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.gallery_activity_guessing_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryActivityGuessingStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null wins. If bar_chart is missing, the block exits at once and no other id, not
    // even ll_toolbar, is looked up.
    missingId: {
      id = R.id.bar_chart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Created before tab_layout is checked, so an exception from the nested bind surfaces first,
      // even if later ids are also missing.
      LayoutBaseTitleBinding binding_llToolbar = LayoutBaseTitleBinding.bind(llToolbar);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_apply_vip;
      TextView tvApplyVip = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyVip == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new GalleryActivityGuessingStatisticsBinding((LinearLayout) rootView, barChart,
          llEmpty, binding_llToolbar, tabLayout, tvApplyVip);
    }
    // id holds the failing lookup's id, since every earlier assignment was overwritten before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
