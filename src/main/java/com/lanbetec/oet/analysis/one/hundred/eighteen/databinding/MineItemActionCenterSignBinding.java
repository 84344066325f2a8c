/*
 * Binds the mine_item_action_center_sign layout, giving typed access to its LinearLayout root, one
 * ImageView and two TextViews. Inflation through either overload ends in bind. bind checks
 * iv_item_flower, tv_item_add_day and tv_item_day in that order, then either builds the binding or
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

public final class MineItemActionCenterSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemFlower;

  @NonNull
  public final TextView tvItemAddDay;

  @NonNull
  public final TextView tvItemDay;

  /**
   * Private, and bind is its only caller, so all three views have been found before they are
   * assigned.
   */
  private MineItemActionCenterSignBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemFlower, @NonNull TextView tvItemAddDay,
      @NonNull TextView tvItemDay) {
    this.rootView = rootView;
    this.ivItemFlower = ivItemFlower;
    this.tvItemAddDay = tvItemAddDay;
    this.tvItemDay = tvItemDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemActionCenterSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Creates the tree with parent only supplying layout params, then attaches the root by hand when
   * attachToParent is true; that path requires a non-null parent.
   */
  @NonNull
  public static MineItemActionCenterSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_item_action_center_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemActionCenterSignBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_item_flower;
      ImageView ivItemFlower = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFlower == null) {
        break missingId;
      }

      id = R.id.tv_item_add_day;
      TextView tvItemAddDay = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAddDay == null) {
        break missingId;
      }

      id = R.id.tv_item_day;
      TextView tvItemDay = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDay == null) {
        break missingId;
      }

      return new MineItemActionCenterSignBinding((LinearLayout) rootView, ivItemFlower, tvItemAddDay,
          tvItemDay);
    }
    // Converts the numeric id left from the failed step into its resource name. For example, when
    // only tv_item_day is missing, the first two checks pass and the message ends with
    // id/tv_item_day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
