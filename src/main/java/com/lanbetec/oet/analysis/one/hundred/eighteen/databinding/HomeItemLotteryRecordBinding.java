/*
 * Wraps the home_item_lottery_record layout, a ConstraintLayout root holding a result image, a
 * LinearLayout container and three TextViews. inflate creates the tree and bind resolves the
 * children by ID in a fixed order, throwing with the first missing ID's name. The returned binding
 * keeps each view in a final field, and clItemContent is the root itself rather than a separate
 * child.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class HomeItemLotteryRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemContent;

  @NonNull
  public final ImageView ivLotteryResultItem;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvItemAdd;

  @NonNull
  public final TextView tvLotteryResultItem;

  @NonNull
  public final TextView tvLotteryResultItemNum;

  private HomeItemLotteryRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemContent, @NonNull ImageView ivLotteryResultItem,
      @NonNull LinearLayout llContent, @NonNull TextView tvItemAdd,
      @NonNull TextView tvLotteryResultItem, @NonNull TextView tvLotteryResultItemNum) {
    this.rootView = rootView;
    this.clItemContent = clItemContent;
    this.ivLotteryResultItem = ivLotteryResultItem;
    this.llContent = llContent;
    this.tvItemAdd = tvItemAdd;
    this.tvLotteryResultItem = tvLotteryResultItem;
    this.tvLotteryResultItemNum = tvLotteryResultItemNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemLotteryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so parent only sets layout params; the addView below attaches on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_item_lottery_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemLotteryRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_lottery_result_item, ll_content, tv_item_add, tv_lottery_result_item, then
    // tv_lottery_result_item_num, storing each ID in id first; if ll_content and tv_item_add are
    // both absent, only ll_content is reported.
    missingId: {
      // clItemContent is taken from the root by cast, not by ID lookup, so it can never be the
      // missing view. The cast fails with ClassCastException if the layout root is not a
      // ConstraintLayout, before any lookup runs.
      ConstraintLayout clItemContent = (ConstraintLayout) rootView;

      id = R.id.iv_lottery_result_item;
      ImageView ivLotteryResultItem = ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryResultItem == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_item_add;
      TextView tvItemAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAdd == null) {
        break missingId;
      }

      id = R.id.tv_lottery_result_item;
      TextView tvLotteryResultItem = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryResultItem == null) {
        break missingId;
      }

      id = R.id.tv_lottery_result_item_num;
      TextView tvLotteryResultItemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryResultItemNum == null) {
        break missingId;
      }

      return new HomeItemLotteryRecordBinding((ConstraintLayout) rootView, clItemContent,
          ivLotteryResultItem, llContent, tvItemAdd, tvLotteryResultItem, tvLotteryResultItemNum);
    }
    // Converts the stored numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
