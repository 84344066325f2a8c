/*
 * Collects an ImageView and five TextViews from the mine_item_black_room layout into one immutable
 * object rooted in a LinearLayout. The inflate methods produce the view tree and pass it to bind.
 * bind resolves the six ids in a fixed order, returns the binding only when all resolve, and
 * otherwise throws naming the first id that did not.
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

public final class MineItemBlackRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemHead;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemReason;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvItemType;

  /**
   * Kept private so only bind, after its checks, can create a binding; each field is assigned
   * once.
   */
  private MineItemBlackRoomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemHead,
      @NonNull TextView tvItemCount, @NonNull TextView tvItemName, @NonNull TextView tvItemReason,
      @NonNull TextView tvItemTime, @NonNull TextView tvItemType) {
    this.rootView = rootView;
    this.ivItemHead = ivItemHead;
    this.tvItemCount = tvItemCount;
    this.tvItemName = tvItemName;
    this.tvItemReason = tvItemReason;
    this.tvItemTime = tvItemTime;
    this.tvItemType = tvItemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemBlackRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemBlackRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. The root is created detached and then added
    // to parent only when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.mine_item_black_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemBlackRoomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The order of the lookups decides which id is reported. If tv_item_reason and tv_item_type
    // were both missing, the break at tv_item_reason would leave id there, and tv_item_type would
    // never be checked.
    missingId: {
      id = R.id.iv_item_head;
      // The found view is cast to the declared type on assignment, so an id that belongs to a view
      // of another class throws ClassCastException.
      ImageView ivItemHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHead == null) {
        break missingId;
      }

      id = R.id.tv_item_count;
      TextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_reason;
      TextView tvItemReason = ViewBindings.findChildViewById(rootView, id);
      if (tvItemReason == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tv_item_type;
      TextView tvItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemType == null) {
        break missingId;
      }

      // Reached only when all six views are non-null; the root cast assumes a LinearLayout.
      return new MineItemBlackRoomBinding((LinearLayout) rootView, ivItemHead, tvItemCount,
          tvItemName, tvItemReason, tvItemTime, tvItemType);
    }
    // Converts the numeric id left by the break into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
