/*
 * Holds typed references to the views of the mine_item_action_center_task layout, whose root is a
 * LinearLayout. Both inflate methods inflate that layout and pass the result to bind, and callers
 * with an already inflated view can call bind directly. bind looks up seven child views by id in a
 * fixed order. It builds an instance only when every one of them is found, and otherwise throws an
 * exception that names the first missing id.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class MineItemActionCenterTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemLogo;

  @NonNull
  public final LinearLayout llPrbCount;

  @NonNull
  public final ProgressBar prbItemCount;

  @NonNull
  public final TextView tvItemGo;

  @NonNull
  public final TextView tvItemHint;

  @NonNull
  public final TextView tvItemPrbCount;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Private, so every instance comes from bind after all seven views have been found.
   */
  private MineItemActionCenterTaskBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemLogo, @NonNull LinearLayout llPrbCount,
      @NonNull ProgressBar prbItemCount, @NonNull TextView tvItemGo, @NonNull TextView tvItemHint,
      @NonNull TextView tvItemPrbCount, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemLogo = ivItemLogo;
    this.llPrbCount = llPrbCount;
    this.prbItemCount = prbItemCount;
    this.tvItemGo = tvItemGo;
    this.tvItemHint = tvItemHint;
    this.tvItemPrbCount = tvItemPrbCount;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemActionCenterTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemActionCenterTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // params from it, and attaching is done by hand below. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.mine_item_action_center_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemActionCenterTaskBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still naming the missing view,
    // and the later lookups are skipped; the return inside is reached only when all seven were
    // found.
    missingId: {
      id = R.id.iv_item_logo;
      // The lookup's return type is inferred from the variable, so a view with this id that is not
      // an ImageView fails with ClassCastException here rather than yielding null.
      ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.ll_prb_count;
      LinearLayout llPrbCount = ViewBindings.findChildViewById(rootView, id);
      if (llPrbCount == null) {
        break missingId;
      }

      id = R.id.prb_item_count;
      ProgressBar prbItemCount = ViewBindings.findChildViewById(rootView, id);
      if (prbItemCount == null) {
        break missingId;
      }

      id = R.id.tv_item_go;
      TextView tvItemGo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGo == null) {
        break missingId;
      }

      id = R.id.tv_item_hint;
      TextView tvItemHint = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHint == null) {
        break missingId;
      }

      id = R.id.tv_item_prb_count;
      TextView tvItemPrbCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrbCount == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a LinearLayout; any other root type throws
      // ClassCastException here.
      return new MineItemActionCenterTaskBinding((LinearLayout) rootView, ivItemLogo, llPrbCount,
          prbItemCount, tvItemGo, tvItemHint, tvItemPrbCount, tvItemTitle);
    }
    // Reached only through a break. If ll_prb_count is absent, for example, id holds
    // R.id.ll_prb_count, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
