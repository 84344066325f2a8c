/*
 * Inflates or wraps the forum_item_detail_red_pack layout and hands back its root LinearLayout
 * plus three TextViews. Callers either inflate, which routes through bind, or call bind on a view
 * they already hold. bind checks tv_item_left, tv_item_price and tv_item_right in that order and
 * builds the object only once all three are found.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

/**
 * Typed handles to the views of R.layout.forum_item_detail_red_pack. Each field is non-null, because only
 * bind creates instances and only after every lookup succeeds.
 */
public final class ForumItemDetailRedPackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemLeft;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemRight;

  private ForumItemDetailRedPackBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemLeft, @NonNull TextView tvItemPrice, @NonNull TextView tvItemRight) {
    this.rootView = rootView;
    this.tvItemLeft = tvItemLeft;
    this.tvItemPrice = tvItemPrice;
    this.tvItemRight = tvItemRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumItemDetailRedPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemDetailRedPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.forum_item_detail_red_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemDetailRedPackBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and the break leaves this block,
    // id still holds the id that failed. Example: tv_item_left is found and tv_item_price is
    // missing; id is then R.id.tv_item_price, and tv_item_right is never searched.
    missingId: {
      id = R.id.tv_item_left;
      TextView tvItemLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLeft == null) {
        break missingId;
      }

      id = R.id.tv_item_price;
      TextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_right;
      TextView tvItemRight = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRight == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed, so a different root
      // type throws ClassCastException here rather than the missing-view exception.
      return new ForumItemDetailRedPackBinding((LinearLayout) rootView, tvItemLeft, tvItemPrice, tvItemRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
