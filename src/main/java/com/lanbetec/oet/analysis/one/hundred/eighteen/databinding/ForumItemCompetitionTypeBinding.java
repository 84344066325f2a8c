/*
 * Binds the forum_item_competition_type layout, a ConstraintLayout and a TextView under a
 * LinearLayout root, to typed fields. inflate creates the views and passes the root to bind. bind
 * looks up both children by id and either builds the instance or throws a NullPointerException
 * naming the missing id.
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
 * Typed handles to the views of R.layout.forum_item_competition_type. Each field is non-null, because only
 * bind creates instances and only after every lookup succeeds.
 */
public final class ForumItemCompetitionTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvItemType;

  private ForumItemCompetitionTypeBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clContent, @NonNull TextView tvItemType) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvItemType = tvItemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumItemCompetitionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemCompetitionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the result is the layout root that bind requires.
    View root = inflater.inflate(R.layout.forum_item_competition_type, parent, false);
    // A null parent with attachToParent set to true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemCompetitionTypeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so on a break it names the view that was missing. cl_content
    // is checked before tv_item_type.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.tv_item_type;
      TextView tvItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemType == null) {
        break missingId;
      }

      // Only reached once both views are found. A root that is not a LinearLayout throws
      // ClassCastException.
      return new ForumItemCompetitionTypeBinding((LinearLayout) rootView, clContent, tvItemType);
    }
    // Converts the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
