/*
 * Binds the item_information_detail layout, exposing a ball image and two content texts on a
 * ConstraintLayout root. inflate creates the tree and hands it to bind, which resolves iv_ball,
 * tv_content_01 and tv_content_02 in that order. A binding is returned only when all three exist;
 * otherwise bind throws naming the first absent view.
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

public final class ItemInformationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from the iv_ball id; the layout must declare it as an ImageView.
   */
  @NonNull
  public final ImageView ivBall;

  @NonNull
  public final TextView tvContent01;

  @NonNull
  public final TextView tvContent02;

  private ItemInformationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBall, @NonNull TextView tvContent01, @NonNull TextView tvContent02) {
    this.rootView = rootView;
    this.ivBall = ivBall;
    this.tvContent01 = tvContent01;
    this.tvContent02 = tvContent02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true adds the view below and so needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_information_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Order matters for the message: if iv_ball is present but both content texts are absent,
      // the exception names tv_content_01 and tv_content_02 is not searched.
      id = R.id.iv_ball;
      ImageView ivBall = ViewBindings.findChildViewById(rootView, id);
      if (ivBall == null) {
        break missingId;
      }

      id = R.id.tv_content_01;
      TextView tvContent01 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent01 == null) {
        break missingId;
      }

      id = R.id.tv_content_02;
      TextView tvContent02 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent02 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root isn't a ConstraintLayout.
      return new ItemInformationDetailBinding((ConstraintLayout) rootView, ivBall, tvContent01,
          tvContent02);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
