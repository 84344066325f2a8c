/*
 * Gives typed access to the item_winning_streak layout: two images and five text views inside a
 * LinearLayout root. Both inflate overloads inflate the layout and delegate to bind. bind resolves
 * the seven children by ID in a fixed order and builds the binding only when every one is found.
 * Otherwise it throws a NullPointerException naming the first missing ID.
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

public final class ItemWinningStreakBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemHead;

  @NonNull
  public final ImageView ivItemType;

  @NonNull
  public final TextView tvItemIntegral;

  @NonNull
  public final TextView tvItemLookCount;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemWin;

  private ItemWinningStreakBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemHead,
      @NonNull ImageView ivItemType, @NonNull TextView tvItemIntegral,
      @NonNull TextView tvItemLookCount, @NonNull TextView tvItemName,
      @NonNull TextView tvItemTitle, @NonNull TextView tvItemWin) {
    this.rootView = rootView;
    this.ivItemHead = ivItemHead;
    this.ivItemType = ivItemType;
    this.tvItemIntegral = tvItemIntegral;
    this.tvItemLookCount = tvItemLookCount;
    this.tvItemName = tvItemName;
    this.tvItemTitle = tvItemTitle;
    this.tvItemWin = tvItemWin;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinningStreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinningStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is attached later with addView, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_winning_streak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinningStreakBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id first, so the failure path names the view that stopped the
    // search. For example, if the two images and tv_item_integral are found but tv_item_look_count
    // is not, the message names tv_item_look_count, and the last three views are never searched.
    missingId: {
      id = R.id.iv_item_head;
      ImageView ivItemHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHead == null) {
        break missingId;
      }

      id = R.id.iv_item_type;
      ImageView ivItemType = ViewBindings.findChildViewById(rootView, id);
      if (ivItemType == null) {
        break missingId;
      }

      id = R.id.tv_item_integral;
      TextView tvItemIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvItemIntegral == null) {
        break missingId;
      }

      id = R.id.tv_item_look_count;
      TextView tvItemLookCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLookCount == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_win;
      TextView tvItemWin = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWin == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens only after every child is found; a root of
      // another type throws ClassCastException here.
      return new ItemWinningStreakBinding((LinearLayout) rootView, ivItemHead, ivItemType,
          tvItemIntegral, tvItemLookCount, tvItemName, tvItemTitle, tvItemWin);
    }
    // Reached only by break, so id is the ID of a lookup that returned null; getResourceName
    // renders it as package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
