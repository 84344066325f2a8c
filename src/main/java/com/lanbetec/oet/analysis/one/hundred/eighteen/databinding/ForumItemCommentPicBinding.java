/*
 * Binds the forum_item_comment_pic layout, a ConstraintLayout and three ImageViews under a
 * LinearLayout root, to typed fields. inflate creates the view tree and calls bind, which looks
 * each child up by id in a fixed order. bind returns an instance only when every lookup succeeds;
 * otherwise it throws a NullPointerException with the first missing id's resource name.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

/**
 * Typed handles to the views of R.layout.forum_item_comment_pic. Each field is non-null, because only
 * bind creates instances and only after every lookup succeeds.
 */
public final class ForumItemCommentPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPic;

  @NonNull
  public final ImageView ivDelPic;

  @NonNull
  public final ImageView ivItemAdd;

  @NonNull
  public final ImageView ivUpdatePic;

  private ForumItemCommentPicBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clPic, @NonNull ImageView ivDelPic, @NonNull ImageView ivItemAdd, @NonNull ImageView ivUpdatePic) {
    this.rootView = rootView;
    this.clPic = clPic;
    this.ivDelPic = ivDelPic;
    this.ivItemAdd = ivItemAdd;
    this.ivUpdatePic = ivUpdatePic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumItemCommentPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is detached and keeps no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemCommentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns this layout's root. The attach step is done
    // separately below.
    View root = inflater.inflate(R.layout.forum_item_comment_pic, parent, false);
    // parent must be non-null when attaching, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemCommentPicBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the view just searched for.
    missingId: {
      id = R.id.cl_pic;
      // The generic result is assigned to the declared type, so a view with this id but of another
      // class fails with ClassCastException.
      ConstraintLayout clPic = ViewBindings.findChildViewById(rootView, id);
      if (clPic == null) {
        break missingId;
      }

      id = R.id.iv_del_pic;
      ImageView ivDelPic = ViewBindings.findChildViewById(rootView, id);
      if (ivDelPic == null) {
        break missingId;
      }

      id = R.id.iv_item_add;
      ImageView ivItemAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAdd == null) {
        break missingId;
      }

      id = R.id.iv_update_pic;
      ImageView ivUpdatePic = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdatePic == null) {
        break missingId;
      }

      // Reached only when all four views are found. The root must be a LinearLayout for the cast
      // to succeed.
      return new ForumItemCommentPicBinding((LinearLayout) rootView, clPic, ivDelPic, ivItemAdd, ivUpdatePic);
    }
    // If iv_update_pic alone is absent, id is R.id.iv_update_pic here and the message ends in
    // id/iv_update_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
