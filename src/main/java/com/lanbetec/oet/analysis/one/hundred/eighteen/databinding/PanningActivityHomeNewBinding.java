/*
 * Wraps the panning_activity_home_new layout in an object with a final field for each required
 * child view. The two inflate methods build the view tree from the layout and pass its root to
 * bind. bind looks up every child by id, in a fixed order, and builds a new instance only when all
 * of them are found; otherwise it throws and names the first id it could not find. The ll_toolbar
 * child is not kept as a plain view: it is handed to LayoutBaseTitleBinding.bind and stored as
 * that nested binding.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.sectorMenu.SectorMenuButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PanningActivityHomeNewBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it with its concrete LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivForumFloatSendPost;

  /**
   * A nested binding for the included title layout, so callers reach its children through this
   * object and not by further id lookups.
   */
  @NonNull
  public final LayoutBaseTitleBinding llToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final RecyclerView rvTabLottery;

  @NonNull
  public final TabLayout tabLayout01;

  @NonNull
  public final SectorMenuButton topSectorMenu;

  /**
   * Private, so instances come only from bind, after every lookup there has returned a non-null
   * view.
   */
  private PanningActivityHomeNewBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView ivForumFloatSendPost, @NonNull LayoutBaseTitleBinding llToolbar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvData,
      @NonNull RecyclerView rvTab, @NonNull RecyclerView rvTabLottery, @NonNull TabLayout tabLayout01,
      @NonNull SectorMenuButton topSectorMenu) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivForumFloatSendPost = ivForumFloatSendPost;
    this.llToolbar = llToolbar;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.rvTab = rvTab;
    this.rvTabLottery = rvTabLottery;
    this.tabLayout01 = tabLayout01;
    this.topSectorMenu = topSectorMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against any container and the
    // new view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout params can be resolved; attach is always false
    // here, so the call returns the layout's own root (with attach true it would return the
    // parent) and bind gets the right view.
    View root = inflater.inflate(R.layout.panning_activity_home_new, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so a caller that passes attachToParent as true
      // must also pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningActivityHomeNewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error message.
    int id;
    // The block ends in a return, so the error code after it runs only when a lookup breaks out.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_forum_float_send_post;
      ImageView ivForumFloatSendPost = ViewBindings.findChildViewById(rootView, id);
      if (ivForumFloatSendPost == null) {
        break missingId;
      }

      // The toolbar is found as a plain View and then given to LayoutBaseTitleBinding.bind, which
      // binds that layout's own children; anything that call throws passes through unchanged.
      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      LayoutBaseTitleBinding binding_llToolbar = LayoutBaseTitleBinding.bind(llToolbar);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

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

      id = R.id.top_sector_menu;
      SectorMenuButton topSectorMenu = ViewBindings.findChildViewById(rootView, id);
      if (topSectorMenu == null) {
        break missingId;
      }

      // Reached only after all nine lookups have succeeded; the cast needs the layout's root to be
      // a LinearLayout, or a ClassCastException is thrown here.
      return new PanningActivityHomeNewBinding((LinearLayout) rootView, appBar, ivForumFloatSendPost,
          binding_llToolbar, refreshLayout, rvData, rvTab, rvTabLottery, tabLayout01,
          topSectorMenu);
    }
    // Turns the failed id into its resource name for the message. Lookups stop at the first miss,
    // so if both rv_tab and tab_layout_01 are absent the message names only rv_tab, and
    // tab_layout_01 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
