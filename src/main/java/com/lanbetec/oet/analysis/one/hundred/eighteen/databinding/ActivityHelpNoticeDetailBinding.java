/*
 * Binds the activity_help_notice_detail layout: the ll_toolbar include, wrapped as a
 * LayoutBaseTitleWhiteBinding, and a WebView with id web_view. inflate creates the tree and calls
 * bind. bind checks both ids below the root and either returns an immutable instance or throws a
 * NullPointerException naming the first one it could not find.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class ActivityHelpNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final WebView webView;

  private ActivityHelpNoticeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.llToolbar = llToolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the root detached while parent supplies its LayoutParams.
    // The addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_help_notice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpNoticeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      // Reached only after ll_toolbar was found and bound, so an exception naming web_view means
      // the toolbar was present.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityHelpNoticeDetailBinding((LinearLayout) rootView, binding_llToolbar,
          webView);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
