/*
 * Wraps an inflated dialog_notice_detail layout and exposes its root and two required TextViews as
 * non-null final fields. Both inflate overloads end in bind. bind casts the root, looks up each
 * child by ID in a fixed order and throws on the first one that is absent, so the private
 * constructor only ever receives a complete set of views.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class DialogNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout llDialogContent;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogOk;

  private DialogNoticeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDialogContent, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogOk) {
    this.rootView = rootView;
    this.llDialogContent = llDialogContent;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogOk = tvDialogOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from parent without adding it. If attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_notice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeDetailBinding bind(@NonNull View rootView) {
    LinearLayout llDialogContent = (LinearLayout) rootView;

    // id always holds the last ID tried, so a break names exactly the absent view. For example, if
    // tv_dialog_content is found but tv_dialog_ok is not, the message names tv_dialog_ok.
    int id;
    missingId: {
      id = R.id.tv_dialog_content;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_ok;
      TextView tvDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogOk == null) {
        break missingId;
      }

      return new DialogNoticeDetailBinding((LinearLayout) rootView, llDialogContent,
          tvDialogContent, tvDialogOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
