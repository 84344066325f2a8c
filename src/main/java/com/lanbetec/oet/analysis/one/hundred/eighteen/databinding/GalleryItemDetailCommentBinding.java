/*
 * Binds the gallery_item_detail_comment layout: a ConstraintLayout root holding a
 * CollapsedTextView, six ImageViews, seven LinearLayouts, two RecyclerViews and six TextViews. The
 * inflate overload taking a parent with attachToParent false sizes the root from the parent's
 * layout params without adding it. bind checks all twenty-two children in declaration order and
 * throws on the first one missing, so every public field is non-null once an instance exists.
 * There are no included layouts here, so unlike the activity bindings in this package, no nested
 * binding is created.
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

public final class GalleryItemDetailCommentBinding implements ViewBinding {
  /**
   * Root is a ConstraintLayout, so getRoot returns that type and bind casts the passed view to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * App-specific CollapsedTextView. The layout must declare that class at collapsed_content, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CollapsedTextView collapsedContent;

  @NonNull
  public final ImageView ivItemHead;

  @NonNull
  public final ImageView ivItemLoading;

  /**
   * ivItemOpenChild, llItemOpenChild and tvItemOpenChild are three distinct views from three
   * distinct IDs. Each is looked up separately and must exist.
   */
  @NonNull
  public final ImageView ivItemOpenChild;

  @NonNull
  public final ImageView ivItemVip;

  @NonNull
  public final ImageView ivItemZan;

  @NonNull
  public final ImageView ivItemZp;

  @NonNull
  public final LinearLayout llItemName;

  @NonNull
  public final LinearLayout llItemOpenChild;

  @NonNull
  public final LinearLayout llItemOpenChildMore;

  /**
   * Bound from ll_item_open_child_more_replay, an ID separate from ll_item_open_child_more; both
   * must be present for bind to succeed.
   */
  @NonNull
  public final LinearLayout llItemOpenChildMoreReplay;

  @NonNull
  public final LinearLayout llItemPutAway;

  @NonNull
  public final LinearLayout llItemTimeZan;

  @NonNull
  public final LinearLayout llItemZan;

  /**
   * Two RecyclerViews of the same type from rv_item_child and rv_item_pic. Binding only locates
   * them, so any adapter or layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView rvItemChild;

  @NonNull
  public final RecyclerView rvItemPic;

  @NonNull
  public final TextView tvItemLevel;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemOpenChild;

  @NonNull
  public final TextView tvItemReplay;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvItemZanNum;

  /**
   * Twenty-three parameters, the root plus one per field, in field order. bind passes them
   * positionally, so reordering either list silently swaps views of the same type, for example two
   * of the six ImageViews.
   */
  private GalleryItemDetailCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CollapsedTextView collapsedContent, @NonNull ImageView ivItemHead,
      @NonNull ImageView ivItemLoading, @NonNull ImageView ivItemOpenChild,
      @NonNull ImageView ivItemVip, @NonNull ImageView ivItemZan, @NonNull ImageView ivItemZp,
      @NonNull LinearLayout llItemName, @NonNull LinearLayout llItemOpenChild,
      @NonNull LinearLayout llItemOpenChildMore,
      @NonNull LinearLayout llItemOpenChildMoreReplay, @NonNull LinearLayout llItemPutAway,
      @NonNull LinearLayout llItemTimeZan, @NonNull LinearLayout llItemZan,
      @NonNull RecyclerView rvItemChild, @NonNull RecyclerView rvItemPic,
      @NonNull TextView tvItemLevel, @NonNull TextView tvItemName,
      @NonNull TextView tvItemOpenChild, @NonNull TextView tvItemReplay,
      @NonNull TextView tvItemTime, @NonNull TextView tvItemZanNum) {
    this.rootView = rootView;
    this.collapsedContent = collapsedContent;
    this.ivItemHead = ivItemHead;
    this.ivItemLoading = ivItemLoading;
    this.ivItemOpenChild = ivItemOpenChild;
    this.ivItemVip = ivItemVip;
    this.ivItemZan = ivItemZan;
    this.ivItemZp = ivItemZp;
    this.llItemName = llItemName;
    this.llItemOpenChild = llItemOpenChild;
    this.llItemOpenChildMore = llItemOpenChildMore;
    this.llItemOpenChildMoreReplay = llItemOpenChildMoreReplay;
    this.llItemPutAway = llItemPutAway;
    this.llItemTimeZan = llItemTimeZan;
    this.llItemZan = llItemZan;
    this.rvItemChild = rvItemChild;
    this.rvItemPic = rvItemPic;
    this.tvItemLevel = tvItemLevel;
    this.tvItemName = tvItemName;
    this.tvItemOpenChild = tvItemOpenChild;
    this.tvItemReplay = tvItemReplay;
    this.tvItemTime = tvItemTime;
    this.tvItemZanNum = tvItemZanNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance that bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static GalleryItemDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryItemDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind needs; parent
    // serves only for layout params. Attaching is done by addView afterwards, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gallery_item_detail_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryItemDetailCommentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup below records its ID, searches under rootView and breaks on null.
    // The return inside runs only when nothing is missing.
    missingId: {
      // Order matters only for reporting: if several views are absent, the first in this sequence
      // is the one named in the exception.
      id = R.id.collapsed_content;
      CollapsedTextView collapsedContent = ViewBindings.findChildViewById(rootView, id);
      if (collapsedContent == null) {
        break missingId;
      }

      id = R.id.iv_item_head;
      ImageView ivItemHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHead == null) {
        break missingId;
      }

      id = R.id.iv_item_loading;
      ImageView ivItemLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLoading == null) {
        break missingId;
      }

      id = R.id.iv_item_open_child;
      ImageView ivItemOpenChild = ViewBindings.findChildViewById(rootView, id);
      if (ivItemOpenChild == null) {
        break missingId;
      }

      id = R.id.iv_item_vip;
      ImageView ivItemVip = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVip == null) {
        break missingId;
      }

      id = R.id.iv_item_zan;
      ImageView ivItemZan = ViewBindings.findChildViewById(rootView, id);
      if (ivItemZan == null) {
        break missingId;
      }

      id = R.id.iv_item_zp;
      ImageView ivItemZp = ViewBindings.findChildViewById(rootView, id);
      if (ivItemZp == null) {
        break missingId;
      }

      id = R.id.ll_item_name;
      LinearLayout llItemName = ViewBindings.findChildViewById(rootView, id);
      if (llItemName == null) {
        break missingId;
      }

      id = R.id.ll_item_open_child;
      LinearLayout llItemOpenChild = ViewBindings.findChildViewById(rootView, id);
      if (llItemOpenChild == null) {
        break missingId;
      }

      id = R.id.ll_item_open_child_more;
      LinearLayout llItemOpenChildMore = ViewBindings.findChildViewById(rootView, id);
      if (llItemOpenChildMore == null) {
        break missingId;
      }

      id = R.id.ll_item_open_child_more_replay;
      LinearLayout llItemOpenChildMoreReplay = ViewBindings.findChildViewById(rootView, id);
      if (llItemOpenChildMoreReplay == null) {
        break missingId;
      }

      id = R.id.ll_item_put_away;
      LinearLayout llItemPutAway = ViewBindings.findChildViewById(rootView, id);
      if (llItemPutAway == null) {
        break missingId;
      }

      id = R.id.ll_item_time_zan;
      LinearLayout llItemTimeZan = ViewBindings.findChildViewById(rootView, id);
      if (llItemTimeZan == null) {
        break missingId;
      }

      id = R.id.ll_item_zan;
      LinearLayout llItemZan = ViewBindings.findChildViewById(rootView, id);
      if (llItemZan == null) {
        break missingId;
      }

      // Both RecyclerViews are checked like any other child; a layout that hides one still needs
      // it present in the tree.
      id = R.id.rv_item_child;
      RecyclerView rvItemChild = ViewBindings.findChildViewById(rootView, id);
      if (rvItemChild == null) {
        break missingId;
      }

      id = R.id.rv_item_pic;
      RecyclerView rvItemPic = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPic == null) {
        break missingId;
      }

      id = R.id.tv_item_level;
      TextView tvItemLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLevel == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_open_child;
      TextView tvItemOpenChild = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOpenChild == null) {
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

      id = R.id.tv_item_zan_num;
      TextView tvItemZanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemZanNum == null) {
        break missingId;
      }

      // All twenty-two lookups passed. The cast to ConstraintLayout is not checked earlier, so a
      // root of another type fails here with ClassCastException.
      return new GalleryItemDetailCommentBinding((ConstraintLayout) rootView, collapsedContent,
          ivItemHead, ivItemLoading, ivItemOpenChild, ivItemVip, ivItemZan, ivItemZp, llItemName,
          llItemOpenChild, llItemOpenChildMore, llItemOpenChildMoreReplay, llItemPutAway,
          llItemTimeZan, llItemZan, rvItemChild, rvItemPic, tvItemLevel, tvItemName, tvItemOpenChild,
          tvItemReplay, tvItemTime, tvItemZanNum);
    }
    // Reached only through a break. getResourceName turns the stored id into text such as
    // package:id/tv_item_time, which the exception message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
