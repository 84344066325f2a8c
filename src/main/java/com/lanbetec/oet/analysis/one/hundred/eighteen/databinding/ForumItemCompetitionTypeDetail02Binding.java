/*
 * Binds the forum_item_competition_type_detail_02 layout's RecyclerView and TextView to typed
 * fields under a LinearLayout root. inflate builds the tree and calls bind, which looks up
 * rv_number and then tv_select_number by id. bind builds the instance only when both are present;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

/**
 * Typed handles to the views of R.layout.forum_item_competition_type_detail_02. Each field is non-null, because only
 * bind creates instances and only after every lookup succeeds.
 */
public final class ForumItemCompetitionTypeDetail02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNumber;

  @NonNull
  public final TextView tvSelectNumber;

  private ForumItemCompetitionTypeDetail02Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvNumber, @NonNull TextView tvSelectNumber) {
    this.rootView = rootView;
    this.rvNumber = rvNumber;
    this.tvSelectNumber = tvSelectNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumItemCompetitionTypeDetail02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemCompetitionTypeDetail02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind casts. The addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.forum_item_competition_type_detail_02, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemCompetitionTypeDetail02Binding bind(@NonNull View rootView) {
    int id;
    // A break from either check skips the constructor call and goes straight to the exception
    // below.
    missingId: {
      id = R.id.rv_number;
      // The generic result is cast to RecyclerView on assignment, so a view with this id but of
      // another class throws ClassCastException rather than returning null.
      RecyclerView rvNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvNumber == null) {
        break missingId;
      }

      id = R.id.tv_select_number;
      TextView tvSelectNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNumber == null) {
        break missingId;
      }

      // Both lookups succeeded. The root must be a LinearLayout for this cast to work.
      return new ForumItemCompetitionTypeDetail02Binding((LinearLayout) rootView, rvNumber, tvSelectNumber);
    }
    // For example, if tv_select_number is absent, id still holds R.id.tv_select_number and the
    // message ends in id/tv_select_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
