/*
 * Gives typed access to the item_expert_join layout's select icon and number text. inflate creates
 * the tree, optionally adds it to a parent, and delegates to bind. bind finds both children by id
 * and fails fast with a named exception if either is absent, so a returned instance has every
 * field set.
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

public final class ItemExpertJoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemSelect;

  @NonNull
  public final TextView tvItemNumber;

  /**
   * Private, so instances come only from bind, after both children have been found.
   */
  private ItemExpertJoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemSelect, @NonNull TextView tvItemNumber) {
    this.rootView = rootView;
    this.ivItemSelect = ivItemSelect;
    this.tvItemNumber = tvItemNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent for layout params but does not attach; attaching is done
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_expert_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertJoinBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup so it names the view just missed when a break leaves
      // the block; with iv_item_select present and tv_item_number absent, the message names
      // tv_item_number.
      id = R.id.iv_item_select;
      ImageView ivItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_number;
      TextView tvItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNumber == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemExpertJoinBinding((ConstraintLayout) rootView, ivItemSelect, tvItemNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
