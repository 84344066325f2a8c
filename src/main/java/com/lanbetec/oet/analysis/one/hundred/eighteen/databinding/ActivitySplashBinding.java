/*
 * Gives typed access to the two views with IDs in the activity_splash layout, an ImageView and a
 * TextView under a ConstraintLayout root. inflate builds the tree from the layout resource and
 * hands its root to bind, which looks both views up and either returns a complete binding or
 * throws naming the first missing ID.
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

/**
 * ActivitySplashBinding存在的目的是访问在XML视图中有ID的视图
 */
public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView relay;

  @NonNull
  public final TextView tvSplashTime;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView relay,
      @NonNull TextView tvSplashTime) {
    this.rootView = rootView;
    this.relay = relay;
    this.tvSplashTime = tvSplashTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing false lets parent supply layout params without attaching; the addView below attaches
    // only on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.relay;
      // findChildViewById searches the descendants of rootView, so the views must lie inside this
      // inflated tree.
      ImageView relay = ViewBindings.findChildViewById(rootView, id);
      if (relay == null) {
        break missingId;
      }

      id = R.id.tv_splash_time;
      TextView tvSplashTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSplashTime == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast demands a ConstraintLayout root, otherwise
      // ClassCastException is thrown.
      return new ActivitySplashBinding((ConstraintLayout) rootView, relay, tvSplashTime);
    }
    // id names the view whose lookup broke out: a missing tv_splash_time gives a message ending in
    // "id/tv_splash_time", while relay is checked first and wins if both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
