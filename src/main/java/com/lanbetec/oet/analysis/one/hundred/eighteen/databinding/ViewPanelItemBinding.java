/*
 * Holds the views of the view_panel_item layout: a ConstraintLayout root, an ImageView and an
 * untyped overlay View. inflate passes the inflated root to bind. bind takes itemBg to be the root
 * itself and looks up only the two real children by id. If either child is missing, bind throws
 * with its resource name.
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

public final class ViewPanelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, as bind shows. Changing itemBg's background or padding changes
   * the root.
   */
  @NonNull
  public final ConstraintLayout itemBg;

  @NonNull
  public final ImageView ivPanelIcon;

  /**
   * Declared as a plain View, so any view class carrying the overlay id satisfies bind.
   */
  @NonNull
  public final View overlay;

  private ViewPanelItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemBg, @NonNull ImageView ivPanelIcon, @NonNull View overlay) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.ivPanelIcon = ivPanelIcon;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPanelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPanelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_panel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPanelItemBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a ConstraintLayout fails here with
    // ClassCastException, before missing children are checked.
    ConstraintLayout itemBg = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv_panel_icon;
      ImageView ivPanelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPanelIcon == null) {
        break missingId;
      }

      id = R.id.overlay;
      // Checked after iv_panel_icon. If both are absent, the exception names iv_panel_icon.
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // itemBg and the cast rootView refer to the same view, so the holder stores one object under
      // two fields.
      return new ViewPanelItemBinding((ConstraintLayout) rootView, itemBg, ivPanelIcon, overlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
