/*
 * Holds the image and name views of one recommendation item under a LinearLayout root. Both
 * inflate overloads end in bind on the view built from gallery_item_recommend, and bind also works
 * on a view inflated elsewhere. bind looks up iv_item_gallery and then tv_item_name, and it
 * constructs the binding only when both exist.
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

public final class GalleryItemRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemGallery;

  @NonNull
  public final TextView tvItemName;

  private GalleryItemRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemGallery, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.ivItemGallery = ivItemGallery;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView attaches the row afterwards, so bind
    // receives the row itself. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.gallery_item_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If the image is missing, the exception names iv_item_gallery whether or not the name view
   * exists, because the lookup stops at the first null.
   */
  @NonNull
  public static GalleryItemRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_item_gallery;
      ImageView ivItemGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivItemGallery == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // The root is cast unchecked: a root of another type throws ClassCastException once both
      // children were found.
      return new GalleryItemRecommendBinding((LinearLayout) rootView, ivItemGallery, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
