/*
 * Gives typed access to the item_user_history layout: an image, a go-buy container and five text
 * views, with the LinearLayout root exposed as llItemContent. The inflate overloads inflate the
 * layout and pass its root to bind. bind resolves the children by ID in a fixed order and builds
 * the binding only when all are found; otherwise it throws, naming the first missing ID.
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

public final class ItemUserHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemType;

  @NonNull
  public final LinearLayout llGoBuy;

  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvItemDays;

  @NonNull
  public final TextView tvItemStatus;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvPanningType;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItemUserHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemType,
      @NonNull LinearLayout llGoBuy, @NonNull LinearLayout llItemContent,
      @NonNull TextView tvItemCount, @NonNull TextView tvItemDays, @NonNull TextView tvItemStatus,
      @NonNull TextView tvItemTitle, @NonNull TextView tvPanningType) {
    this.rootView = rootView;
    this.ivItemType = ivItemType;
    this.llGoBuy = llGoBuy;
    this.llItemContent = llItemContent;
    this.tvItemCount = tvItemCount;
    this.tvItemDays = tvItemDays;
    this.tvItemStatus = tvItemStatus;
    this.tvItemTitle = tvItemTitle;
    this.tvPanningType = tvPanningType;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without attaching; the
    // later addView needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_user_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so the failure path can report which view was missing. If
    // iv_item_type exists but ll_go_buy does not, the message names ll_go_buy, and no text view is
    // searched.
    missingId: {
      id = R.id.iv_item_type;
      ImageView ivItemType = ViewBindings.findChildViewById(rootView, id);
      if (ivItemType == null) {
        break missingId;
      }

      id = R.id.ll_go_buy;
      LinearLayout llGoBuy = ViewBindings.findChildViewById(rootView, id);
      if (llGoBuy == null) {
        break missingId;
      }

      // llItemContent is the root itself rather than a child: ViewBindings.findChildViewById looks
      // only below rootView and could not match the root's own ID. The cast comes after two
      // lookups, so a non-LinearLayout root throws ClassCastException once those two pass.
      LinearLayout llItemContent = (LinearLayout) rootView;

      id = R.id.tv_item_count;
      TextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tv_item_days;
      TextView tvItemDays = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDays == null) {
        break missingId;
      }

      id = R.id.tv_item_status;
      TextView tvItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_panning_type;
      TextView tvPanningType = ViewBindings.findChildViewById(rootView, id);
      if (tvPanningType == null) {
        break missingId;
      }

      // llItemContent and getRoot() are the same object.
      return new ItemUserHistoryBinding((LinearLayout) rootView, ivItemType, llGoBuy, llItemContent,
          tvItemCount, tvItemDays, tvItemStatus, tvItemTitle, tvPanningType);
    }
    // Only reached via break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
