/*
 * Wraps the red-packet dialog layout, whose root must be a LinearLayout, and keeps direct
 * references to its two image views so callers do not repeat lookups. Both inflate methods end in
 * bind, and bind can also take a root that was inflated elsewhere. bind looks up each required
 * child by id and stops at the first one that is absent, naming it in the exception.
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

public final class DialogHomeRedPacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogClick;

  @NonNull
  public final ImageView ivDialogClose;

  private DialogHomeRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogClick, @NonNull ImageView ivDialogClose) {
    this.rootView = rootView;
    this.ivDialogClick = ivDialogClick;
    this.ivDialogClose = ivDialogClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent only supplies layout params for the root,
    // and the root is attached by addView below. If attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_home_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeRedPacketBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the shared error path below. Because id holds
    // the last id tried, the message names the first view that was not found. For example, if
    // iv_dialog_click is absent, the later lookup never runs.
    missingId: {
      id = R.id.iv_dialog_click;
      ImageView ivDialogClick = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClick == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogHomeRedPacketBinding((LinearLayout) rootView, ivDialogClick, ivDialogClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
