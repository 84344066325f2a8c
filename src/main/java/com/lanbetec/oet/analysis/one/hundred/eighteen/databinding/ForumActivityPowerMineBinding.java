/*
 * Binds the forum_activity_power_mine layout, exposing its toolbar as a nested
 * LayoutBaseTitleBinding and a single RecyclerView. Both inflate overloads end in bind. bind
 * checks the toolbar first and the list second, and it throws on the first missing view instead of
 * returning a partial binding.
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

public final class ForumActivityPowerMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBaseTitleBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  private ForumActivityPowerMineBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseTitleBinding llToolbar, @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumActivityPowerMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumActivityPowerMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; only attachToParent triggers addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.forum_activity_power_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumActivityPowerMineBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error path can name the absent view; when both
    // views are found it is never read.
    int id;
    missingId: {
      View llToolbar;
      id = R.id.ll_toolbar;
      llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      LayoutBaseTitleBinding binding_llToolbar = LayoutBaseTitleBinding.bind(llToolbar);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown here.
      return new ForumActivityPowerMineBinding((LinearLayout) rootView, binding_llToolbar, rvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
