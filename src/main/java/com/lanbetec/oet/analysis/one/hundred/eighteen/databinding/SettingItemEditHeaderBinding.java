/*
 * Inflates the setting_item_edit_header layout, whose root is a ConstraintLayout, and holds its
 * image view and a second child typed only as View. Both inflate overloads end in bind, which
 * looks up the two ids in order and alone calls the private constructor. A missing child aborts
 * with a NullPointerException naming its id.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

/**
 * 头像
 *
 */

public final class SettingItemEditHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemHead;

  /**
   * Typed as View, so the view with this id may be of any View subclass without a cast failing.
   */
  @NonNull
  public final View viewItemSelect;

  private SettingItemEditHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemHead, @NonNull View viewItemSelect) {
    this.rootView = rootView;
    this.ivItemHead = ivItemHead;
    this.viewItemSelect = viewItemSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingItemEditHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingItemEditHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the item's own root, not parent.
    View root = inflater.inflate(R.layout.setting_item_edit_header, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingItemEditHeaderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_item_head;
      ImageView ivItemHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHead == null) {
        break missingId;
      }

      id = R.id.view_item_select;
      View viewItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewItemSelect == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this cast requires a ConstraintLayout root.
      return new SettingItemEditHeaderBinding((ConstraintLayout) rootView, ivItemHead,
          viewItemSelect);
    }
    // If iv_item_head is found but view_item_select is not, id is R.id.view_item_select and the
    // message ends in <package>:id/view_item_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
