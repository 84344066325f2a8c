/*
 * Gives typed access to the views of the item_list_menu layout: two ImageViews, two TextViews and
 * one plain View under a LinearLayout root. Both inflate overloads end in bind, which looks up
 * each child by id, throws on the first one absent, and only then builds the holder through the
 * private constructor. Callers can also call bind on a view they inflated themselves, as long as
 * its root is a LinearLayout and it holds all five ids. The fields are final, so a binding keeps
 * the same views for its whole life.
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

public final class ItemListMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemMenu;

  @NonNull
  public final ImageView ivItemMenuRight;

  @NonNull
  public final TextView tvItemDesc;

  @NonNull
  public final TextView tvItemMenu;

  @NonNull
  public final View viewItemRed;

  private ItemListMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemMenu,
      @NonNull ImageView ivItemMenuRight, @NonNull TextView tvItemDesc,
      @NonNull TextView tvItemMenu, @NonNull View viewItemRed) {
    this.rootView = rootView;
    this.ivItemMenu = ivItemMenu;
    this.ivItemMenuRight = ivItemMenuRight;
    this.tvItemDesc = tvItemDesc;
    this.tvItemMenu = tvItemMenu;
    this.viewItemRed = viewItemRed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater build layout params from parent without
    // adding the view. Attaching is left to the next step, which calls addView on parent and so
    // needs it non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMenuBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.iv_item_menu;
      ImageView ivItemMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMenu == null) {
        break missingId;
      }

      // For example, if iv_item_menu is found but iv_item_menu_right is not, the block exits here
      // with id set to R.id.iv_item_menu_right, and the message ends in id/iv_item_menu_right.
      id = R.id.iv_item_menu_right;
      ImageView ivItemMenuRight = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMenuRight == null) {
        break missingId;
      }

      id = R.id.tv_item_desc;
      TextView tvItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_menu;
      TextView tvItemMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMenu == null) {
        break missingId;
      }

      id = R.id.view_item_red;
      View viewItemRed = ViewBindings.findChildViewById(rootView, id);
      if (viewItemRed == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all five lookups succeed. A root of another type
      // throws ClassCastException here rather than the missing-view error.
      return new ItemListMenuBinding((LinearLayout) rootView, ivItemMenu, ivItemMenuRight,
          tvItemDesc, tvItemMenu, viewItemRed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
