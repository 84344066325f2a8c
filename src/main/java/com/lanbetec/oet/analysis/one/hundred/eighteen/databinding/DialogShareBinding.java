/*
 * Wraps an inflated dialog_share layout, whose root is a ConstraintLayout, and exposes six
 * descendant views as non-null fields. Both inflate overloads delegate to bind. bind searches each
 * ID in order and throws a NullPointerException naming the first that is absent. The constructor
 * runs only once every lookup succeeds, so instances never hold null views.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llShareLink;

  @NonNull
  public final LinearLayout llSharePic;

  @NonNull
  public final LinearLayout llShareWx;

  @NonNull
  public final TextView tvCancel;

  /**
   * Typed as plain View, so any widget with the view_01 ID passes the lookup.
   */
  @NonNull
  public final View view01;

  private DialogShareBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llShareLink, @NonNull LinearLayout llSharePic,
      @NonNull LinearLayout llShareWx, @NonNull TextView tvCancel, @NonNull View view01) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llShareLink = llShareLink;
    this.llSharePic = llSharePic;
    this.llShareWx = llShareWx;
    this.tvCancel = tvCancel;
    this.view01 = view01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; when attachToParent is true, the addView below adds the root
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so the exception after the block names the
    // failing view.
    int id;
    missingId: {
      id = R.id.ll_bottom;
      // A view found under this ID that is not a LinearLayout raises ClassCastException at this
      // assignment instead of the missing-view exception; the same applies to the typed lookups
      // below.
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_share_link;
      LinearLayout llShareLink = ViewBindings.findChildViewById(rootView, id);
      if (llShareLink == null) {
        break missingId;
      }

      id = R.id.ll_share_pic;
      LinearLayout llSharePic = ViewBindings.findChildViewById(rootView, id);
      if (llSharePic == null) {
        break missingId;
      }

      id = R.id.ll_share_wx;
      LinearLayout llShareWx = ViewBindings.findChildViewById(rootView, id);
      if (llShareWx == null) {
        break missingId;
      }

      // For example, when the four LinearLayouts exist but tv_cancel does not, the block breaks
      // here with id set to tv_cancel, and view_01 is never searched.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.view_01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      // The cast of the root happens only now, so a root that is not a ConstraintLayout surfaces
      // after all six children have been found.
      return new DialogShareBinding((ConstraintLayout) rootView, llBottom, llShareLink, llSharePic,
          llShareWx, tvCancel, view01);
    }
    // Reached only by a break, never after a successful lookup sequence.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
