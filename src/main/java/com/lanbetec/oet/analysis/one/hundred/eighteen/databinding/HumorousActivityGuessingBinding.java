/*
 * Binds a screen layout with a title bar include, a period selector row, two RecyclerViews, a
 * TabLayout and a ViewPager2, and exposes each as a final field. inflate builds the view tree and
 * hands its root to bind. bind looks up the seven children in a fixed order and constructs the
 * binding only when all are present; otherwise it throws for the first ID that was not found. The
 * toolbar is held as a nested LayoutBaseTitleWhiteBinding rather than a plain View.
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
import androidx.viewpager2.widget.ViewPager2;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.google.android.material.tabs.TabLayout;

public final class HumorousActivityGuessingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSelectPeriods;

  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final RecyclerView rvYear;

  @NonNull
  public final TabLayout tabPeriod;

  @NonNull
  public final TextView tvSelectPeriods;

  @NonNull
  public final ViewPager2 vpData;

  private HumorousActivityGuessingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSelectPeriods, @NonNull LayoutBaseTitleWhiteBinding llToolbar,
      @NonNull RecyclerView rvTab, @NonNull RecyclerView rvYear, @NonNull TabLayout tabPeriod,
      @NonNull TextView tvSelectPeriods, @NonNull ViewPager2 vpData) {
    this.rootView = rootView;
    this.llSelectPeriods = llSelectPeriods;
    this.llToolbar = llToolbar;
    this.rvTab = rvTab;
    this.rvYear = rvYear;
    this.tabPeriod = tabPeriod;
    this.tvSelectPeriods = tvSelectPeriods;
    this.vpData = vpData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HumorousActivityGuessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HumorousActivityGuessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the layout's own root. attachToParent true needs a non-null parent,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.humorous_activity_guessing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HumorousActivityGuessingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the search, so a break leaves id pointing at the view
    // that failed. The first missing view in this order is the one reported, and later IDs are not
    // checked.
    missingId: {
      id = R.id.ll_select_periods;
      LinearLayout llSelectPeriods = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPeriods == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The include's root view is wrapped by LayoutBaseTitleWhiteBinding.bind before the
      // remaining lookups run, and that nested binding is what the llToolbar field holds.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.rv_year;
      RecyclerView rvYear = ViewBindings.findChildViewById(rootView, id);
      if (rvYear == null) {
        break missingId;
      }

      id = R.id.tab_period;
      TabLayout tabPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tabPeriod == null) {
        break missingId;
      }

      id = R.id.tv_select_periods;
      TextView tvSelectPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPeriods == null) {
        break missingId;
      }

      id = R.id.vp_data;
      ViewPager2 vpData = ViewBindings.findChildViewById(rootView, id);
      if (vpData == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed, so a root of
      // another type throws ClassCastException here rather than the NullPointerException below.
      return new HumorousActivityGuessingBinding((LinearLayout) rootView, llSelectPeriods,
          binding_llToolbar, rvTab, rvYear, tabPeriod, tvSelectPeriods, vpData);
    }
    // getResourceName gives the full name. For example,
    // "com.lanbetec.oet.analysis.one.hundred.eighteen:id/rv_year" when rv_year is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
