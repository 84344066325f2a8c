/*
 * Inflates the share_custom_attach_popup layout and holds references to three text views under a
 * LinearLayout root. Either inflate overload delegates to bind, which finds the three ids in a
 * fixed order and alone calls the private constructor. A layout missing any of the three gets a
 * NullPointerException naming the first missing id instead of a binding.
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

/**
 * Custom attached pop-up for sharing
 */

public final class ShareCustomAttachPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShareChat;

  @NonNull
  public final TextView tvShareLink;

  @NonNull
  public final TextView tvSharePic;

  /**
   * Private, so every instance has passed the lookups in bind.
   */
  private ShareCustomAttachPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvShareChat, @NonNull TextView tvShareLink,
      @NonNull TextView tvSharePic) {
    this.rootView = rootView;
    this.tvShareChat = tvShareChat;
    this.tvShareLink = tvShareLink;
    this.tvSharePic = tvSharePic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareCustomAttachPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareCustomAttachPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; this keeps the inflated root as its return value, and attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.share_custom_attach_popup, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareCustomAttachPopupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.tv_share_chat;
      TextView tvShareChat = ViewBindings.findChildViewById(rootView, id);
      if (tvShareChat == null) {
        break missingId;
      }

      id = R.id.tv_share_link;
      TextView tvShareLink = ViewBindings.findChildViewById(rootView, id);
      if (tvShareLink == null) {
        break missingId;
      }

      // tv_share_pic is checked last, so it is reported only when the other two exist.
      id = R.id.tv_share_pic;
      TextView tvSharePic = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePic == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root, or a ClassCastException is thrown after all three
      // views were found.
      return new ShareCustomAttachPopupBinding((LinearLayout) rootView, tvShareChat, tvShareLink,
          tvSharePic);
    }
    // For example, a layout with none of the three views reports tv_share_chat, because id was
    // last set before the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
