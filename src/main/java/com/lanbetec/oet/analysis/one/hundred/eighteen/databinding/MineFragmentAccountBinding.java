/*
 * Gives typed access to the mine_fragment_account layout: an ImageView, a LinearLayout, a
 * SmartRefreshLayout, a RecyclerView and four TextViews. Both inflate overloads build the tree and
 * pass it to bind, which checks each of the eight children in a fixed order before the private
 * constructor stores them. If any child is missing, bind throws a NullPointerException naming that
 * child's resource, so callers get either a complete binding or none. Unlike the toolbar-based
 * layouts, no nested binding is created here.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MineFragmentAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llType;

  /**
   * A view from the SmartRefreshLayout library, found by the same id lookup as the platform views;
   * the view under refreshLayout must be of that class.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAccountHintBalance;

  @NonNull
  public final TextView tvAccountSubmit;

  @NonNull
  public final TextView tvType;

  private MineFragmentAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivType,
      @NonNull LinearLayout llType, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvData, @NonNull TextView tvAccountBalance,
      @NonNull TextView tvAccountHintBalance, @NonNull TextView tvAccountSubmit,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.llType = llType;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAccountHintBalance = tvAccountHintBalance;
    this.tvAccountSubmit = tvAccountSubmit;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout params; the
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentAccountBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order. For example, if iv_type and ll_type exist but
    // refreshLayout does not, id is R.id.refreshLayout at the break, that resource is named in the
    // message, and the five later lookups are skipped.
    missingId: {
      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      // This id is written in camel case unlike the others here, so it must match the layout under
      // that exact name.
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

      id = R.id.tv_account_balance;
      TextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tv_account_hint_balance;
      TextView tvAccountHintBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountHintBalance == null) {
        break missingId;
      }

      id = R.id.tv_account_submit;
      TextView tvAccountSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSubmit == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // All eight children are non-null at this point; the root must still be a LinearLayout, or
      // the cast throws ClassCastException.
      return new MineFragmentAccountBinding((LinearLayout) rootView, ivType, llType, refreshLayout,
          rvData, tvAccountBalance, tvAccountHintBalance, tvAccountSubmit, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
