/*
 * Provides the three views of the mine_item_following layout as final fields: an image and two
 * text views under a LinearLayout root. inflate creates the view tree, bind checks that every
 * required child is present and builds the holder, and getRoot hands back the root for placing in
 * a parent.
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

public final class MineItemFollowingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemHead;

  @NonNull
  public final TextView tvItemFollow;

  @NonNull
  public final TextView tvItemName;

  private MineItemFollowingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemHead,
      @NonNull TextView tvItemFollow, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.ivItemHead = ivItemHead;
    this.tvItemFollow = tvItemFollow;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind, now typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static MineItemFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_item_following, parent, false);
    // A true attachToParent requires a non-null parent, since it is used here directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemFollowingBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so it can be reported below.
    int id;
    missingId: {
      // The head image is looked up first. If it is absent, id stays R.id.iv_item_head and neither
      // text view is searched.
      id = R.id.iv_item_head;
      ImageView ivItemHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHead == null) {
        break missingId;
      }

      id = R.id.tv_item_follow;
      TextView tvItemFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFollow == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      return new MineItemFollowingBinding((LinearLayout) rootView, ivItemHead, tvItemFollow,
          tvItemName);
    }
    // Only reached after a break, so id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
