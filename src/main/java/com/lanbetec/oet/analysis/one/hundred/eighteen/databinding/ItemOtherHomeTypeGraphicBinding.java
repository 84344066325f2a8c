/*
 * Binds the item_other_home_type_graphic layout to final public fields; its LinearLayout root has
 * nine required children: one image view, a nested LinearLayout and seven text views. Either
 * inflate overload ends in bind, which checks the children one at a time in the order they are
 * declared and returns a binding only once all nine are found. A missing child stops the search at
 * that point and bind throws, so callers never see a binding with a null field.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class ItemOtherHomeTypeGraphicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemHead;

  @NonNull
  public final LinearLayout llItemFailReason;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemGuessing;

  @NonNull
  public final TextView tvItemNickname;

  @NonNull
  public final TextView tvItemStatus;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Private so that instances come only from bind, after every view passed in has been found.
   */
  private ItemOtherHomeTypeGraphicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemHead, @NonNull LinearLayout llItemFailReason,
      @NonNull TextView tvFailReason, @NonNull TextView tvItemContent,
      @NonNull TextView tvItemGuessing, @NonNull TextView tvItemNickname,
      @NonNull TextView tvItemStatus, @NonNull TextView tvItemTime, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemHead = ivItemHead;
    this.llItemFailReason = llItemFailReason;
    this.tvFailReason = tvFailReason;
    this.tvItemContent = tvItemContent;
    this.tvItemGuessing = tvItemGuessing;
    this.tvItemNickname = tvItemNickname;
    this.tvItemStatus = tvItemStatus;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherHomeTypeGraphicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherHomeTypeGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; a non-null parent is used only to build the root's layout
    // params, and the optional attach happens on the next lines.
    View root = inflater.inflate(R.layout.item_other_home_type_graphic, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherHomeTypeGraphicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_item_head;
      ImageView ivItemHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHead == null) {
        break missingId;
      }

      // Unlike the root, this LinearLayout is a child found by id, so it is a separate view from
      // the one getRoot() returns.
      id = R.id.ll_item_fail_reason;
      LinearLayout llItemFailReason = ViewBindings.findChildViewById(rootView, id);
      if (llItemFailReason == null) {
        break missingId;
      }

      id = R.id.tv_fail_reason;
      TextView tvFailReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFailReason == null) {
        break missingId;
      }

      id = R.id.tv_item_content;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_guessing;
      TextView tvItemGuessing = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGuessing == null) {
        break missingId;
      }

      id = R.id.tv_item_nickname;
      TextView tvItemNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNickname == null) {
        break missingId;
      }

      id = R.id.tv_item_status;
      TextView tvItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other type fails this cast even after all nine
      // lookups succeed.
      return new ItemOtherHomeTypeGraphicBinding((LinearLayout) rootView, ivItemHead,
          llItemFailReason, tvFailReason, tvItemContent, tvItemGuessing, tvItemNickname,
          tvItemStatus, tvItemTime, tvItemTitle);
    }
    // Example: if the first six lookups succeed and tv_item_status is absent, id equals
    // R.id.tv_item_status at the break. The exception names that id, and tv_item_time and
    // tv_item_title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
