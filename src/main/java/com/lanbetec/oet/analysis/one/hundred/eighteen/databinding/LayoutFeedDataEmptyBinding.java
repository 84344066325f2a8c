/*
 * Binds layout_feed_data_empty, giving the LinearLayout root (also exposed as llEmpty) and two
 * TextViews, tv_empty_next and tv_empty_text. inflate produces the root and calls bind. bind
 * resolves the TextViews in order and throws if either is missing.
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

public final class LayoutFeedDataEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvEmptyNext;

  @NonNull
  public final TextView tvEmptyText;

  private LayoutFeedDataEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty,
      @NonNull TextView tvEmptyNext, @NonNull TextView tvEmptyText) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.tvEmptyNext = tvEmptyNext;
    this.tvEmptyText = tvEmptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedDataEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_feed_data_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedDataEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Taken from the root by cast: the root is the llEmpty view, and a cast rather than a search
      // is used because findChildViewById looks only at descendants.
      LinearLayout llEmpty = (LinearLayout) rootView;

      // tv_empty_next is searched first, so if both TextViews are missing the message names
      // tv_empty_next and tv_empty_text is never searched.
      id = R.id.tv_empty_next;
      TextView tvEmptyNext = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyNext == null) {
        break missingId;
      }

      id = R.id.tv_empty_text;
      TextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      return new LayoutFeedDataEmptyBinding((LinearLayout) rootView, llEmpty, tvEmptyNext,
          tvEmptyText);
    }
    // id still holds the id of the failed lookup because the break skips any later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
