/*
 * Gives typed access to the views of the home_activity_panning layout so callers do not look them
 * up by id themselves. Both inflate methods inflate that layout and pass the root to bind. A
 * caller with an already inflated root can call bind directly. bind looks up every required child
 * in a fixed order and wraps the toolbar include in its own LayoutBaseTitleWhiteBinding. Only
 * after all of that does it build the object, so each field of a returned instance holds a real
 * view.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.MarqueeTextView;

public final class HomeActivityPanningBinding implements ViewBinding {
  /**
   * The layout root handed to bind, which casts it to LinearLayout, so the layout's top element
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddPanning;

  @NonNull
  public final LinearLayout llApplyExpert;

  @NonNull
  public final LinearLayout llCampaignExpert;

  @NonNull
  public final LinearLayout llCenterSix;

  @NonNull
  public final LinearLayout llExpert;

  @NonNull
  public final LinearLayout llExpertStatistics;

  @NonNull
  public final LinearLayout llHistoryWin;

  /**
   * A nested binding over the included toolbar rather than the raw view; the toolbar's own
   * children are reached through it.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final LinearLayout llWining;

  /**
   * Same object as rootView: bind takes it from the root cast, not from a child lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MarqueeTextView mtvView;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvCenter01;

  @NonNull
  public final TextView tvCenter02;

  @NonNull
  public final TextView tvCenter03;

  @NonNull
  public final TextView tvCenter04;

  private HomeActivityPanningBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddPanning,
      @NonNull LinearLayout llApplyExpert, @NonNull LinearLayout llCampaignExpert,
      @NonNull LinearLayout llCenterSix, @NonNull LinearLayout llExpert,
      @NonNull LinearLayout llExpertStatistics, @NonNull LinearLayout llHistoryWin,
      @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull LinearLayout llWining,
      @NonNull LinearLayout main, @NonNull MarqueeTextView mtvView, @NonNull RecyclerView rvMenu,
      @NonNull TextView tvCenter01, @NonNull TextView tvCenter02, @NonNull TextView tvCenter03,
      @NonNull TextView tvCenter04) {
    this.rootView = rootView;
    this.ivAddPanning = ivAddPanning;
    this.llApplyExpert = llApplyExpert;
    this.llCampaignExpert = llCampaignExpert;
    this.llCenterSix = llCenterSix;
    this.llExpert = llExpert;
    this.llExpertStatistics = llExpertStatistics;
    this.llHistoryWin = llHistoryWin;
    this.llToolbar = llToolbar;
    this.llWining = llWining;
    this.main = main;
    this.mtvView = mtvView;
    this.rvMenu = rvMenu;
    this.tvCenter01 = tvCenter01;
    this.tvCenter02 = tvCenter02;
    this.tvCenter03 = tvCenter03;
    this.tvCenter04 = tvCenter04;
  }

  /**
   * Returns the view given to bind; every other view field is found under it by findChildViewById.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static HomeActivityPanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. Passing parent still lets it build layout params
   * for that container. When attachToParent is true, the root is added afterwards with
   * parent.addView, and either way the result goes through bind.
   */
  @NonNull
  public static HomeActivityPanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_activity_panning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs each lookup inside the labeled block missingId, and the first null result breaks out with
   * id still naming that view. For example, if rv_menu were absent, every lookup before it would
   * succeed, id would be R.id.rv_menu at the break, and the rest would be skipped.
   */
  @NonNull
  public static HomeActivityPanningBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_add_panning;
      ImageView ivAddPanning = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPanning == null) {
        break missingId;
      }

      id = R.id.ll_apply_expert;
      LinearLayout llApplyExpert = ViewBindings.findChildViewById(rootView, id);
      if (llApplyExpert == null) {
        break missingId;
      }

      id = R.id.ll_campaign_expert;
      LinearLayout llCampaignExpert = ViewBindings.findChildViewById(rootView, id);
      if (llCampaignExpert == null) {
        break missingId;
      }

      id = R.id.ll_center_six;
      LinearLayout llCenterSix = ViewBindings.findChildViewById(rootView, id);
      if (llCenterSix == null) {
        break missingId;
      }

      id = R.id.ll__expert;
      LinearLayout llExpert = ViewBindings.findChildViewById(rootView, id);
      if (llExpert == null) {
        break missingId;
      }

      id = R.id.ll_expert_statistics;
      LinearLayout llExpertStatistics = ViewBindings.findChildViewById(rootView, id);
      if (llExpertStatistics == null) {
        break missingId;
      }

      id = R.id.ll_history_win;
      LinearLayout llHistoryWin = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryWin == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // The include is fetched as a plain View and then wrapped, since its binding needs that view
      // to find its own children.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.ll_wining;
      LinearLayout llWining = ViewBindings.findChildViewById(rootView, id);
      if (llWining == null) {
        break missingId;
      }

      // No null check is needed here because the root itself fills this field; a root that is not
      // a LinearLayout makes the cast throw ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.mtv_view;
      MarqueeTextView mtvView = ViewBindings.findChildViewById(rootView, id);
      if (mtvView == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.tv_center_01;
      TextView tvCenter01 = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter01 == null) {
        break missingId;
      }

      id = R.id.tv_center_02;
      TextView tvCenter02 = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter02 == null) {
        break missingId;
      }

      id = R.id.tv_center_03;
      TextView tvCenter03 = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter03 == null) {
        break missingId;
      }

      id = R.id.tv_center_04;
      TextView tvCenter04 = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter04 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so no constructor argument is null.
      return new HomeActivityPanningBinding((LinearLayout) rootView, ivAddPanning, llApplyExpert,
          llCampaignExpert, llCenterSix, llExpert, llExpertStatistics, llHistoryWin,
          binding_llToolbar, llWining, main, mtvView, rvMenu, tvCenter01, tvCenter02, tvCenter03,
          tvCenter04);
    }
    // Reached only through a break; getResourceName turns the failed id into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
