/*
 * Maps the popup_gallery_guessing_type layout, a LinearLayout root with one RecyclerView, to typed
 * references. inflate builds the tree and passes its root to bind, which looks up rv_pop_data and
 * wraps it with the root in a new instance. No adapter is set here.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class PopupGalleryGuessingTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPopData;

  private PopupGalleryGuessingTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPopData) {
    this.rootView = rootView;
    this.rvPopData = rvPopData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGalleryGuessingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no layout parameters from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGalleryGuessingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_gallery_guessing_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGalleryGuessingTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_pop_data;
      // findChildViewById returns null when no view under the root has this id, and the break then
      // sends control to the throw below.
      RecyclerView rvPopData = ViewBindings.findChildViewById(rootView, id);
      if (rvPopData == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayout.
      return new PopupGalleryGuessingTypeBinding((LinearLayout) rootView, rvPopData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
