/*
 * Binds the home_item_gallery_list layout: a LinearLayout root with one ImageView and two
 * TextViews. bind resolves the children in order, but llCard is not looked up: it is the root
 * itself, so llCard and the private root refer to the same view.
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

public final class HomeItemGalleryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final TextView tvItemAd;

  @NonNull
  public final TextView tvPhoto;

  private HomeItemGalleryListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llCard, @NonNull TextView tvItemAd, @NonNull TextView tvPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.llCard = llCard;
    this.tvItemAd = tvItemAd;
    this.tvPhoto = tvPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemGalleryListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemGalleryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root; attaching is done by the addView
    // below.
    View root = inflater.inflate(R.layout.home_item_gallery_list, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemGalleryListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // Reuses the root as llCard, so this line cannot fail a lookup; it throws ClassCastException
      // instead if the root is not a LinearLayout, and only after iv_photo was found.
      LinearLayout llCard = (LinearLayout) rootView;

      id = R.id.tv_item_ad;
      TextView tvItemAd = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAd == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      return new HomeItemGalleryListBinding((LinearLayout) rootView, ivPhoto, llCard, tvItemAd,
          tvPhoto);
    }
    // If iv_photo is found but tv_photo is not, id holds R.id.tv_photo and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
