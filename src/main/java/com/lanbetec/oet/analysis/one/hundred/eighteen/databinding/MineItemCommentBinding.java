/*
 * Holds typed references to the thirteen child views of the mine_item_comment layout, whose root
 * is a LinearLayout. These are three ImageViews, a nested LinearLayout, a RecyclerView and eight
 * TextViews, several of them in numbered 01 and 02 pairs. Both inflate methods lead to bind. bind
 * resolves each id in a fixed order and creates the binding only when all are found, throwing an
 * exception that names the first id it could not resolve.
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

public final class MineItemCommentBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; the thirteen public fields below are its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemHead01;

  @NonNull
  public final ImageView ivItemHead02;

  @NonNull
  public final ImageView ivItemLottery;

  @NonNull
  public final LinearLayout llItemName;

  /**
   * Only the RecyclerView reference is stored; no adapter or layout manager is set on it in this
   * class.
   */
  @NonNull
  public final RecyclerView rvItemPic;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemLottery;

  @NonNull
  public final TextView tvItemName01;

  @NonNull
  public final TextView tvItemName02;

  @NonNull
  public final TextView tvItemTime01;

  @NonNull
  public final TextView tvItemTime02;

  @NonNull
  public final TextView tvTvItemTitle;

  /**
   * Private, with one parameter per child view. bind is the only caller and passes views already
   * checked for null, so all fields are non-null once constructed.
   */
  private MineItemCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemHead01,
      @NonNull ImageView ivItemHead02, @NonNull ImageView ivItemLottery,
      @NonNull LinearLayout llItemName, @NonNull RecyclerView rvItemPic,
      @NonNull TextView tvItemContent, @NonNull TextView tvItemLottery,
      @NonNull TextView tvItemName01, @NonNull TextView tvItemName02,
      @NonNull TextView tvItemTime01, @NonNull TextView tvItemTime02,
      @NonNull TextView tvTvItemTitle) {
    this.rootView = rootView;
    this.ivItemHead01 = ivItemHead01;
    this.ivItemHead02 = ivItemHead02;
    this.ivItemLottery = ivItemLottery;
    this.llItemName = llItemName;
    this.rvItemPic = rvItemPic;
    this.tvItemContent = tvItemContent;
    this.tvItemLottery = tvItemLottery;
    this.tvItemName01 = tvItemName01;
    this.tvItemName02 = tvItemName02;
    this.tvItemTime01 = tvItemTime01;
    this.tvItemTime02 = tvItemTime02;
    this.tvTvItemTitle = tvTvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The parent only supplies layout params, and
    // the explicit addView attaches the root, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemCommentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Up to thirteen lookups run in sequence, and a break exits as soon as one returns null. If
    // tv_item_name_02 is missing, for example, the first eight succeed, id is left at
    // R.id.tv_item_name_02, and the four lookups after it are skipped.
    missingId: {
      id = R.id.iv_item_head_01;
      ImageView ivItemHead01 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHead01 == null) {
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

      id = R.id.ll_item_name;
      LinearLayout llItemName = ViewBindings.findChildViewById(rootView, id);
      if (llItemName == null) {
        break missingId;
      }

      id = R.id.rv_item_pic;
      // The lookup result is cast to RecyclerView on assignment, so a view with this id of another
      // class throws ClassCastException rather than taking the missing-view path.
      RecyclerView rvItemPic = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPic == null) {
        break missingId;
      }

      id = R.id.tv_item_content;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_lottery;
      TextView tvItemLottery = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLottery == null) {
        break missingId;
      }

      id = R.id.tv_item_name_01;
      TextView tvItemName01 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName01 == null) {
        break missingId;
      }

      id = R.id.tv_item_name_02;
      TextView tvItemName02 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName02 == null) {
        break missingId;
      }

      id = R.id.tv_item_time_01;
      TextView tvItemTime01 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime01 == null) {
        break missingId;
      }

      id = R.id.tv_item_time_02;
      TextView tvItemTime02 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime02 == null) {
        break missingId;
      }

      id = R.id.tv_tv_item_title;
      TextView tvTvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTvItemTitle == null) {
        break missingId;
      }

      // Built only after every lookup succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new MineItemCommentBinding((LinearLayout) rootView, ivItemHead01, ivItemHead02,
          ivItemLottery, llItemName, rvItemPic, tvItemContent, tvItemLottery, tvItemName01,
          tvItemName02, tvItemTime01, tvItemTime02, tvTvItemTitle);
    }
    // Only a break leads here. getResourceName turns the id of the missing view into its full
    // name, which the exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
