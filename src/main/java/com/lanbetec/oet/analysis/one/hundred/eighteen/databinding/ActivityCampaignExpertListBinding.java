/*
 * Gives typed access to a screen layout that holds an included white title bar, a TabLayout and a
 * ViewPager2. Calls to inflate feed the new tree into bind, and bind checks the three IDs in
 * order. The first absent view raises an error naming it, and only a complete set reaches the
 * private constructor.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

/**
 * Typed handles to the views of R.layout.activity_campaign_expert_list. Each field is non-null, because only
 * bind creates instances and only after every lookup succeeds.
 */
public final class ActivityCampaignExpertListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included title bar in its own binding type instead of storing the raw View.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpData;

  private ActivityCampaignExpertListBinding(@NonNull LinearLayout rootView, @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull TabLayout tabLayout, @NonNull ViewPager2 vpData) {
    this.rootView = rootView;
    this.llToolbar = llToolbar;
    this.tabLayout = tabLayout;
    this.vpData = vpData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCampaignExpertListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root-level layout_ attributes are dropped; use the
    // three-argument overload when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampaignExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root; the manual
    // addView below then attaches it only on request, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_campaign_expert_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCampaignExpertListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run ll_toolbar, tab_layout, vp_data, and a break leaves id on the one that
      // failed, e.g. a missing tab_layout is reported even if vp_data is also absent.
      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_data;
      ViewPager2 vpData = ViewBindings.findChildViewById(rootView, id);
      if (vpData == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityCampaignExpertListBinding((LinearLayout) rootView, binding_llToolbar, tabLayout, vpData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
