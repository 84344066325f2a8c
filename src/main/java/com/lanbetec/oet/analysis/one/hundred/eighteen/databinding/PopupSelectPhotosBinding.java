/*
 * Wraps the popup_select_photos layout, whose root is a LinearLayout, and holds typed references
 * to three TextViews inside it. Both inflate overloads end in bind, which looks up each child by
 * id in a fixed order. Only after every lookup succeeds does bind call the private constructor, so
 * an instance never exists with one of these fields left null.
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

public final class PopupSelectPhotosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPopCancel;

  @NonNull
  public final TextView tvPopSelectPhoto;

  @NonNull
  public final TextView tvPopTakePhoto;

  private PopupSelectPhotosBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPopCancel,
      @NonNull TextView tvPopSelectPhoto, @NonNull TextView tvPopTakePhoto) {
    this.rootView = rootView;
    this.tvPopCancel = tvPopCancel;
    this.tvPopSelectPhoto = tvPopSelectPhoto;
    this.tvPopTakePhoto = tvPopTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout params for the root.
    // Attaching is done by addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_select_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectPhotosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below, and id still holds the
    // id that failed. For example, if tv_pop_cancel is found but tv_pop_select_photo is missing,
    // the error names tv_pop_select_photo and tv_pop_take_photo is never searched.
    missingId: {
      id = R.id.tv_pop_cancel;
      TextView tvPopCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPopCancel == null) {
        break missingId;
      }

      id = R.id.tv_pop_select_photo;
      TextView tvPopSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPopSelectPhoto == null) {
        break missingId;
      }

      id = R.id.tv_pop_take_photo;
      TextView tvPopTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPopTakePhoto == null) {
        break missingId;
      }

      // Reached only when all three children were found. The cast throws ClassCastException if the
      // view given to bind is not a LinearLayout.
      return new PopupSelectPhotosBinding((LinearLayout) rootView, tvPopCancel, tvPopSelectPhoto,
          tvPopTakePhoto);
    }
    // getResourceName turns the numeric id into a package:id/entry name, so the message ends in
    // id/tv_pop_take_photo when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
