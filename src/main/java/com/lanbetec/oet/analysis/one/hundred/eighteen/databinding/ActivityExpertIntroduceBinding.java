/*
 * Binds the views of the activity_expert_introduce layout: a bottom LinearLayout, two TextViews, a
 * WebView and the ll_toolbar include, which gets its own LayoutBaseTitleWhiteBinding. The inflate
 * overloads create the tree and hand it to bind. bind resolves every child by id before
 * constructing the instance, so a returned binding never holds a missing view.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class ActivityExpertIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * A binding object created from the ll_toolbar view, not the View itself.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvSpecialize;

  @NonNull
  public final WebView webView;

  private ActivityExpertIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LayoutBaseTitleWhiteBinding llToolbar,
      @NonNull TextView tvBottom, @NonNull TextView tvSpecialize, @NonNull WebView webView) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llToolbar = llToolbar;
    this.tvBottom = tvBottom;
    this.tvSpecialize = tvSpecialize;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies LayoutParams and the root is added to it below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_expert_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertIntroduceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order ll_bottom, ll_toolbar, tv_bottom, tv_specialize, web_view, and id
    // is set before each. If both tv_bottom and web_view are absent, the block stops at tv_bottom,
    // so only that name reaches the exception.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_specialize;
      TextView tvSpecialize = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialize == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Casting assumes the layout's root element is a LinearLayout.
      return new ActivityExpertIntroduceBinding((LinearLayout) rootView, llBottom, binding_llToolbar,
          tvBottom, tvSpecialize, webView);
    }
    // Runs only after a break, converting the stored int id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
