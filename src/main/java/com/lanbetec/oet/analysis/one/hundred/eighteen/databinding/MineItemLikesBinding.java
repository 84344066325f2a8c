/*
 * Holds the seven child views of the mine_item_likes layout: three images and four text views
 * under a LinearLayout root. The inflate methods produce the root view, and bind walks the seven
 * ids one by one. It stops at the first id not found; otherwise it passes all seven views with the
 * cast root to the private constructor. Instances carry nothing but these final view references.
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

public final class MineItemLikesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemHead;

  /**
   * A second head image, looked up under iv_item_head_02 and separate from ivItemHead.
   */
  @NonNull
  public final ImageView ivItemHead02;

  /**
   * ivItemLottery and tvItemLottery share a name but use different ids, iv_item_lottery and
   * tv_item_lottery, so both must exist.
   */
  @NonNull
  public final ImageView ivItemLottery;

  @NonNull
  public final TextView tvItemLottery;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvItemTitle;

  private MineItemLikesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemHead,
      @NonNull ImageView ivItemHead02, @NonNull ImageView ivItemLottery,
      @NonNull TextView tvItemLottery, @NonNull TextView tvItemName, @NonNull TextView tvItemTime,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemHead = ivItemHead;
    this.ivItemHead02 = ivItemHead02;
    this.ivItemLottery = ivItemLottery;
    this.tvItemLottery = tvItemLottery;
    this.tvItemName = tvItemName;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Passing false here and adding below keeps root
    // as the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.mine_item_likes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemLikesBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so it can be reported below.
    int id;
    missingId: {
      // Seven lookups run in field order. If only tv_item_title is missing, the first six succeed,
      // id ends as R.id.tv_item_title, and that name is reported.
      id = R.id.iv_item_head;
      ImageView ivItemHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHead == null) {
        break missingId;
      }

      id = R.id.iv_item_head_02;
      ImageView ivItemHead02 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHead02 == null) {
        break missingId;
      }

      id = R.id.iv_item_lottery;
      ImageView ivItemLottery = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLottery == null) {
        break missingId;
      }

      id = R.id.tv_item_lottery;
      TextView tvItemLottery = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLottery == null) {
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

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // All seven references are non-null here. The root is cast to LinearLayout, which throws if
      // a different view type was passed in.
      return new MineItemLikesBinding((LinearLayout) rootView, ivItemHead, ivItemHead02,
          ivItemLottery, tvItemLottery, tvItemName, tvItemTime, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
