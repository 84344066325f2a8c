/*
 * Binds the item_grid_tab layout, exposing close and menu icons plus badge and name texts on a
 * LinearLayout root. inflate builds the tree and forwards it to bind. bind resolves the four
 * children in a fixed order and builds the binding only if all are present; otherwise it throws
 * naming the first one missing.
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

public final class ItemGridTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemClose;

  @NonNull
  public final ImageView ivItemMenu;

  @NonNull
  public final TextView tvItemBadge;

  @NonNull
  public final TextView tvItemName;

  /**
   * Private, so a binding exists only after bind has found all four children.
   */
  private ItemGridTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemClose,
      @NonNull ImageView ivItemMenu, @NonNull TextView tvItemBadge,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.ivItemClose = ivItemClose;
    this.ivItemMenu = ivItemMenu;
    this.tvItemBadge = tvItemBadge;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent here; attachToParent true adds the view below and so
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_grid_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridTabBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Lookups run in order iv_item_close, iv_item_menu, tv_item_badge, tv_item_name and stop at
      // the first miss; if menu and badge are both absent, the message names iv_item_menu and the
      // badge is never searched.
      id = R.id.iv_item_close;
      ImageView ivItemClose = ViewBindings.findChildViewById(rootView, id);
      if (ivItemClose == null) {
        break missingId;
      }

      id = R.id.iv_item_menu;
      ImageView ivItemMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMenu == null) {
        break missingId;
      }

      id = R.id.tv_item_badge;
      TextView tvItemBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBadge == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root isn't a LinearLayout.
      return new ItemGridTabBinding((LinearLayout) rootView, ivItemClose, ivItemMenu, tvItemBadge,
          tvItemName);
    }
    // Converts the failed id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
