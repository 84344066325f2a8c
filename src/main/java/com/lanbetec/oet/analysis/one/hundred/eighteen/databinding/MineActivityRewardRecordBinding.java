/*
 * Binds the mine_activity_reward_record layout: a nested LayoutBaseTitleBinding (not the white
 * title binding the other files here use), a SmartRefreshLayout, a RecyclerView and three
 * TextViews. inflate creates the view tree and passes it to bind. bind checks six ids in turn,
 * then either constructs the binding or throws naming the first absent id. The instance only keeps
 * references and does not change the views.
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

public final class MineActivityRewardRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBaseTitleBinding llToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvRewardCoin;

  @NonNull
  public final TextView tvRewardCount;

  @NonNull
  public final TextView tvRewardRedFlower;

  private MineActivityRewardRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseTitleBinding llToolbar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvData, @NonNull TextView tvRewardCoin,
      @NonNull TextView tvRewardCount, @NonNull TextView tvRewardRedFlower) {
    this.rootView = rootView;
    this.llToolbar = llToolbar;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.tvRewardCoin = tvRewardCoin;
    this.tvRewardCount = tvRewardCount;
    this.tvRewardRedFlower = tvRewardRedFlower;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityRewardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used by the inflater only to build layout params for the root;
    // adding it to the parent is done separately below.
    View root = inflater.inflate(R.layout.mine_activity_reward_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityRewardRecordBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Only the toolbar's root view is checked here; its inner views are left to
      // LayoutBaseTitleBinding.bind.
      LayoutBaseTitleBinding binding_llToolbar = LayoutBaseTitleBinding.bind(llToolbar);

      // This id keeps the layout's camelCase spelling, and the R.id reference must match the
      // layout's id exactly or this line will not compile.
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

      id = R.id.tv_reward_coin;
      TextView tvRewardCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardCoin == null) {
        break missingId;
      }

      id = R.id.tv_reward_count;
      TextView tvRewardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardCount == null) {
        break missingId;
      }

      id = R.id.tv_reward_red_flower;
      TextView tvRewardRedFlower = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardRedFlower == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and all six views are non-null here,
      // since any null lookup left the block earlier.
      return new MineActivityRewardRecordBinding((LinearLayout) rootView, binding_llToolbar,
          refreshLayout, rvData, tvRewardCoin, tvRewardCount, tvRewardRedFlower);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
