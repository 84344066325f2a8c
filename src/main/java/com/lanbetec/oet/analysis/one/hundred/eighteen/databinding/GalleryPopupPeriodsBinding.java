/*
 * Wraps a popup layout whose LinearLayout root holds a single RecyclerView, exposed as rvPopData.
 * inflate builds gallery_popup_periods and passes the view to bind. bind finds the RecyclerView by
 * id and throws a NullPointerException naming rv_pop_data if it is absent.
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

public final class GalleryPopupPeriodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPopData;

  private GalleryPopupPeriodsBinding(@NonNull LinearLayout rootView,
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
  public static GalleryPopupPeriodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryPopupPeriodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView attaches afterwards so that bind gets the
    // popup root, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.gallery_popup_periods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryPopupPeriodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_pop_data;
      RecyclerView rvPopData = ViewBindings.findChildViewById(rootView, id);
      if (rvPopData == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a LinearLayout, even when
      // the RecyclerView was found.
      return new GalleryPopupPeriodsBinding((LinearLayout) rootView, rvPopData);
    }
    // Reached only when rv_pop_data is absent; id still holds that id, and getResourceName turns
    // it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
