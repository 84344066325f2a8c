/*
 * Wraps the views of the mine_activity_vip layout so callers reach them through typed fields
 * instead of repeated id lookups. Both inflate overloads build the view tree and pass it to bind,
 * which finds each required child, wraps the toolbar view in its own binding, and only then
 * creates the instance. bind can also be called directly on a tree inflated elsewhere. Every field
 * is set once in the private constructor, so an instance either has every view or is never
 * created.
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

public final class MineActivityVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVipHeader;

  /**
   * This is not a view but a nested binding built over the ll_toolbar view, so the toolbar's inner
   * views are reached through it.
   */
  @NonNull
  public final LayoutBaseTitleBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvVipHint;

  @NonNull
  public final TextView tvVipName;

  private MineActivityVipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVipHeader,
      @NonNull LayoutBaseTitleBinding llToolbar, @NonNull RecyclerView rvData,
      @NonNull TextView tvVipHint, @NonNull TextView tvVipName) {
    this.rootView = rootView;
    this.ivVipHeader = ivVipHeader;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
    this.tvVipHint = tvVipHint;
    this.tvVipName = tvVipName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive the root's layout params from it;
    // attaching is left to the next step. When attachToParent is true the parent must be non-null,
    // or addView fails.
    View root = inflater.inflate(R.layout.mine_activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityVipBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id, so
    // only the first missing view in this order is reported and the later lookups never run.
    missingId: {
      id = R.id.iv_vip_header;
      ImageView ivVipHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivVipHeader == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The nested binding is built only after the null check above, so it is never handed a null
      // view.
      LayoutBaseTitleBinding binding_llToolbar = LayoutBaseTitleBinding.bind(llToolbar);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_vip_hint;
      TextView tvVipHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVipHint == null) {
        break missingId;
      }

      id = R.id.tv_vip_name;
      TextView tvVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type would raise
      // ClassCastException here.
      return new MineActivityVipBinding((LinearLayout) rootView, ivVipHeader, binding_llToolbar,
          rvData, tvVipHint, tvVipName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
