/*
 * Binds the item_collection_lottery layout: an ImageView, a nested LinearLayout and a TextView
 * under a LinearLayout root. The inflate overloads inflate the layout and call bind. bind looks
 * the three children up by id in a fixed order and passes them with the root to the private
 * constructor, throwing on the first one it cannot find.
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

public final class ItemCollectionLotteryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemLogo;

  /**
   * Filled by an id lookup, not by casting the root, so bind checks it for null like the other
   * children.
   */
  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final TextView tvItemName;

  private ItemCollectionLotteryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemLogo, @NonNull LinearLayout llItemContent,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.ivItemLogo = ivItemLogo;
    this.llItemContent = llItemContent;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; with no parent, the inflater applies no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_collection_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionLotteryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_item_logo;
      ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.ll_item_content;
      // The generic lookup's result is cast to LinearLayout on assignment, so a different view
      // type under ll_item_content throws ClassCastException rather than reaching the null check.
      LinearLayout llItemContent = ViewBindings.findChildViewById(rootView, id);
      if (llItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      return new ItemCollectionLotteryBinding((LinearLayout) rootView, ivItemLogo, llItemContent,
          tvItemName);
    }
    // With iv_item_logo found and ll_item_content missing, id is ll_item_content here and
    // tv_item_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
