/*
 * Binds the gallery_activity_detail layout: a LinearLayout root holding two LinearLayouts, a
 * RecyclerView, a TabLayout, a SectorMenuButton, a TextView, a ViewPager2 and an included toolbar.
 * bind looks up each child by id in field order. For ll_toolbar it finds the included view as a
 * plain View and wraps it in a LayoutBaseTitleWhiteBinding, so callers reach the toolbar through
 * that nested binding. Both inflate overloads end in bind, and an instance is returned only if
 * every lookup succeeds.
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
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.sectorMenu.SectorMenuButton;
import com.google.android.material.tabs.TabLayout;

public final class GalleryActivityDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCommentContent;

  @NonNull
  public final LinearLayout llSelectPeriods;

  /**
   * Holds a binding object, not a view, built from the view found under ll_toolbar.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final RecyclerView rvYear;

  @NonNull
  public final TabLayout tabPeriod;

  @NonNull
  public final SectorMenuButton topSectorMenu;

  @NonNull
  public final TextView tvSelectPeriods;

  @NonNull
  public final ViewPager2 vpData;

  private GalleryActivityDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCommentContent, @NonNull LinearLayout llSelectPeriods,
      @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull RecyclerView rvYear,
      @NonNull TabLayout tabPeriod, @NonNull SectorMenuButton topSectorMenu,
      @NonNull TextView tvSelectPeriods, @NonNull ViewPager2 vpData) {
    this.rootView = rootView;
    this.llCommentContent = llCommentContent;
    this.llSelectPeriods = llSelectPeriods;
    this.llToolbar = llToolbar;
    this.rvYear = rvYear;
    this.tabPeriod = tabPeriod;
    this.topSectorMenu = topSectorMenu;
    this.tvSelectPeriods = tvSelectPeriods;
    this.vpData = vpData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout root. A true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.gallery_activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryActivityDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_comment_content;
      LinearLayout llCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (llCommentContent == null) {
        break missingId;
      }

      id = R.id.ll_select_periods;
      LinearLayout llSelectPeriods = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPeriods == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // Fetched as a plain View; the nested binding below is built from it.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Built right after the null check and before rv_year is looked up. Nothing here catches
      // exceptions, so anything thrown by the nested bind leaves this method before the remaining
      // ids are checked.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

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

      id = R.id.top_sector_menu;
      // The view with id top_sector_menu must be a SectorMenuButton, since the generic result is
      // cast on assignment.
      SectorMenuButton topSectorMenu = ViewBindings.findChildViewById(rootView, id);
      if (topSectorMenu == null) {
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

      // The toolbar is passed as its binding, binding_llToolbar, not as the raw view. The root
      // must be a LinearLayout, or the cast throws.
      return new GalleryActivityDetailBinding((LinearLayout) rootView, llCommentContent,
          llSelectPeriods, binding_llToolbar, rvYear, tabPeriod, topSectorMenu, tvSelectPeriods,
          vpData);
    }
    // Reached only by break. For example, if vp_data alone is missing, every earlier lookup
    // succeeds and the message names vp_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
