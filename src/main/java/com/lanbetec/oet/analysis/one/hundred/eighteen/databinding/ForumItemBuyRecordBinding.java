/*
 * Binds the views of the forum_item_buy_record layout, one ImageView and three TextViews under a
 * LinearLayout root, to typed fields. The inflate overloads create the tree and pass it to bind.
 * bind searches for each child by id in order and either returns a fully populated instance or
 * throws a NullPointerException naming the first id it could not find.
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

/**
 * Typed handles to the views of R.layout.forum_item_buy_record. Each field is non-null, because only
 * bind creates instances and only after every lookup succeeds.
 */
public final class ForumItemBuyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemHeader;

  @NonNull
  public final TextView tvItemMoney;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemTime;

  private ForumItemBuyRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemHeader, @NonNull TextView tvItemMoney, @NonNull TextView tvItemName, @NonNull TextView tvItemTime) {
    this.rootView = rootView;
    this.ivItemHeader = ivItemHeader;
    this.tvItemMoney = tvItemMoney;
    this.tvItemName = tvItemName;
    this.tvItemTime = tvItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed to false so the returned view is this layout's root, which bind
    // needs. parent only shapes its layout params.
    View root = inflater.inflate(R.layout.forum_item_buy_record, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemBuyRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so leaving the block by break keeps the id of the missing
    // view for the message below.
    missingId: {
      id = R.id.iv_item_header;
      ImageView ivItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHeader == null) {
        break missingId;
      }

      id = R.id.tv_item_money;
      TextView tvItemMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      // Reached only when all four views exist. A root that is not a LinearLayout fails the cast
      // with ClassCastException.
      return new ForumItemBuyRecordBinding((LinearLayout) rootView, ivItemHeader, tvItemMoney, tvItemName, tvItemTime);
    }
    // For example, a missing tv_item_time produces a message ending in id/tv_item_time, taken from
    // the package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
