/*
 * Gives typed access to a small LinearLayout-rooted item layout with one ImageView and one inner
 * LinearLayout. inflate creates the tree and calls bind. bind requires both IDs and fails on the
 * first absent one, and only a complete pair reaches the private constructor.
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

/**
 * Typed handles to the views of R.layout.chat_item_ad. Each field is non-null, because only
 * bind creates instances and only after every lookup succeeds.
 */
public final class ChatItemAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemPic;

  /**
   * A LinearLayout nested inside the root, distinct from rootView even though both share the
   * LinearLayout type.
   */
  @NonNull
  public final LinearLayout llItemContent;

  private ChatItemAdBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemPic, @NonNull LinearLayout llItemContent) {
    this.rootView = rootView;
    this.ivItemPic = ivItemPic;
    this.llItemContent = llItemContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from the XML's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; when attachToParent is
    // true the addView call needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_item_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_item_pic is checked before ll_item_content, so when both are absent the message names
      // iv_item_pic.
      id = R.id.iv_item_pic;
      ImageView ivItemPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPic == null) {
        break missingId;
      }

      id = R.id.ll_item_content;
      LinearLayout llItemContent = ViewBindings.findChildViewById(rootView, id);
      if (llItemContent == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is a LinearLayout; another root type throws
      // ClassCastException.
      return new ChatItemAdBinding((LinearLayout) rootView, ivItemPic, llItemContent);
    }
    // getResourceName yields the package:id/name form, and the exception carries it after the
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
