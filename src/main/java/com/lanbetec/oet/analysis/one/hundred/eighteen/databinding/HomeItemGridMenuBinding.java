/*
 * Wraps the home_item_grid_menu layout, exposing an icon ImageView and a label TextView under a
 * LinearLayout root. The inflate overloads create the view and pass it to bind, which resolves
 * both children by ID and throws when either is absent.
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

public final class HomeItemGridMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemMenu;

  @NonNull
  public final TextView tvItemMenu;

  private HomeItemGridMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemMenu,
      @NonNull TextView tvItemMenu) {
    this.rootView = rootView;
    this.ivItemMenu = ivItemMenu;
    this.tvItemMenu = tvItemMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemGridMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemGridMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only contributes layout params. The explicit addView
    // below does the attaching and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_item_grid_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemGridMenuBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it names the missing view; if
    // iv_item_menu is missing, tv_item_menu is never searched and the message reports
    // iv_item_menu.
    int id;
    missingId: {
      id = R.id.iv_item_menu;
      ImageView ivItemMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMenu == null) {
        break missingId;
      }

      id = R.id.tv_item_menu;
      TextView tvItemMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMenu == null) {
        break missingId;
      }

      return new HomeItemGridMenuBinding((LinearLayout) rootView, ivItemMenu, tvItemMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
