/*
 * Gives typed access to the views of one screen layout: an included white title bar, a
 * RecyclerView, a SmartRefreshLayout and a TextView. Both inflate overloads build the view tree
 * and hand it to bind. bind looks up each child by ID and stops at the first one it cannot find.
 * Only when all four are present does it call the private constructor. The title bar is exposed as
 * a nested LayoutBaseTitleWhiteBinding rather than as a bare View.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

/**
 * Typed handles to the views of R.layout.activity_campaign_expert_detail_my_history. Each field is non-null, because only
 * bind creates instances and only after every lookup succeeds.
 */
public final class ActivityCampaignExpertDetailMyHistoryBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it with its concrete LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built from the included title bar, so its inner views are reached as
   * llToolbar's own fields.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCodeType;

  private ActivityCampaignExpertDetailMyHistoryBinding(@NonNull LinearLayout rootView, @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull RecyclerView rvData, @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvCodeType) {
    this.rootView = rootView;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
    this.smartRefresh = smartRefresh;
    this.tvCodeType = tvCodeType;
  }

  /**
   * Overrides ViewBinding's View-typed getRoot with a LinearLayout return, so callers need no cast
   * to use LinearLayout methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCampaignExpertDetailMyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes from the XML are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampaignExpertDetailMyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than parent, while a
    // non-null parent still supplies layout params; when attachToParent is true parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_campaign_expert_detail_my_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCampaignExpertDetailMyHistoryBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The title bar is bound right after it is found, before rv_data is searched, so a failure
      // inside that nested bind surfaces ahead of the later lookups here.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_code_type;
      TextView tvCodeType = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeType == null) {
        break missingId;
      }

      return new ActivityCampaignExpertDetailMyHistoryBinding((LinearLayout) rootView, binding_llToolbar, rvData, smartRefresh, tvCodeType);
    }
    // getResourceName returns the package:type/name form, so a missing rv_data yields a message
    // ending in ":id/rv_data".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
