/*
 * Binds the home_item_center_lottery layout: a LinearLayout root wrapping a content LinearLayout
 * and two TextViews. inflate builds the tree and calls bind, which looks up the three children in
 * declaration order and keeps them in an immutable holder. A tree inflated elsewhere can also be
 * passed to bind directly.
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

public final class HomeItemCenterLotteryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemOpData;

  private HomeItemCenterLotteryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemContent, @NonNull TextView tvItemName,
      @NonNull TextView tvItemOpData) {
    this.rootView = rootView;
    this.llItemContent = llItemContent;
    this.tvItemName = tvItemName;
    this.tvItemOpData = tvItemOpData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemCenterLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemCenterLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while inflate
    // still returns the layout root; the attach is done separately.
    View root = inflater.inflate(R.layout.home_item_center_lottery, parent, false);
    if (attachToParent) {
      // Throws on a null parent if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemCenterLotteryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ll_item_content;
      LinearLayout llItemContent = ViewBindings.findChildViewById(rootView, id);
      if (llItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_op_data;
      TextView tvItemOpData = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOpData == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type fails with
      // ClassCastException, not the missing-view exception.
      return new HomeItemCenterLotteryBinding((LinearLayout) rootView, llItemContent, tvItemName,
          tvItemOpData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
