/*
 * Wraps the home_item_gallery_year layout, whose root LinearLayout holds two parallel entries,
 * each with an image, a year label and a container. inflate builds the view tree and hands it to
 * bind, which looks up six children in a fixed order and stops at the first one missing, throwing
 * with that ID's resource name. Otherwise all views are fixed in final fields for the binding's
 * lifetime.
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

public final class HomeItemGalleryYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemType01;

  @NonNull
  public final ImageView ivItemType02;

  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final LinearLayout llItemContent01;

  @NonNull
  public final LinearLayout llItemContent02;

  @NonNull
  public final TextView tvItemYear01;

  @NonNull
  public final TextView tvItemYear02;

  private HomeItemGalleryYearBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemType01,
      @NonNull ImageView ivItemType02, @NonNull LinearLayout llItemContent,
      @NonNull LinearLayout llItemContent01, @NonNull LinearLayout llItemContent02,
      @NonNull TextView tvItemYear01, @NonNull TextView tvItemYear02) {
    this.rootView = rootView;
    this.ivItemType01 = ivItemType01;
    this.ivItemType02 = ivItemType02;
    this.llItemContent = llItemContent;
    this.llItemContent01 = llItemContent01;
    this.llItemContent02 = llItemContent02;
    this.tvItemYear01 = tvItemYear01;
    this.tvItemYear02 = tvItemYear02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemGalleryYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemGalleryYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from parent's layout params
    // without attaching it. Any requested attachment is done by addView, so bind always receives
    // the inflated root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.home_item_gallery_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemGalleryYearBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id on the view that was
    // not found; with iv_item_type01 present and iv_item_type02 absent, the exception names
    // iv_item_type02 and no later lookups run.
    missingId: {
      id = R.id.iv_item_type01;
      ImageView ivItemType01 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemType01 == null) {
        break missingId;
      }

      id = R.id.iv_item_type02;
      ImageView ivItemType02 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemType02 == null) {
        break missingId;
      }

      // llItemContent is the root itself, not a child found by ID, so it has no missing case and
      // is the same object as rootView; the cast fails with ClassCastException if the layout root
      // is not a LinearLayout.
      LinearLayout llItemContent = (LinearLayout) rootView;

      id = R.id.ll_item_content01;
      LinearLayout llItemContent01 = ViewBindings.findChildViewById(rootView, id);
      if (llItemContent01 == null) {
        break missingId;
      }

      id = R.id.ll_item_content02;
      LinearLayout llItemContent02 = ViewBindings.findChildViewById(rootView, id);
      if (llItemContent02 == null) {
        break missingId;
      }

      id = R.id.tv_item_year01;
      TextView tvItemYear01 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemYear01 == null) {
        break missingId;
      }

      id = R.id.tv_item_year02;
      TextView tvItemYear02 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemYear02 == null) {
        break missingId;
      }

      return new HomeItemGalleryYearBinding((LinearLayout) rootView, ivItemType01, ivItemType02,
          llItemContent, llItemContent01, llItemContent02, tvItemYear01, tvItemYear02);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
