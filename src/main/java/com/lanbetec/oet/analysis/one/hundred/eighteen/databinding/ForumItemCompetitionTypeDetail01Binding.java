/*
 * Binds the forum_item_competition_type_detail_01 layout's ConstraintLayout and TextView to typed
 * fields under a LinearLayout root. The inflate overloads create the tree and defer to bind, which
 * finds cl_item_del and then tv_select_hint by id. bind returns an instance only if both exist;
 * otherwise it throws a NullPointerException with the missing view's resource name.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

/**
 * Typed handles to the views of R.layout.forum_item_competition_type_detail_01. Each field is non-null, because only
 * bind creates instances and only after every lookup succeeds.
 */
public final class ForumItemCompetitionTypeDetail01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clItemDel;

  @NonNull
  public final TextView tvSelectHint;

  private ForumItemCompetitionTypeDetail01Binding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clItemDel, @NonNull TextView tvSelectHint) {
    this.rootView = rootView;
    this.clItemDel = clItemDel;
    this.tvSelectHint = tvSelectHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumItemCompetitionTypeDetail01Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is created detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemCompetitionTypeDetail01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params. Attaching happens in the next step.
    View root = inflater.inflate(R.layout.forum_item_competition_type_detail_01, parent, false);
    // parent must be non-null when this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemCompetitionTypeDetail01Binding bind(@NonNull View rootView) {
    int id;
    // If cl_item_del is missing, the break leaves id as R.id.cl_item_del and tv_select_hint is
    // never searched.
    missingId: {
      id = R.id.cl_item_del;
      // A view with this id that is not a ConstraintLayout fails the assignment with
      // ClassCastException.
      ConstraintLayout clItemDel = ViewBindings.findChildViewById(rootView, id);
      if (clItemDel == null) {
        break missingId;
      }

      id = R.id.tv_select_hint;
      TextView tvSelectHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectHint == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass. A root of another type throws
      // ClassCastException.
      return new ForumItemCompetitionTypeDetail01Binding((LinearLayout) rootView, clItemDel, tvSelectHint);
    }
    // The resource name is resolved only on this failure path, from whichever id the break left
    // behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
