/*
 * Binds the mine_activity_user_level layout: a nested white title binding, a RecyclerView and
 * three TextViews under a LinearLayout root. inflate produces the tree and calls bind, which looks
 * up the five ids in a fixed order and builds the instance only when none is absent. Once built, a
 * binding's fields cannot change; it only holds references to views in the inflated tree.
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

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class MineActivityUserLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvBuyVip;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvLevelName;

  private MineActivityUserLevelBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull RecyclerView rvData,
      @NonNull TextView tvBuyVip, @NonNull TextView tvIntegral, @NonNull TextView tvLevelName) {
    this.rootView = rootView;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
    this.tvBuyVip = tvBuyVip;
    this.tvIntegral = tvIntegral;
    this.tvLevelName = tvLevelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves placement to the caller: the root is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the inflated root itself; with attachToParent true
    // but parent null, the next line throws.
    View root = inflater.inflate(R.layout.mine_activity_user_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityUserLevelBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      // ll_toolbar is looked up first, so a layout missing both it and tv_level_name reports
      // ll_toolbar.
      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_buy_vip;
      TextView tvBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyVip == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      // All five references are non-null here; if the root is not a LinearLayout, the cast throws
      // ClassCastException instead of returning.
      return new MineActivityUserLevelBinding((LinearLayout) rootView, binding_llToolbar, rvData,
          tvBuyVip, tvIntegral, tvLevelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name, for example a name ending in
    // id/tv_buy_vip when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
