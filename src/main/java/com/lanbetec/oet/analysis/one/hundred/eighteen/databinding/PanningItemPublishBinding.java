/*
 * Maps the panning_item_publish layout to typed references for one image view and two text views.
 * inflate builds the view tree and always routes its root through bind. bind finds each child by
 * id in turn and only then builds an instance through the private constructor, so every public
 * field is non-null once an instance exists.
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

public final class PanningItemPublishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBall;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent01;

  private PanningItemPublishBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBall,
      @NonNull TextView tvContent, @NonNull TextView tvContent01) {
    this.rootView = rootView;
    this.ivBall = ivBall;
    this.tvContent = tvContent;
    this.tvContent01 = tvContent01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningItemPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningItemPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only lends layout parameters; addView attaches afterwards
    // and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.panning_item_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningItemPublishBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out on a null result leaves id naming that
    // child. With iv_ball present and tv_content absent, the block stops at the second lookup and
    // tv_content_01 is never searched.
    missingId: {
      id = R.id.iv_ball;
      ImageView ivBall = ViewBindings.findChildViewById(rootView, id);
      if (ivBall == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_01;
      TextView tvContent01 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent01 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new PanningItemPublishBinding((ConstraintLayout) rootView, ivBall, tvContent,
          tvContent01);
    }
    // Reaching this point means a break happened, and the NullPointerException names the missing
    // child by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
