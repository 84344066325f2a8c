/*
 * Wraps one comment-reply row and holds typed references to its nine child views under a
 * ConstraintLayout root. Callers can call inflate, which builds the row from
 * gallery_item_detail_comment_child and can add it to a parent, or call bind on an existing view.
 * Both paths end in bind, which looks up each child by id in a fixed order and stops at the first
 * one that is absent. bind is the only route to the private constructor, so every final field of a
 * returned binding is non-null and needs no checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.CollapsedTextView;

public final class GalleryItemDetailCommentChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CollapsedTextView extContent;

  @NonNull
  public final ImageView ivItemHead;

  @NonNull
  public final LinearLayout llItemName;

  @NonNull
  public final LinearLayout llItemTimeZan;

  @NonNull
  public final RecyclerView rvItemPic;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemReplay;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvItemToName;

  /**
   * Private, so an instance exists only after bind has found every child; the constructor itself
   * checks nothing and just stores what bind passes in.
   */
  private GalleryItemDetailCommentChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull CollapsedTextView extContent, @NonNull ImageView ivItemHead,
      @NonNull LinearLayout llItemName, @NonNull LinearLayout llItemTimeZan,
      @NonNull RecyclerView rvItemPic, @NonNull TextView tvItemName, @NonNull TextView tvItemReplay,
      @NonNull TextView tvItemTime, @NonNull TextView tvItemToName) {
    this.rootView = rootView;
    this.extContent = extContent;
    this.ivItemHead = ivItemHead;
    this.llItemName = llItemName;
    this.llItemTimeZan = llItemTimeZan;
    this.rvItemPic = rvItemPic;
    this.tvItemName = tvItemName;
    this.tvItemReplay = tvItemReplay;
    this.tvItemTime = tvItemTime;
    this.tvItemToName = tvItemToName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryItemDetailCommentChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // comes back without params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryItemDetailCommentChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params. Attaching is done by
    // addView, so the return value stays the row itself, which bind needs as its search root. A
    // null parent is fine when attachToParent is false, but attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.gallery_item_detail_comment_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView. At the first null, id still holds that
   * view's id. For example, a row missing both tv_item_time and tv_item_to_name reports only
   * tv_item_time, because the checks stop there.
   */
  @NonNull
  public static GalleryItemDetailCommentChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ext_content;
      CollapsedTextView extContent = ViewBindings.findChildViewById(rootView, id);
      if (extContent == null) {
        break missingId;
      }

      id = R.id.iv_item_head;
      ImageView ivItemHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHead == null) {
        break missingId;
      }

      id = R.id.ll_item_name;
      LinearLayout llItemName = ViewBindings.findChildViewById(rootView, id);
      if (llItemName == null) {
        break missingId;
      }

      id = R.id.ll_item_time_zan;
      LinearLayout llItemTimeZan = ViewBindings.findChildViewById(rootView, id);
      if (llItemTimeZan == null) {
        break missingId;
      }

      id = R.id.rv_item_pic;
      RecyclerView rvItemPic = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPic == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_replay;
      TextView tvItemReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvItemReplay == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tv_item_to_name;
      TextView tvItemToName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemToName == null) {
        break missingId;
      }

      // The root is cast without a check, so a view that is not a ConstraintLayout throws
      // ClassCastException here, and only after all nine children were found.
      return new GalleryItemDetailCommentChildBinding((ConstraintLayout) rootView, extContent,
          ivItemHead, llItemName, llItemTimeZan, rvItemPic, tvItemName, tvItemReplay, tvItemTime,
          tvItemToName);
    }
    // getResourceName gives the full package:type/entry name, so the message names the missing
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
