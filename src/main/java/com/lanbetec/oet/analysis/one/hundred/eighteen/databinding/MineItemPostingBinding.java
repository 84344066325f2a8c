/*
 * Binds the mine_item_posting row: a LinearLayout root holding two ImageViews, a RecyclerView and
 * three TextViews, exposed as final public fields. Both inflate overloads end in bind. bind
 * searches the root for the six child IDs in a fixed order, stops at the first one absent and
 * reports it, and otherwise builds the instance through the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class MineItemPostingBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemDel;

  @NonNull
  public final ImageView ivItemLottery;

  @NonNull
  public final RecyclerView rvItemPic;

  @NonNull
  public final TextView tvItemLottery;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvItemTitle;

  private MineItemPostingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemDel,
      @NonNull ImageView ivItemLottery, @NonNull RecyclerView rvItemPic,
      @NonNull TextView tvItemLottery, @NonNull TextView tvItemTime, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemDel = ivItemDel;
    this.ivItemLottery = ivItemLottery;
    this.rvItemPic = rvItemPic;
    this.tvItemLottery = tvItemLottery;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemPostingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater still uses parent for layout params but returns the row root
    // itself, which is what bind expects.
    View root = inflater.inflate(R.layout.mine_item_posting, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemPostingBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup. Each break therefore leaves it at the ID that failed,
    // and the throw below uses it to name the missing view.
    int id;
    missingId: {
      id = R.id.iv_item_del;
      ImageView ivItemDel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDel == null) {
        break missingId;
      }

      id = R.id.iv_item_lottery;
      ImageView ivItemLottery = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLottery == null) {
        break missingId;
      }

      // Only the view is found here. This binding sets no adapter or layout manager on the
      // RecyclerView.
      id = R.id.rv_item_pic;
      RecyclerView rvItemPic = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPic == null) {
        break missingId;
      }

      id = R.id.tv_item_lottery;
      TextView tvItemLottery = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLottery == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The root is not cast until all six children are found. A non-LinearLayout root with every
      // child present throws ClassCastException only at this point.
      return new MineItemPostingBinding((LinearLayout) rootView, ivItemDel, ivItemLottery,
          rvItemPic, tvItemLottery, tvItemTime, tvItemTitle);
    }
    // getResourceName gives the full package:type/entry form, so a missing iv_item_lottery appears
    // in the message as its qualified id/iv_item_lottery name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
