/*
 * Holds typed references to the four child views of one vote row: a progress bar and three text
 * views under a LinearLayout root. inflate builds the row from gallery_item_detail_vote and hands
 * it to bind. bind can also be called on a row inflated elsewhere. bind is the only path to the
 * private constructor, so a returned binding always has all four views.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class GalleryItemDetailVoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar prbItemVote;

  @NonNull
  public final TextView tvItemCate;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvItemName;

  private GalleryItemDetailVoteBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar prbItemVote, @NonNull TextView tvItemCate, @NonNull TextView tvItemCount,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.prbItemVote = prbItemVote;
    this.tvItemCate = tvItemCate;
    this.tvItemCount = tvItemCount;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryItemDetailVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryItemDetailVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView so the
    // inflated row, not the parent, reaches bind. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.gallery_item_detail_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in the order prbItemVote, tvItemCate, tvItemCount, tvItemName. If both
   * tvItemCate and tvItemName are absent, only tv_item_cate is named in the NullPointerException.
   */
  @NonNull
  public static GalleryItemDetailVoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.prb_item_vote;
      ProgressBar prbItemVote = ViewBindings.findChildViewById(rootView, id);
      if (prbItemVote == null) {
        break missingId;
      }

      id = R.id.tv_item_cate;
      TextView tvItemCate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCate == null) {
        break missingId;
      }

      id = R.id.tv_item_count;
      TextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // An unchecked cast: a root that is not a LinearLayout throws ClassCastException, but only
      // after every child was found.
      return new GalleryItemDetailVoteBinding((LinearLayout) rootView, prbItemVote, tvItemCate,
          tvItemCount, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
