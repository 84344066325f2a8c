/*
 * Binds the mine_item_reward_record row, a LinearLayout root with four TextViews, and exposes each
 * TextView as a final public field. Both inflate overloads end in bind. bind finds tv_item_change,
 * tv_item_name, tv_item_price and tv_item_time in that order. It builds the instance only if all
 * four are present, and otherwise throws naming the first one absent.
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

public final class MineItemRewardRecordBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemChange;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemTime;

  private MineItemRewardRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemChange, @NonNull TextView tvItemName, @NonNull TextView tvItemPrice,
      @NonNull TextView tvItemTime) {
    this.rootView = rootView;
    this.tvItemChange = tvItemChange;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
    this.tvItemTime = tvItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemRewardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but false, so it returns the row root and not
    // the parent.
    View root = inflater.inflate(R.layout.mine_item_reward_record, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemRewardRecordBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup, so after a break it names the child that was not
    // found.
    int id;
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

      // A root lacking both tv_item_price and tv_item_time reports only tv_item_price, because
      // this lookup runs first.
      id = R.id.tv_item_price;
      TextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a wrong root type surfaces after all four
      // lookups pass.
      return new MineItemRewardRecordBinding((LinearLayout) rootView, tvItemChange, tvItemName,
          tvItemPrice, tvItemTime);
    }
    // Reached only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
