/*
 * Binds layout_notice_vp_child_01, whose root is a NestedScrollView containing an ImageView and a
 * WebView; getRoot returns that scroll view type. inflate creates the tree and passes the root to
 * bind. bind finds the two children in order and throws if either is missing.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class LayoutNoticeVpChild01Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivChildPic;

  @NonNull
  public final WebView webview;

  private LayoutNoticeVpChild01Binding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivChildPic, @NonNull WebView webview) {
    this.rootView = rootView;
    this.ivChildPic = ivChildPic;
    this.webview = webview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoticeVpChild01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoticeVpChild01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent gives the root layout params from it; the root is attached only by the
    // addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_notice_vp_child_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoticeVpChild01Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // iv_child_pic is searched before webview, so when both are missing the exception names
      // iv_child_pic and webview is never looked up.
      id = R.id.iv_child_pic;
      ImageView ivChildPic = ViewBindings.findChildViewById(rootView, id);
      if (ivChildPic == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // This cast expects a NestedScrollView rather than a LinearLayout and throws
      // ClassCastException for any other root type.
      return new LayoutNoticeVpChild01Binding((NestedScrollView) rootView, ivChildPic, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
