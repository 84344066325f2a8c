/*
 * Binds the item_write_panning layout's LinearLayout root, one ImageView and one TextView. inflate
 * creates the views and passes the root to bind, which looks up iv_ball and then tv_content,
 * returning the binding only when both exist.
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
 * Typed handles to the views of R.layout.item_write_panning. Each field is non-null, because only
 * bind creates instances and only after every lookup succeeds.
 */
public final class ItemWritePanningBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so the layout's top element must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBall;

  @NonNull
  public final TextView tvContent;

  /**
   * Private; bind calls it only after both lookups succeed.
   */
  private ItemWritePanningBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBall, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivBall = ivBall;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the caller adds the returned root wherever it belongs.
   */
  @NonNull
  public static ItemWritePanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWritePanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. attachToParent is applied by the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_write_panning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWritePanningBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so a break leaves it pointing at the missing view.
    int id;
    missingId: {
      id = R.id.iv_ball;
      ImageView ivBall = ViewBindings.findChildViewById(rootView, id);
      if (ivBall == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemWritePanningBinding((LinearLayout) rootView, ivBall, tvContent);
    }
    // Example: if iv_ball is absent, bind stops before tv_content, and the message names
    // id/iv_ball even when tv_content is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
