/*
 * Holds typed references to the views of the activity_panning_fans layout: a toolbar include, a
 * SmartRefreshLayout, a RecyclerView, a LinearLayout and two TextViews. Callers either use one of
 * the inflate methods or call bind on an existing tree; bind checks the six children in order and
 * builds the object only if all of them exist.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPanningFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Nested binding for the include with id ll_toolbar; the same LayoutBaseTitleWhiteBinding type
   * also serves the report detail layout.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvApplyExpert;

  @NonNull
  public final TextView tvEmptyHint;

  /**
   * Private, so bind is the single path that creates instances, and only after every lookup has
   * succeeded.
   */
  private ActivityPanningFansBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull LayoutBaseTitleWhiteBinding llToolbar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvData,
      @NonNull TextView tvApplyExpert, @NonNull TextView tvEmptyHint) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.llToolbar = llToolbar;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.tvApplyExpert = tvApplyExpert;
    this.tvEmptyHint = tvEmptyHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanningFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanningFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the layout root for bind, not the parent; attaching,
    // when asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_panning_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanningFansBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // With rv_data absent, for example, ll_empty, ll_toolbar and refreshLayout pass, the fourth
    // lookup breaks out, and the exception names rv_data.
    missingId: {
      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Built only after the null check on the include's root view has passed.
      LayoutBaseTitleWhiteBinding binding_llToolbar =
          LayoutBaseTitleWhiteBinding.bind(llToolbar);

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

      id = R.id.tv_apply_expert;
      TextView tvApplyExpert = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyExpert == null) {
        break missingId;
      }

      id = R.id.tv_empty_hint;
      TextView tvEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHint == null) {
        break missingId;
      }

      // Requires a LinearLayout root; other root types throw ClassCastException here.
      return new ActivityPanningFansBinding((LinearLayout) rootView, llEmpty, binding_llToolbar,
          refreshLayout, rvData, tvApplyExpert, tvEmptyHint);
    }
    // Resolved through rootView's resources, so the message carries the package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
