/*
 * Binds a layout whose root is a LinearLayout holding one ImageView with id iv_item_color, and
 * hands back typed references to both. Callers either let inflate create the view tree and then
 * bind it, or pass an existing tree straight to bind. Both paths end in bind, which checks for the
 * required child before the private constructor stores the references.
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

public final class ForumItemWritePostColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemColor;

  private ForumItemWritePostColorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemColor) {
    this.rootView = rootView;
    this.ivItemColor = ivItemColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumItemWritePostColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemWritePostColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching but still lets a non-null parent supply
    // layout params; attachToParent true therefore needs a non-null parent for the addView call
    // below.
    View root = inflater.inflate(R.layout.forum_item_write_post_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemWritePostColorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_item_color;
      ImageView ivItemColor = ViewBindings.findChildViewById(rootView, id);
      if (ivItemColor == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException instead of
      // returning a binding.
      return new ForumItemWritePostColorBinding((LinearLayout) rootView, ivItemColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
