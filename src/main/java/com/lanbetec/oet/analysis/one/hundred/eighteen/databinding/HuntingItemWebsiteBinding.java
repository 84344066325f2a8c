/*
 * Builds typed access to the hunting_item_website layout's views. Inflation goes through the
 * three-argument inflate, which hands the root to bind. bind checks the two required children in
 * order and stops at the first missing one with an exception; otherwise it stores the root and
 * both children in final fields, which the private constructor sets once.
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

public final class HuntingItemWebsiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemWeb;

  @NonNull
  public final TextView tvItemName;

  private HuntingItemWebsiteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemWeb,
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
  public static HuntingItemWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuntingItemWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies the root's
    // layout params; attachment, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.hunting_item_website, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuntingItemWebsiteBinding bind(@NonNull View rootView) {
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

      // Reached only when both lookups returned non-null views, so every public field of the
      // result is set.
      return new HuntingItemWebsiteBinding((LinearLayout) rootView, ivItemWeb, tvItemName);
    }
    // getResourceName turns the failed id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
