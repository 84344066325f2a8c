/*
 * Gives typed access to the item_user_current layout: one image, two LinearLayout containers and
 * six text views inside a LinearLayout root. The inflate overloads inflate the layout and hand the
 * root to bind. bind resolves nine children by ID, one after another, and builds the binding only
 * if every one is present. The first absent ID stops the search and is named in a
 * NullPointerException.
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

public final class ItemUserCurrentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivType02;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llGoBuy;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvLookCount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle02;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWinRepeatedly;

  private ItemUserCurrentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivType02,
      @NonNull LinearLayout llBuy, @NonNull LinearLayout llGoBuy, @NonNull TextView tvAllCount,
      @NonNull TextView tvLookCount, @NonNull TextView tvMoney, @NonNull TextView tvTitle02,
      @NonNull TextView tvType, @NonNull TextView tvWinRepeatedly) {
    this.rootView = rootView;
    this.ivType02 = ivType02;
    this.llBuy = llBuy;
    this.llGoBuy = llGoBuy;
    this.tvAllCount = tvAllCount;
    this.tvLookCount = tvLookCount;
    this.tvMoney = tvMoney;
    this.tvTitle02 = tvTitle02;
    this.tvType = tvType;
    this.tvWinRepeatedly = tvWinRepeatedly;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; the separate addView runs only for
    // attachToParent true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_current, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCurrentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order of the parameters below, and id is updated before each one. If
    // ll_go_buy and tv_money are both missing, the message names ll_go_buy because it is reached
    // first, and tv_money is never searched.
    missingId: {
      id = R.id.iv_type_02;
      ImageView ivType02 = ViewBindings.findChildViewById(rootView, id);
      if (ivType02 == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      // llBuy and llGoBuy are children found by ID, unlike the root.
      // ViewBindings.findChildViewById searches only below rootView.
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_go_buy;
      LinearLayout llGoBuy = ViewBindings.findChildViewById(rootView, id);
      if (llGoBuy == null) {
        break missingId;
      }

      id = R.id.tv_all_count;
      TextView tvAllCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCount == null) {
        break missingId;
      }

      id = R.id.tv_look_count;
      TextView tvLookCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLookCount == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title_02;
      TextView tvTitle02 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle02 == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_win_repeatedly;
      TextView tvWinRepeatedly = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRepeatedly == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens only after all nine children are found, so a
      // wrongly typed root fails with ClassCastException rather than a missing-view error.
      return new ItemUserCurrentBinding((LinearLayout) rootView, ivType02, llBuy, llGoBuy,
          tvAllCount, tvLookCount, tvMoney, tvTitle02, tvType, tvWinRepeatedly);
    }
    // Reached only by break, so id holds the ID of a lookup that returned null; getResourceName
    // renders it as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
