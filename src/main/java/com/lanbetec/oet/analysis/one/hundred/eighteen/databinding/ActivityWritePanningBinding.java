/*
 * Holds typed references to the views with IDs in the activity_write_panning layout: two
 * EditTexts, two LinearLayouts, a title-bar binding, two RecyclerViews and four TextViews under a
 * LinearLayout root. inflate creates the tree and hands its root to bind. bind resolves all eleven
 * views in a fixed order and returns a binding only if each is found; otherwise it throws naming
 * the first missing ID. The binding reads no text and attaches no listeners; callers do that
 * through the public fields.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

/**
 * ActivityWritePanningBinding存在的目的是访问在XML视图中有ID的视图
 */
public final class ActivityWritePanningBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Input field found under et_money; any parsing or validation of its text happens outside this
   * class.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etPanningTitle;

  @NonNull
  public final LinearLayout llPanningType;

  /**
   * Binding of the included title bar, built from the view under ll_toolbar.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final LinearLayout llType;

  /**
   * rvData and rvDataSelect are two separate lists with their own IDs; adapters for each are set
   * by the caller.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvDataSelect;

  /**
   * tvClear is a plain TextView here; any click handling is added by the caller.
   */
  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvPanningTitleAgo;

  @NonNull
  public final TextView tvPanningType;

  @NonNull
  public final TextView tvPanningTypeAgo;

  /**
   * Private so only bind creates instances, after confirming every view exists.
   */
  private ActivityWritePanningBinding(@NonNull LinearLayout rootView, @NonNull EditText etMoney,
      @NonNull EditText etPanningTitle, @NonNull LinearLayout llPanningType,
      @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull LinearLayout llType,
      @NonNull RecyclerView rvData, @NonNull RecyclerView rvDataSelect, @NonNull TextView tvClear,
      @NonNull TextView tvPanningTitleAgo, @NonNull TextView tvPanningType,
      @NonNull TextView tvPanningTypeAgo) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.etPanningTitle = etPanningTitle;
    this.llPanningType = llPanningType;
    this.llToolbar = llToolbar;
    this.llType = llType;
    this.rvData = rvData;
    this.rvDataSelect = rvDataSelect;
    this.tvClear = tvClear;
    this.tvPanningTitleAgo = tvPanningTitleAgo;
    this.tvPanningType = tvPanningType;
    this.tvPanningTypeAgo = tvPanningTypeAgo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWritePanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWritePanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent supply layout params without attaching; attachment happens in the addView
    // below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_write_panning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWritePanningBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_money;
      // The order of these lookups decides which ID is reported when several views are missing.
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_panning_title;
      EditText etPanningTitle = ViewBindings.findChildViewById(rootView, id);
      if (etPanningTitle == null) {
        break missingId;
      }

      id = R.id.ll_panning_type;
      LinearLayout llPanningType = ViewBindings.findChildViewById(rootView, id);
      if (llPanningType == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // Found as a plain View and wrapped, because the field holds the included layout's own
      // binding.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_data_select;
      RecyclerView rvDataSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvDataSelect == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_panning_title_ago;
      TextView tvPanningTitleAgo = ViewBindings.findChildViewById(rootView, id);
      if (tvPanningTitleAgo == null) {
        break missingId;
      }

      id = R.id.tv_panning_type;
      TextView tvPanningType = ViewBindings.findChildViewById(rootView, id);
      if (tvPanningType == null) {
        break missingId;
      }

      id = R.id.tv_panning_type_ago;
      // Final lookup; once it passes, all eleven required views are present.
      TextView tvPanningTypeAgo = ViewBindings.findChildViewById(rootView, id);
      if (tvPanningTypeAgo == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityWritePanningBinding((LinearLayout) rootView, etMoney, etPanningTitle,
          llPanningType, binding_llToolbar, llType, rvData, rvDataSelect, tvClear, tvPanningTitleAgo,
          tvPanningType, tvPanningTypeAgo);
    }
    // Reached only through a break: with et_money and tv_clear both missing, the first check
    // breaks, so the message ends in "id/et_money".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
