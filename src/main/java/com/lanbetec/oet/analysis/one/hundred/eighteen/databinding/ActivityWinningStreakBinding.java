/*
 * Holds typed references to the eleven views with IDs in the activity_winning_streak layout under
 * a LinearLayout root: a checkbox, three LinearLayouts, a title-bar binding, a MarqueeTextView,
 * three RecyclerViews, a TextView and a ViewPager2. inflate creates the tree from the layout
 * resource and passes its root to bind. bind looks every view up in a fixed order and returns a
 * binding only when all are present, otherwise throwing a NullPointerException that names the
 * first missing ID. Fields are final and set once, so the binding always reflects the tree it was
 * built from.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.MarqueeTextView;

/**
 * ActivityWinningStreakBinding存在的目的是访问在XML视图中有ID的视图
 */
public final class ActivityWinningStreakBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Checkbox found under cb_six_king; the binding only stores it and sets no listener or state.
   */
  @NonNull
  public final AppCompatCheckBox cbSixKing;

  @NonNull
  public final LinearLayout llItemMore;

  @NonNull
  public final LinearLayout llSixCenter;

  @NonNull
  public final LinearLayout llSixPeriod;

  /**
   * Binding of the included title bar, built from the view under ll_toolbar rather than holding
   * that view.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  /**
   * Custom MarqueeTextView from the app's weight package, found under mtv_view like any other
   * view.
   */
  @NonNull
  public final MarqueeTextView mtvView;

  @NonNull
  public final RecyclerView rvBottomMenu;

  @NonNull
  public final RecyclerView rvSixCenter;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvSixPeriod;

  /**
   * Pager found under vp_data; an adapter must be set by the caller before it shows pages.
   */
  @NonNull
  public final ViewPager2 vpData;

  /**
   * Private so instances come only from bind, which guarantees every argument was found.
   */
  private ActivityWinningStreakBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbSixKing, @NonNull LinearLayout llItemMore,
      @NonNull LinearLayout llSixCenter, @NonNull LinearLayout llSixPeriod,
      @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull MarqueeTextView mtvView,
      @NonNull RecyclerView rvBottomMenu, @NonNull RecyclerView rvSixCenter,
      @NonNull RecyclerView rvTab, @NonNull TextView tvSixPeriod, @NonNull ViewPager2 vpData) {
    this.rootView = rootView;
    this.cbSixKing = cbSixKing;
    this.llItemMore = llItemMore;
    this.llSixCenter = llSixCenter;
    this.llSixPeriod = llSixPeriod;
    this.llToolbar = llToolbar;
    this.mtvView = mtvView;
    this.rvBottomMenu = rvBottomMenu;
    this.rvSixCenter = rvSixCenter;
    this.rvTab = rvTab;
    this.tvSixPeriod = tvSixPeriod;
    this.vpData = vpData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWinningStreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWinningStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent supply layout params without attaching; the addView below attaches only
    // when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_winning_streak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWinningStreakBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cb_six_king;
      // Lookups run in the order written here, which sets which ID is reported when several are
      // absent.
      AppCompatCheckBox cbSixKing = ViewBindings.findChildViewById(rootView, id);
      if (cbSixKing == null) {
        break missingId;
      }

      id = R.id.ll_item_more;
      LinearLayout llItemMore = ViewBindings.findChildViewById(rootView, id);
      if (llItemMore == null) {
        break missingId;
      }

      id = R.id.ll_six_center;
      LinearLayout llSixCenter = ViewBindings.findChildViewById(rootView, id);
      if (llSixCenter == null) {
        break missingId;
      }

      id = R.id.ll_six_period;
      LinearLayout llSixPeriod = ViewBindings.findChildViewById(rootView, id);
      if (llSixPeriod == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // Found as a plain View and then wrapped, since the field holds the included layout's
      // binding.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.mtv_view;
      MarqueeTextView mtvView = ViewBindings.findChildViewById(rootView, id);
      if (mtvView == null) {
        break missingId;
      }

      id = R.id.rv_bottom_menu;
      RecyclerView rvBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomMenu == null) {
        break missingId;
      }

      id = R.id.rv_six_center;
      RecyclerView rvSixCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvSixCenter == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.tv_six_period;
      TextView tvSixPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvSixPeriod == null) {
        break missingId;
      }

      id = R.id.vp_data;
      // Last lookup; passing it means all eleven required views exist.
      ViewPager2 vpData = ViewBindings.findChildViewById(rootView, id);
      if (vpData == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityWinningStreakBinding((LinearLayout) rootView, cbSixKing, llItemMore,
          llSixCenter, llSixPeriod, binding_llToolbar, mtvView, rvBottomMenu, rvSixCenter, rvTab,
          tvSixPeriod, vpData);
    }
    // id still holds the ID whose lookup failed: with rv_tab and vp_data both missing, the break
    // happens at rv_tab, so the message ends in "id/rv_tab".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
