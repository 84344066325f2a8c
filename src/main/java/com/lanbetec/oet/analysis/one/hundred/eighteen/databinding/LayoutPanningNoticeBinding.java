/*
 * Exposes the views of layout_panning_notice: an ImageView, the MarqueeTextView mtv_view, and a
 * LinearLayout root that is also surfaced as llNotice. inflate builds the tree and calls bind.
 * bind finds the two children, reuses the root for llNotice, and throws naming the first missing
 * id.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.MarqueeTextView;

public final class LayoutPanningNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdver;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final MarqueeTextView mtvView;

  private LayoutPanningNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdver,
      @NonNull LinearLayout llNotice, @NonNull MarqueeTextView mtvView) {
    this.rootView = rootView;
    this.ivAdver = ivAdver;
    this.llNotice = llNotice;
    this.mtvView = mtvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPanningNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPanningNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params during inflation; attaching is done by addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_panning_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPanningNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_adver;
      ImageView ivAdver = ViewBindings.findChildViewById(rootView, id);
      if (ivAdver == null) {
        break missingId;
      }

      // llNotice is the root itself, taken by cast between the two searches; since it is not
      // searched it never changes id, which still holds R.id.iv_adver at this point.
      LinearLayout llNotice = (LinearLayout) rootView;

      // If iv_adver was found but mtv_view is missing, the break leaves id as R.id.mtv_view and
      // the message names mtv_view.
      id = R.id.mtv_view;
      MarqueeTextView mtvView = ViewBindings.findChildViewById(rootView, id);
      if (mtvView == null) {
        break missingId;
      }

      return new LayoutPanningNoticeBinding((LinearLayout) rootView, ivAdver, llNotice, mtvView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
