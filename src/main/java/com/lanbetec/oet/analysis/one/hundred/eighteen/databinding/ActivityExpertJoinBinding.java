/*
 * Collects typed references to the views of the activity_expert_join layout: the ll_toolbar
 * include as a LayoutBaseTitleWhiteBinding, one RecyclerView and five TextViews. inflate creates
 * the tree from that layout and calls bind. bind finds each child by id in a fixed order and
 * either returns a fully populated, immutable instance or throws, naming the first id it could not
 * find. getRoot exposes the LinearLayout root that the lookups ran against.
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

public final class ActivityExpertJoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding built from the ll_toolbar view rather than the View itself.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvParticipated;

  @NonNull
  public final TextView tvPeriods;

  @NonNull
  public final TextView tvSelectParticipated;

  @NonNull
  public final TextView tvSubmit;

  private ActivityExpertJoinBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull RecyclerView rvData,
      @NonNull TextView tvClear, @NonNull TextView tvParticipated, @NonNull TextView tvPeriods,
      @NonNull TextView tvSelectParticipated, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
    this.tvClear = tvClear;
    this.tvParticipated = tvParticipated;
    this.tvPeriods = tvPeriods;
    this.tvSelectParticipated = tvSelectParticipated;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, and parent only supplies LayoutParams. The
    // manual addView below requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_expert_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertJoinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id holds the id currently being looked up, so a break leaves it pointing at the failing
    // view. Seven required views are checked from ll_toolbar to tv_submit; a layout lacking only
    // tv_periods passes the first four and reports tv_periods.
    missingId: {
      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Runs only once the ll_toolbar view is known to exist, so the nested bind is never given
      // null.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_participated;
      TextView tvParticipated = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipated == null) {
        break missingId;
      }

      id = R.id.tv_periods;
      TextView tvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriods == null) {
        break missingId;
      }

      id = R.id.tv_select_participated;
      TextView tvSelectParticipated = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectParticipated == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, otherwise the cast throws.
      return new ActivityExpertJoinBinding((LinearLayout) rootView, binding_llToolbar, rvData,
          tvClear, tvParticipated, tvPeriods, tvSelectParticipated, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
