/*
 * Binds the item_expert_statistics_tab layout, exposing a content container, a name text and a
 * line view. Both inflate overloads end in bind, which looks up tv_item_name and view_item_line by
 * id. clItemContent is not searched for: bind reuses the root view itself for it, so that field
 * and getRoot return the same object.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class ItemExpertStatisticsTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root; bind assigns the root here rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout clItemContent;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final View viewItemLine;

  private ItemExpertStatisticsTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemContent, @NonNull TextView tvItemName,
      @NonNull View viewItemLine) {
    this.rootView = rootView;
    this.clItemContent = clItemContent;
    this.tvItemName = tvItemName;
    this.viewItemLine = viewItemLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertStatisticsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertStatisticsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_expert_statistics_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertStatisticsTabBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // No lookup happens here, so this field can never trigger the missing-view exception; only
      // tv_item_name and view_item_line can fail. A non-ConstraintLayout root throws
      // ClassCastException before any lookup runs.
      ConstraintLayout clItemContent = (ConstraintLayout) rootView;

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.view_item_line;
      View viewItemLine = ViewBindings.findChildViewById(rootView, id);
      if (viewItemLine == null) {
        break missingId;
      }

      return new ItemExpertStatisticsTabBinding((ConstraintLayout) rootView, clItemContent,
          tvItemName, viewItemLine);
    }
    // id holds the last id assigned, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
