/*
 * Binds the forum_activity_home layout into typed fields: an app bar, a LinearLayout, a toolbar
 * held as a nested LayoutBaseTitleBinding, a RecyclerView, two TabLayouts, a SectorMenuButton, two
 * TextViews, two ViewFlippers and a ViewPager2. Both inflate overloads end in bind. bind looks up
 * all twelve views in a fixed order and builds the instance only when every one is present.
 * Otherwise it throws before any binding exists, so callers never receive a partially filled
 * object.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.sectorMenu.SectorMenuButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ForumActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout llForumRank;

  @NonNull
  public final LayoutBaseTitleBinding llToolbar;

  @NonNull
  public final RecyclerView rvTabLottery;

  @NonNull
  public final TabLayout tabLayout01;

  @NonNull
  public final TabLayout tabLayout02;

  @NonNull
  public final SectorMenuButton topSectorMenu;

  @NonNull
  public final TextView tvRankLottery;

  @NonNull
  public final TextView tvRankPeriods;

  @NonNull
  public final ViewFlipper viewFlipper01;

  @NonNull
  public final ViewFlipper viewFlipper02;

  @NonNull
  public final ViewPager2 vpData;

  private ForumActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout llForumRank, @NonNull LayoutBaseTitleBinding llToolbar,
      @NonNull RecyclerView rvTabLottery, @NonNull TabLayout tabLayout01,
      @NonNull TabLayout tabLayout02, @NonNull SectorMenuButton topSectorMenu,
      @NonNull TextView tvRankLottery, @NonNull TextView tvRankPeriods,
      @NonNull ViewFlipper viewFlipper01, @NonNull ViewFlipper viewFlipper02,
      @NonNull ViewPager2 vpData) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.llForumRank = llForumRank;
    this.llToolbar = llToolbar;
    this.rvTabLottery = rvTabLottery;
    this.tabLayout01 = tabLayout01;
    this.tabLayout02 = tabLayout02;
    this.topSectorMenu = topSectorMenu;
    this.tvRankLottery = tvRankLottery;
    this.tvRankPeriods = tvRankPeriods;
    this.viewFlipper01 = viewFlipper01;
    this.viewFlipper02 = viewFlipper02;
    this.vpData = vpData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot into a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; a given parent only supplies layout parameters,
    // and attaching happens solely through addView below, which throws a NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.forum_activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumActivityHomeBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so a break leaves it holding the id of the first absent
    // view; the lookups after that one are skipped.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ll_forum_rank;
      LinearLayout llForumRank = ViewBindings.findChildViewById(rootView, id);
      if (llForumRank == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped by LayoutBaseTitleBinding.bind, so the field holds a nested
      // binding whose own fields give access to the toolbar's contents.
      LayoutBaseTitleBinding binding_llToolbar = LayoutBaseTitleBinding.bind(llToolbar);

      id = R.id.rv_tab_lottery;
      RecyclerView rvTabLottery = ViewBindings.findChildViewById(rootView, id);
      if (rvTabLottery == null) {
        break missingId;
      }

      id = R.id.tab_layout_01;
      TabLayout tabLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout01 == null) {
        break missingId;
      }

      id = R.id.tab_layout_02;
      TabLayout tabLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout02 == null) {
        break missingId;
      }

      id = R.id.top_sector_menu;
      SectorMenuButton topSectorMenu = ViewBindings.findChildViewById(rootView, id);
      if (topSectorMenu == null) {
        break missingId;
      }

      id = R.id.tv_rank_lottery;
      TextView tvRankLottery = ViewBindings.findChildViewById(rootView, id);
      if (tvRankLottery == null) {
        break missingId;
      }

      id = R.id.tv_rank_periods;
      TextView tvRankPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvRankPeriods == null) {
        break missingId;
      }

      id = R.id.view_flipper_01;
      ViewFlipper viewFlipper01 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper01 == null) {
        break missingId;
      }

      id = R.id.view_flipper_02;
      ViewFlipper viewFlipper02 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper02 == null) {
        break missingId;
      }

      id = R.id.vp_data;
      ViewPager2 vpData = ViewBindings.findChildViewById(rootView, id);
      if (vpData == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException even when all twelve views were found.
      return new ForumActivityHomeBinding((LinearLayout) rootView, appBar, llForumRank,
          binding_llToolbar, rvTabLottery, tabLayout01, tabLayout02, topSectorMenu, tvRankLottery,
          tvRankPeriods, viewFlipper01, viewFlipper02, vpData);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // resource name. For example, a layout that lacks vp_data passes the other eleven lookups and
    // then fails with a message naming vp_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
