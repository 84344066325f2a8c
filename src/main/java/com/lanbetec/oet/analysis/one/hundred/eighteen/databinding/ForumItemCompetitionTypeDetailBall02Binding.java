/*
 * Binds the forum_item_competition_type_detail_ball_02 layout's ImageView and TextView to typed
 * fields under a LinearLayout root. It has the same fields and lookup ids as
 * ForumItemCompetitionTypeDetailBallBinding but inflates its own layout resource. bind finds
 * iv_item_bg and then tv_item_number and builds the instance only if both exist; otherwise it
 * throws a NullPointerException with the missing id's name.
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

/**
 * Typed handles to the views of R.layout.forum_item_competition_type_detail_ball_02. Each field is non-null, because only
 * bind creates instances and only after every lookup succeeds.
 */
public final class ForumItemCompetitionTypeDetailBall02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemBg;

  @NonNull
  public final TextView tvItemNumber;

  private ForumItemCompetitionTypeDetailBall02Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemBg, @NonNull TextView tvItemNumber) {
    this.rootView = rootView;
    this.ivItemBg = ivItemBg;
    this.tvItemNumber = tvItemNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumItemCompetitionTypeDetailBall02Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemCompetitionTypeDetailBall02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the layout root comes back for bind.
    View root = inflater.inflate(R.layout.forum_item_competition_type_detail_ball_02, parent, false);
    // A null parent here makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemCompetitionTypeDetailBall02Binding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id searched, so a break tells the code below which view was missing.
    missingId: {
      id = R.id.iv_item_bg;
      // A view with this id that is not an ImageView fails the assignment with ClassCastException.
      ImageView ivItemBg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBg == null) {
        break missingId;
      }

      id = R.id.tv_item_number;
      TextView tvItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNumber == null) {
        break missingId;
      }

      // Reached only when both views are found. The root cast throws ClassCastException for a root
      // that is not a LinearLayout.
      return new ForumItemCompetitionTypeDetailBall02Binding((LinearLayout) rootView, ivItemBg, tvItemNumber);
    }
    // For example, a missing iv_item_bg gives a message ending in id/iv_item_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
