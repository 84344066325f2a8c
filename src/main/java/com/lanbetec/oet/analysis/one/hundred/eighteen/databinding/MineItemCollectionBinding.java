/*
 * Gives typed access to the views of the mine_item_collection layout: two ImageViews, a nested
 * LinearLayout and three TextViews under a LinearLayout root. The inflate methods inflate the
 * layout and defer to bind. bind looks up the six ids in order, returns the binding when all are
 * present, and throws naming the first missing one.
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

public final class MineItemCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemEdit;

  @NonNull
  public final ImageView ivItemHead;

  /**
   * A container inside the root, looked up by id like the other views; it is distinct from the
   * root LinearLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout llItemRemark;

  @NonNull
  public final TextView tvItemDesc;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemRemark;

  /**
   * Private; called only by bind once all six lookups have returned views.
   */
  private MineItemCollectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemEdit,
      @NonNull ImageView ivItemHead, @NonNull LinearLayout llItemRemark,
      @NonNull TextView tvItemDesc, @NonNull TextView tvItemName, @NonNull TextView tvItemRemark) {
    this.rootView = rootView;
    this.ivItemEdit = ivItemEdit;
    this.ivItemHead = ivItemHead;
    this.llItemRemark = llItemRemark;
    this.tvItemDesc = tvItemDesc;
    this.tvItemName = tvItemName;
    this.tvItemRemark = tvItemRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false while still passing parent gives the root proper layout
    // params. Attaching happens separately and needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.mine_item_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemCollectionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The first null result ends the search. A missing ll_item_remark, for example, leaves id at
    // R.id.ll_item_remark after both image views were found, and the three TextViews are not
    // looked up.
    missingId: {
      id = R.id.iv_item_edit;
      ImageView ivItemEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivItemEdit == null) {
        break missingId;
      }

      id = R.id.iv_item_head;
      ImageView ivItemHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHead == null) {
        break missingId;
      }

      id = R.id.ll_item_remark;
      // The generic lookup casts to LinearLayout on assignment, so a view with this id of another
      // type throws ClassCastException instead of breaking out.
      LinearLayout llItemRemark = ViewBindings.findChildViewById(rootView, id);
      if (llItemRemark == null) {
        break missingId;
      }

      id = R.id.tv_item_desc;
      TextView tvItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_remark;
      TextView tvItemRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRemark == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which the layout's root element must be.
      return new MineItemCollectionBinding((LinearLayout) rootView, ivItemEdit, ivItemHead,
          llItemRemark, tvItemDesc, tvItemName, tvItemRemark);
    }
    // id still holds the failing lookup's id here and is turned into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
