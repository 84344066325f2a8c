/*
 * Binds the item_history_winning layout, exposing two icons, a content container and four text
 * views. Both inflate overloads pass the built tree to bind, which looks up six children by id in
 * a fixed order and throws with the first missing one's resource name. llItemContent is not looked
 * up: bind assigns the root itself, so it and getRoot refer to one object.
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

public final class ItemHistoryWinningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemHead;

  @NonNull
  public final ImageView ivItemType;

  /**
   * Same object as the root; bind reuses the root view instead of searching for a child.
   */
  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final TextView tvItemRate;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemTotal;

  @NonNull
  public final TextView tvItemTotalWin;

  /**
   * Private, so instances exist only after bind has resolved all six looked-up children.
   */
  private ItemHistoryWinningBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemHead,
      @NonNull ImageView ivItemType, @NonNull LinearLayout llItemContent,
      @NonNull TextView tvItemRate, @NonNull TextView tvItemTitle, @NonNull TextView tvItemTotal,
      @NonNull TextView tvItemTotalWin) {
    this.rootView = rootView;
    this.ivItemHead = ivItemHead;
    this.ivItemType = ivItemType;
    this.llItemContent = llItemContent;
    this.tvItemRate = tvItemRate;
    this.tvItemTitle = tvItemTitle;
    this.tvItemTotal = tvItemTotal;
    this.tvItemTotalWin = tvItemTotalWin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryWinningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params without attaching; attachToParent
    // true attaches below and so requires a non-null parent.
    View root = inflater.inflate(R.layout.item_history_winning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryWinningBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Lookups stop at the first miss; if iv_item_head is absent the message names it and the
      // later five are not searched.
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

      // Sits between lookups but does no search, so it can never cause the break. Its cast runs
      // after the two icon lookups, so a missing iv_item_head is reported before a wrong root type
      // would raise ClassCastException.
      LinearLayout llItemContent = (LinearLayout) rootView;

      id = R.id.tv_item_rate;
      TextView tvItemRate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRate == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_total;
      TextView tvItemTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTotal == null) {
        break missingId;
      }

      id = R.id.tv_item_total_win;
      TextView tvItemTotalWin = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTotalWin == null) {
        break missingId;
      }

      // The root cast repeats the one above and yields the same object.
      return new ItemHistoryWinningBinding((LinearLayout) rootView, ivItemHead, ivItemType,
          llItemContent, tvItemRate, tvItemTitle, tvItemTotal, tvItemTotalWin);
    }
    // id holds the last lookup attempted, which is the failed one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
