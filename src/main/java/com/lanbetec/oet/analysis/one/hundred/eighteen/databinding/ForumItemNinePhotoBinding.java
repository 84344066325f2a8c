/*
 * Inflates or wraps the forum_item_nine_photo layout and exposes its root LinearLayout and the
 * ImageView with id iv_item_nine. Creation always passes through bind, which either finds that one
 * view or throws.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

/**
 * Typed handles to the views of R.layout.forum_item_nine_photo. Each field is non-null, because only
 * bind creates instances and only after every lookup succeeds.
 */
public final class ForumItemNinePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemNine;

  private ForumItemNinePhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemNine) {
    this.rootView = rootView;
    this.ivItemNine = ivItemNine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumItemNinePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemNinePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated fresh on each call, so each binding refers to its own new view tree.
    View root = inflater.inflate(R.layout.forum_item_nine_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemNinePhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, id can only hold R.id.iv_item_nine when the error path runs.
      id = R.id.iv_item_nine;
      ImageView ivItemNine = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNine == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root that is not a LinearLayout throws
      // ClassCastException even though iv_item_nine was found.
      return new ForumItemNinePhotoBinding((LinearLayout) rootView, ivItemNine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
