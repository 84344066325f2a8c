/*
 * Binds the turntable screen layout, tools_activity_turntable, exposing its ten required children
 * as final public fields, among them a LuckyMonkeyPanelView, four select TextViews and a start
 * TextView. inflate always inflates detached, optionally adds the root to a parent, then hands it
 * to bind. bind resolves ids one by one in a fixed order, wraps the ll_toolbar include with
 * LayoutBaseTitleWhiteBinding, and constructs the binding only when none is missing. A missing
 * child throws a NullPointerException carrying the resource name of the first absent id, so a
 * layout edit that drops or renames an id fails at bind time rather than on later field use.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.luckPanel.LuckyMonkeyPanelView;

/**
 * A view binding class for a layout.
 * <p>
 * Provides direct access to all the views that have an `id` in the associated layout.
 * The binding class instance can be obtained by calling the static `bind` or `inflate` methods.
 */
public final class ToolsActivityTurntableBinding implements ViewBinding {
  /**
   * Root returned by getRoot; typed LinearLayout because bind casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPanelResult;

  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  /**
   * The view under panel_view must be a LuckyMonkeyPanelView; a view of another class fails with a
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final LuckyMonkeyPanelView panelView;

  @NonNull
  public final TextView tvLoveHint;

  @NonNull
  public final TextView tvPanelSelect01;

  @NonNull
  public final TextView tvPanelSelect02;

  @NonNull
  public final TextView tvPanelSelect03;

  @NonNull
  public final TextView tvPanelSelect04;

  @NonNull
  public final TextView tvPanelStart;

  @NonNull
  public final TextView tvTurntablePeriods;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ToolsActivityTurntableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPanelResult, @NonNull LayoutBaseTitleWhiteBinding llToolbar,
      @NonNull LuckyMonkeyPanelView panelView, @NonNull TextView tvLoveHint,
      @NonNull TextView tvPanelSelect01, @NonNull TextView tvPanelSelect02,
      @NonNull TextView tvPanelSelect03, @NonNull TextView tvPanelSelect04,
      @NonNull TextView tvPanelStart, @NonNull TextView tvTurntablePeriods) {
    this.rootView = rootView;
    this.llPanelResult = llPanelResult;
    this.llToolbar = llToolbar;
    this.panelView = panelView;
    this.tvLoveHint = tvLoveHint;
    this.tvPanelSelect01 = tvPanelSelect01;
    this.tvPanelSelect02 = tvPanelSelect02;
    this.tvPanelSelect03 = tvPanelSelect03;
    this.tvPanelSelect04 = tvPanelSelect04;
    this.tvPanelStart = tvPanelStart;
    this.tvTurntablePeriods = tvTurntablePeriods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsActivityTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsActivityTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params for parent
    // without adding the view yet.
    View root = inflater.inflate(R.layout.tools_activity_turntable, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsActivityTurntableBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below with its id.
    int id;
    // Every break below jumps past the return to the error path, with id still holding the failed
    // lookup.
    missingId: {
      id = R.id.ll_panel_result;
      LinearLayout llPanelResult = ViewBindings.findChildViewById(rootView, id);
      if (llPanelResult == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Converts the found include root into its own binding; callers reach the toolbar's children
      // through llToolbar.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.panel_view;
      LuckyMonkeyPanelView panelView = ViewBindings.findChildViewById(rootView, id);
      if (panelView == null) {
        break missingId;
      }

      id = R.id.tv_love_hint;
      TextView tvLoveHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveHint == null) {
        break missingId;
      }

      // The four select views are looked up in numeric order; if several are absent, the
      // lowest-numbered one is reported.
      id = R.id.tv_panel_select_01;
      TextView tvPanelSelect01 = ViewBindings.findChildViewById(rootView, id);
      if (tvPanelSelect01 == null) {
        break missingId;
      }

      id = R.id.tv_panel_select_02;
      TextView tvPanelSelect02 = ViewBindings.findChildViewById(rootView, id);
      if (tvPanelSelect02 == null) {
        break missingId;
      }

      id = R.id.tv_panel_select_03;
      TextView tvPanelSelect03 = ViewBindings.findChildViewById(rootView, id);
      if (tvPanelSelect03 == null) {
        break missingId;
      }

      id = R.id.tv_panel_select_04;
      TextView tvPanelSelect04 = ViewBindings.findChildViewById(rootView, id);
      if (tvPanelSelect04 == null) {
        break missingId;
      }

      id = R.id.tv_panel_start;
      TextView tvPanelStart = ViewBindings.findChildViewById(rootView, id);
      if (tvPanelStart == null) {
        break missingId;
      }

      id = R.id.tv_turntable_periods;
      TextView tvTurntablePeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvTurntablePeriods == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new ToolsActivityTurntableBinding((LinearLayout) rootView, llPanelResult,
          binding_llToolbar, panelView, tvLoveHint, tvPanelSelect01, tvPanelSelect02,
          tvPanelSelect03, tvPanelSelect04, tvPanelStart, tvTurntablePeriods);
    }
    // getResourceName resolves the int id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
