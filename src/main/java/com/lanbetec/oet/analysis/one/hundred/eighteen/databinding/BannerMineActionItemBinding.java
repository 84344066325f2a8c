/*
 * Wraps the banner_mine_action_item layout, a ConstraintLayout root holding one ImageView, and
 * gives typed access to that image. inflate builds the tree and passes its root to bind, which
 * either finds the image and returns a binding or throws naming its missing ID.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

/**
 * BannerMineActionItemBinding存在的目的是访问在XML视图中有ID的视图
 */
public final class BannerMineActionItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot as a ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only view with an ID exposed here, found under iv_item_banner.
   */
  @NonNull
  public final ImageView ivItemBanner;

  private BannerMineActionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemBanner) {
    this.rootView = rootView;
    this.ivItemBanner = ivItemBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerMineActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerMineActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent supply layout params while the addView below attaches only on request;
    // parent must be non-null then.
    View root = inflater.inflate(R.layout.banner_mine_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerMineActionItemBinding bind(@NonNull View rootView) {
    // The required view is looked up; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_item_banner;
      // findChildViewById searches below rootView, so the image must be a descendant of the root.
      ImageView ivItemBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBanner == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new BannerMineActionItemBinding((ConstraintLayout) rootView, ivItemBanner);
    }
    // Only iv_item_banner can fail here, so the message always ends in "id/iv_item_banner".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
