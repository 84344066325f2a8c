/*
 * Binds the activity_expert_statistics layout to typed fields: two RecyclerViews, a LinearLayout,
 * a TextView and the ll_toolbar include wrapped as a LayoutBaseTitleWhiteBinding. The inflate
 * overloads produce the tree and pass it to bind. bind checks each id in turn and builds the
 * instance only when all five are found.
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

public final class ActivityExpertStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIsVip;

  /**
   * Nested binding object made from the ll_toolbar view.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  /**
   * A second RecyclerView distinct from rvData; each is looked up by its own id, so the two fields
   * refer to different views.
   */
  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvApplyVip;

  private ActivityExpertStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIsVip, @NonNull LayoutBaseTitleWhiteBinding llToolbar,
      @NonNull RecyclerView rvData, @NonNull RecyclerView rvTab, @NonNull TextView tvApplyVip) {
    this.rootView = rootView;
    this.llIsVip = llIsVip;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
    this.rvTab = rvTab;
    this.tvApplyVip = tvApplyVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only LayoutParams come from parent at this point. When attachToParent is true the root is
    // added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_expert_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break exits with id still set to the lookup that failed. For instance, if rv_tab is
    // absent, ll_is_Vip, ll_toolbar and rv_data were already found and the exception names rv_tab.
    missingId: {
      id = R.id.ll_is_Vip;
      LinearLayout llIsVip = ViewBindings.findChildViewById(rootView, id);
      if (llIsVip == null) {
        break missingId;
      }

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

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.tv_apply_vip;
      TextView tvApplyVip = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyVip == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout for this cast to succeed.
      return new ActivityExpertStatisticsBinding((LinearLayout) rootView, llIsVip,
          binding_llToolbar, rvData, rvTab, tvApplyVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
