/*
 * Binds the mine_item_account layout, a LinearLayout root with five TextViews whose ids begin with
 * tv_item_. Either inflate overload creates the tree and passes its root to bind, and bind can
 * also be called on its own with a view inflated elsewhere. Each TextView is looked up by id
 * beneath the root, and bind returns a binding only if all five are found.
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

public final class MineItemAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemChange;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemStatus;

  @NonNull
  public final TextView tvItemTime;

  /**
   * Stores the views without checks. Code outside this class cannot call it, so every instance
   * passes through bind's lookups first.
   */
  private MineItemAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemChange,
      @NonNull TextView tvItemName, @NonNull TextView tvItemPrice, @NonNull TextView tvItemStatus,
      @NonNull TextView tvItemTime) {
    this.rootView = rootView;
    this.tvItemChange = tvItemChange;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
    this.tvItemStatus = tvItemStatus;
    this.tvItemTime = tvItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates mine_item_account using parent only for layout params, then adds the root to parent
   * when attachToParent is true. With a null parent that call fails, so pass a parent whenever
   * attaching.
   */
  @NonNull
  public static MineItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order is tv_item_change, tv_item_name, tv_item_price, tv_item_status, tv_item_time. If
    // only tv_item_price is absent, the first two lookups succeed, id is set to tv_item_price, and
    // the third check breaks out with that id.
    missingId: {
      id = R.id.tv_item_change;
      TextView tvItemChange = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChange == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_price;
      TextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_status;
      TextView tvItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      return new MineItemAccountBinding((LinearLayout) rootView, tvItemChange, tvItemName,
          tvItemPrice, tvItemStatus, tvItemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
