/*
 * Binds the mine_item_vip row: a LinearLayout root that also serves as llItemContent, a nested
 * LinearLayout, and two TextViews. Both inflate overloads end in bind. bind finds
 * ll_item_change_card, then casts the root, then finds tv_item_submit and tv_item_time. It throws
 * naming the first ID not found.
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

public final class MineItemVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemChangeCard;

  /**
   * Refers to the root view itself, not to a separate child, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final TextView tvItemSubmit;

  @NonNull
  public final TextView tvItemTime;

  private MineItemVipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemChangeCard, @NonNull LinearLayout llItemContent,
      @NonNull TextView tvItemSubmit, @NonNull TextView tvItemTime) {
    this.rootView = rootView;
    this.llItemChangeCard = llItemChangeCard;
    this.llItemContent = llItemContent;
    this.tvItemSubmit = tvItemSubmit;
    this.tvItemTime = tvItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value at the row root even when parent supplies layout params.
    View root = inflater.inflate(R.layout.mine_item_vip, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemVipBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so the error path can name it after a break.
    int id;
    missingId: {
      id = R.id.ll_item_change_card;
      LinearLayout llItemChangeCard = ViewBindings.findChildViewById(rootView, id);
      if (llItemChangeCard == null) {
        break missingId;
      }

      // This cast sits after the first lookup. A root missing ll_item_change_card is therefore
      // reported as a missing view before any ClassCastException for a wrong root type.
      LinearLayout llItemContent = (LinearLayout) rootView;

      id = R.id.tv_item_submit;
      TextView tvItemSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSubmit == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      return new MineItemVipBinding((LinearLayout) rootView, llItemChangeCard, llItemContent,
          tvItemSubmit, tvItemTime);
    }
    // The message gives the full resource name of whichever of the three IDs failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
