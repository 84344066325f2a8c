/*
 * Inflates or wraps the forum_item_fans_rank layout and returns handles for its root LinearLayout,
 * two ImageViews and four TextViews. bind performs six lookups below the root in a fixed order.
 * Each lookup is guarded, so the first failure leaves its id in a shared local and jumps to a
 * single error path. Both inflate overloads end in bind.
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
 * Typed handles to the views of R.layout.forum_item_fans_rank. Each field is non-null, because only
 * bind creates instances and only after every lookup succeeds.
 */
public final class ForumItemFansRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names mirror the layout ids in camel case: iv_item_grade maps to ivItemGrade, and
   * tv_item_count_02 maps to tvItemCount02.
   */
  @NonNull
  public final ImageView ivItemGrade;

  @NonNull
  public final ImageView ivItemHead;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvItemCount02;

  @NonNull
  public final TextView tvItemDesc;

  @NonNull
  public final TextView tvItemName;

  private ForumItemFansRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemGrade, @NonNull ImageView ivItemHead, @NonNull TextView tvItemCount, @NonNull TextView tvItemCount02, @NonNull TextView tvItemDesc, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.ivItemGrade = ivItemGrade;
    this.ivItemHead = ivItemHead;
    this.tvItemCount = tvItemCount;
    this.tvItemCount02 = tvItemCount02;
    this.tvItemDesc = tvItemDesc;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumItemFansRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with a null parent and no attaching, so the caller is
    // responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemFansRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.forum_item_fans_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemFansRankBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for failures. Every null check breaks to the code
    // after it, and the only normal way out is the return at its end.
    missingId: {
      id = R.id.iv_item_grade;
      ImageView ivItemGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivItemGrade == null) {
        break missingId;
      }

      id = R.id.iv_item_head;
      ImageView ivItemHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHead == null) {
        break missingId;
      }

      id = R.id.tv_item_count;
      TextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      // tv_item_count_02 is a separate id from tv_item_count, and each must be present for bind to
      // succeed.
      id = R.id.tv_item_count_02;
      TextView tvItemCount02 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount02 == null) {
        break missingId;
      }

      id = R.id.tv_item_desc;
      TextView tvItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      return new ForumItemFansRankBinding((LinearLayout) rootView, ivItemGrade, ivItemHead, tvItemCount, tvItemCount02, tvItemDesc, tvItemName);
    }
    // The local String can reuse the label's name because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
