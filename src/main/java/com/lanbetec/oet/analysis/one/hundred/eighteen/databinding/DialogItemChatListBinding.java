/*
 * Binds the chat-list item layout: an image view and a text view under a LinearLayout root.
 * inflate builds the view tree, attaching it only on request, then hands it to bind, which
 * resolves both children or throws with the first missing id's resource name.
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

public final class DialogItemChatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemLottery;

  @NonNull
  public final TextView tvItemName;

  private DialogItemChatListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemLottery, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.ivItemLottery = ivItemLottery;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached in every case. With attachToParent true, the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.dialog_item_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemChatListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order: iv_item_lottery, then tv_item_name. A break leaves id at the id
    // that failed, so if the image view is absent, the text view is never searched.
    missingId: {
      id = R.id.iv_item_lottery;
      ImageView ivItemLottery = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLottery == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // Both children were found at this point. The cast still requires the root itself to be a
      // LinearLayout.
      return new DialogItemChatListBinding((LinearLayout) rootView, ivItemLottery, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
