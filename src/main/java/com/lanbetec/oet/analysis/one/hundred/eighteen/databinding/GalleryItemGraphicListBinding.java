/*
 * Gives typed access to the six children of one graphic-list row: a head image and five text views
 * under a LinearLayout root. The one-argument inflate delegates to the three-argument form with no
 * parent, which inflates gallery_item_graphic_list and passes the result to bind. bind resolves
 * each child by id in declaration order. It constructs the binding only when all six exist and
 * otherwise throws, naming the first missing id.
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

public final class GalleryItemGraphicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemHead;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemGuessing;

  @NonNull
  public final TextView tvItemNickname;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvItemTitle;

  private GalleryItemGraphicListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemHead, @NonNull TextView tvItemContent,
      @NonNull TextView tvItemGuessing, @NonNull TextView tvItemNickname,
      @NonNull TextView tvItemTime, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemHead = ivItemHead;
    this.tvItemContent = tvItemContent;
    this.tvItemGuessing = tvItemGuessing;
    this.tvItemNickname = tvItemNickname;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryItemGraphicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryItemGraphicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Letting the inflater attach the view would make it return the parent instead of the row.
    // Attaching afterwards keeps root pointing at the row, and it requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.gallery_item_graphic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById returns null when no descendant has the id. The first null
   * exits the labeled block, so later views are never looked up once one is missing.
   */
  @NonNull
  public static GalleryItemGraphicListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_item_head;
      ImageView ivItemHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHead == null) {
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

      // The root is cast unchecked, so a non-LinearLayout root throws ClassCastException here
      // rather than a missing-view error.
      return new GalleryItemGraphicListBinding((LinearLayout) rootView, ivItemHead, tvItemContent,
          tvItemGuessing, tvItemNickname, tvItemTime, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
