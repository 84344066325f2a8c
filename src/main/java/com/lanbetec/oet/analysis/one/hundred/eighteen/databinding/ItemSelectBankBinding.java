/*
 * Gives typed access to the views of the item_select_bank layout: a selection image and three text
 * views inside a LinearLayout root. Both inflate overloads inflate the layout and pass its root to
 * bind. bind checks four child IDs in a fixed order and builds the binding only when every view is
 * found. Otherwise it throws, naming the first ID that was absent.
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

public final class ItemSelectBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemSelect;

  @NonNull
  public final TextView tvItemCard;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemNickname;

  /**
   * The constructor is private, so instances are made only by bind after all four lookups succeed.
   */
  private ItemSelectBankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemSelect,
      @NonNull TextView tvItemCard, @NonNull TextView tvItemName,
      @NonNull TextView tvItemNickname) {
    this.rootView = rootView;
    this.ivItemSelect = ivItemSelect;
    this.tvItemCard = tvItemCard;
    this.tvItemName = tvItemName;
    this.tvItemNickname = tvItemNickname;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; when attachToParent is true it is added with
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_select_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBankBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search so the shared failure path after the block knows which
    // lookup failed. If both tv_item_card and tv_item_nickname are missing, only tv_item_card is
    // reported because it is checked first.
    missingId: {
      id = R.id.iv_item_select;
      ImageView ivItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_card;
      TextView tvItemCard = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCard == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_nickname;
      TextView tvItemNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNickname == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new ItemSelectBankBinding((LinearLayout) rootView, ivItemSelect, tvItemCard,
          tvItemName, tvItemNickname);
    }
    // This line is reached only through a break, so id always holds the ID of a view that
    // findChildViewById did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
