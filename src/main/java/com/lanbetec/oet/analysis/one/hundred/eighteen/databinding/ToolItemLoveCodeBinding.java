/*
 * Gives typed access to the tool_item_love_code layout, a ConstraintLayout root holding a required
 * ImageView and TextView. inflate builds the tree and calls bind, which checks iv_item_ball and
 * then tv_item_num. bind throws naming the first absent view, and otherwise stores all three views
 * in final fields.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class ToolItemLoveCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemBall;

  @NonNull
  public final TextView tvItemNum;

  private ToolItemLoveCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemBall, @NonNull TextView tvItemNum) {
    this.rootView = rootView;
    this.ivItemBall = ivItemBall;
    this.tvItemNum = tvItemNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolItemLoveCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolItemLoveCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params. The addView below attaches on request,
    // so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_item_love_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolItemLoveCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both ids are missing, the error names iv_item_ball, since id is set before each lookup
      // and checking stops at the first null.
      id = R.id.iv_item_ball;
      ImageView ivItemBall = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBall == null) {
        break missingId;
      }

      // Reassigning id here is what lets the message name tv_item_num when only the text view is
      // absent.
      id = R.id.tv_item_num;
      TextView tvItemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNum == null) {
        break missingId;
      }

      // Any root other than a ConstraintLayout fails this cast with ClassCastException.
      return new ToolItemLoveCodeBinding((ConstraintLayout) rootView, ivItemBall, tvItemNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
