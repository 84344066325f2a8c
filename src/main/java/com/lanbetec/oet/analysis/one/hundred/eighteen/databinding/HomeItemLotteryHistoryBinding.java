/*
 * Wraps the home_item_lottery_history layout: a LinearLayout root with a picture ImageView and a
 * periods TextView. inflate produces the tree and bind pulls both children out by ID, so any
 * caller holding a binding has both views non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class HomeItemLotteryHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemPic;

  @NonNull
  public final TextView tvItemPeriods;

  private HomeItemLotteryHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemPic, @NonNull TextView tvItemPeriods) {
    this.rootView = rootView;
    this.ivItemPic = ivItemPic;
    this.tvItemPeriods = tvItemPeriods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemLotteryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without a parent's layout params, since no container is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemLotteryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_lottery_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemLotteryHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every failed lookup into one exit path; id still holds the failing
    // ID there, e.g. tv_item_periods when only that view is absent.
    missingId: {
      id = R.id.iv_item_pic;
      ImageView ivItemPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPic == null) {
        break missingId;
      }

      id = R.id.tv_item_periods;
      TextView tvItemPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeriods == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a LinearLayout; otherwise this throws
      // ClassCastException instead of the missing-view exception.
      return new HomeItemLotteryHistoryBinding((LinearLayout) rootView, ivItemPic, tvItemPeriods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
