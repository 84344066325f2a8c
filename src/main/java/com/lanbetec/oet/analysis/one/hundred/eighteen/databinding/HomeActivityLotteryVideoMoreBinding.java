/*
 * Binds the home_activity_lottery_video_more layout, whose LinearLayout root holds two included
 * layouts, a SmartRefreshLayout and two RecyclerViews. bind resolves them in order and wraps both
 * included views in their own binding types, and only then constructs the instance. A missing view
 * at any step aborts with an exception naming its id.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HomeActivityLotteryVideoMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutDataEmptyBinding llEmpty;

  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvTab;

  private HomeActivityLotteryVideoMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDataEmptyBinding llEmpty, @NonNull LayoutBaseTitleWhiteBinding llToolbar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvData,
      @NonNull RecyclerView rvTab) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.llToolbar = llToolbar;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.rvTab = rvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityLotteryVideoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityLotteryVideoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root. parent, when non-null, only lends
    // layout params until addView runs.
    View root = inflater.inflate(R.layout.home_activity_lottery_video_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityLotteryVideoMoreBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the message after the block names the view that was not
    // found.
    missingId: {
      id = R.id.ll_empty;
      View llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }
      // Unlike the plain views, llEmpty is exposed as a binding of the included layout, so callers
      // reach its children through it. The toolbar below gets the same treatment.
      LayoutDataEmptyBinding binding_llEmpty = LayoutDataEmptyBinding.bind(llEmpty);

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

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

      // Argument order matters: rvData and rvTab are both RecyclerView, so swapping them would
      // compile yet bind each field to the other list.
      return new HomeActivityLotteryVideoMoreBinding((LinearLayout) rootView, binding_llEmpty,
          binding_llToolbar, refreshLayout, rvData, rvTab);
    }
    // Example: if ll_empty, ll_toolbar and refreshLayout are found but rv_data is missing, id
    // holds R.id.rv_data and rv_tab is never looked up. The thrown message carries rv_data's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
