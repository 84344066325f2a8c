/*
 * Maps the popup_invite_friends layout, a ConstraintLayout root with a close image and an apply
 * text view, to typed references. inflate builds the tree and passes its root to bind. bind
 * fetches both children by id and, only if both exist, stores them with the root through the
 * private constructor. Nothing here attaches click handlers.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class PopupInviteFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPopClose;

  @NonNull
  public final TextView tvPopApply;

  private PopupInviteFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPopClose, @NonNull TextView tvPopApply) {
    this.rootView = rootView;
    this.ivPopClose = ivPopClose;
    this.tvPopApply = tvPopApply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout parameters; addView attaches afterwards
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInviteFriendsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it on the view that was missing. With
      // the close image absent, tv_pop_apply is never searched.
      id = R.id.iv_pop_close;
      ImageView ivPopClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPopClose == null) {
        break missingId;
      }

      id = R.id.tv_pop_apply;
      TextView tvPopApply = ViewBindings.findChildViewById(rootView, id);
      if (tvPopApply == null) {
        break missingId;
      }

      return new PopupInviteFriendsBinding((ConstraintLayout) rootView, ivPopClose, tvPopApply);
    }
    // The NullPointerException message ends in the resource name of that id, for example
    // id/iv_pop_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
