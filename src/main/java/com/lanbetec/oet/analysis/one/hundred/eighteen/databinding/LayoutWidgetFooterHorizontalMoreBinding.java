/*
 * Binds a footer layout whose views are inflated straight into a parent the caller supplies, so
 * the parent itself becomes the binding's root. Only footer_title is required, and bind throws
 * with its resource name if that view is absent.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

/**
 * 横向滚动底部更多
 */
public final class LayoutWidgetFooterHorizontalMoreBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView footerTitle;

  private LayoutWidgetFooterHorizontalMoreBinding(@NonNull View rootView,
      @NonNull TextView footerTitle) {
    this.rootView = rootView;
    this.footerTitle = footerTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetFooterHorizontalMoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is added directly to it; without one there would be no
    // root to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. bind(parent) then searches
    // parent, which may also hold children that were added before this call.
    inflater.inflate(R.layout.layout_widget_footer_horizontal_more, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutWidgetFooterHorizontalMoreBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.footer_title;
      TextView footerTitle = ViewBindings.findChildViewById(rootView, id);
      if (footerTitle == null) {
        break missingId;
      }

      return new LayoutWidgetFooterHorizontalMoreBinding(rootView, footerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
