/*
 * Wraps the views of the hunting_item_guarantee layout in typed fields. Both inflate overloads
 * inflate that layout, optionally add it to a parent and pass the root to bind. bind finds each
 * required child by id and builds the object through the private constructor, or throws if one is
 * missing.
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

public final class HuntingItemGuaranteeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemWeb;

  @NonNull
  public final TextView tvItemName;

  private HuntingItemGuaranteeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemWeb,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.ivItemWeb = ivItemWeb;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuntingItemGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has none to build the root's layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuntingItemGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hunting_item_guarantee, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuntingItemGuaranteeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_item_web;
      ImageView ivItemWeb = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWeb == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      return new HuntingItemGuaranteeBinding((LinearLayout) rootView, ivItemWeb, tvItemName);
    }
    // Only a break reaches here, so id is the first child not found: with iv_item_web present and
    // tv_item_name absent, the message names tv_item_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
