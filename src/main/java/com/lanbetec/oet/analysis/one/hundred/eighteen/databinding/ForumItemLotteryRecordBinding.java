/*
 * Inflates or wraps the forum_item_lottery_record layout and returns handles for its root
 * LinearLayout, one ImageView, a nested LinearLayout and three TextViews. bind searches for
 * iv_lottery_result_item, ll_content, tv_item_add, tv_lottery_result_item and
 * tv_lottery_result_item_num in that order. The first miss ends the search with an exception
 * naming that id.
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

/**
 * Typed handles to the views of R.layout.forum_item_lottery_record. Each field is non-null, because only
 * bind creates instances and only after every lookup succeeds.
 */
public final class ForumItemLotteryRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLotteryResultItem;

  /**
   * llContent is a LinearLayout below the root and is distinct from the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvItemAdd;

  /**
   * tv_lottery_result_item and tv_lottery_result_item_num are separate ids; each is looked up on
   * its own and each is required.
   */
  @NonNull
  public final TextView tvLotteryResultItem;

  @NonNull
  public final TextView tvLotteryResultItemNum;

  private ForumItemLotteryRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLotteryResultItem, @NonNull LinearLayout llContent, @NonNull TextView tvItemAdd, @NonNull TextView tvLotteryResultItem, @NonNull TextView tvLotteryResultItemNum) {
    this.rootView = rootView;
    this.ivLotteryResultItem = ivLotteryResultItem;
    this.llContent = llContent;
    this.tvItemAdd = tvItemAdd;
    this.tvLotteryResultItem = tvLotteryResultItem;
    this.tvLotteryResultItemNum = tvLotteryResultItemNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumItemLotteryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at parent.addView with a NullPointerException,
   * so a caller that attaches must pass a container.
   */
  @NonNull
  public static ForumItemLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.forum_item_lottery_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemLotteryRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The assignment cast accepts any ImageView subclass under iv_lottery_result_item; any other
      // view type throws ClassCastException.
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

      return new ForumItemLotteryRecordBinding((LinearLayout) rootView, ivLotteryResultItem, llContent, tvItemAdd, tvLotteryResultItem, tvLotteryResultItemNum);
    }
    // Example: if only tv_item_add is missing, the first two lookups succeed and id becomes
    // R.id.tv_item_add. The last two lookups are skipped, and the message ends with
    // :id/tv_item_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
