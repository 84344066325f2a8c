/*
 * Gives typed access to the views of the home_fragment_open_lottery_date layout: two month arrow
 * images, two text labels and a RecyclerView under a LinearLayout root. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each required child once and stores them
 * in an immutable holder, and it also works on its own with a tree inflated elsewhere.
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

public final class HomeFragmentOpenLotteryDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivUpMonth;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvMoth;

  /**
   * Private so that only bind creates instances, after it has checked that every view is present.
   */
  private HomeFragmentOpenLotteryDateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNextMonth, @NonNull ImageView ivUpMonth,
      @NonNull RecyclerView rvData, @NonNull TextView tvCurrentDate, @NonNull TextView tvMoth) {
    this.rootView = rootView;
    this.ivNextMonth = ivNextMonth;
    this.ivUpMonth = ivUpMonth;
    this.rvData = rvData;
    this.tvCurrentDate = tvCurrentDate;
    this.tvMoth = tvMoth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentOpenLotteryDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentOpenLotteryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent still supplies layout params
    // while the add happens below; passing true would make inflate return the parent rather than
    // the layout root, which bind could not use.
    View root = inflater.inflate(R.layout.home_fragment_open_lottery_date, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentOpenLotteryDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_next_month;
      ImageView ivNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivNextMonth == null) {
        break missingId;
      }

      id = R.id.iv_up_month;
      ImageView ivUpMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivUpMonth == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_current_date;
      TextView tvCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDate == null) {
        break missingId;
      }

      id = R.id.tv_moth;
      TextView tvMoth = ViewBindings.findChildViewById(rootView, id);
      if (tvMoth == null) {
        break missingId;
      }

      return new HomeFragmentOpenLotteryDateBinding((LinearLayout) rootView, ivNextMonth,
          ivUpMonth, rvData, tvCurrentDate, tvMoth);
    }
    // Turns the numeric id left by the failed lookup into its resource name so the message points
    // at the layout entry; a missing tv_moth, for example, reports a name ending in id/tv_moth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
