/*
 * Binds the gallery_activity_send_graphic layout: an EditText, a CleanEditText, two TextViews and
 * an included title layout, all under a LinearLayout root. inflate creates the tree and delegates
 * to bind. bind resolves each child by ID in a fixed order and throws on the first one missing;
 * otherwise it returns one holder whose fields never change.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.CleanEditText;

public final class GalleryActivitySendGraphicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtContent;

  /**
   * Declared as the app's CleanEditText, so the layout must use that class at edt_title; otherwise
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CleanEditText edtTitle;

  /**
   * Wrapped in LayoutBaseTitleBinding, a different binding type from the
   * LayoutBaseTitleWhiteBinding used by the other activity bindings here, so the include must
   * point to the matching layout.
   */
  @NonNull
  public final LayoutBaseTitleBinding llToolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSubmit;

  private GalleryActivitySendGraphicBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtContent, @NonNull CleanEditText edtTitle,
      @NonNull LayoutBaseTitleBinding llToolbar, @NonNull TextView tvCount,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.edtTitle = edtTitle;
    this.llToolbar = llToolbar;
    this.tvCount = tvCount;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryActivitySendGraphicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryActivitySendGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the inflated root and bind
    // always receives it. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.gallery_activity_send_graphic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryActivitySendGraphicBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. On the first null, the break skips the constructor and id still
    // holds that view's ID.
    missingId: {
      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.edt_title;
      CleanEditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Only the include's root is checked here; LayoutBaseTitleBinding.bind resolves the views
      // inside it.
      LayoutBaseTitleBinding binding_llToolbar = LayoutBaseTitleBinding.bind(llToolbar);

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new GalleryActivitySendGraphicBinding((LinearLayout) rootView, edtContent, edtTitle,
          binding_llToolbar, tvCount, tvSubmit);
    }
    // Reached only through a break. Converts id into a name such as package:id/tv_submit for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
