/*
 * Holds typed references to the statistics_item_attribute_five layout: a RecyclerView, two
 * TextViews and a plain View under a LinearLayout root. The inflate overloads create the tree and
 * delegate to bind, which checks the four children in a fixed order. The private constructor is
 * called only when all four are present.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class StatisticsItemAttributeFiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvItemData;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemNameColor;

  /**
   * Typed as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View viewItemLine;

  private StatisticsItemAttributeFiveBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvItemData, @NonNull TextView tvItemName,
      @NonNull TextView tvItemNameColor, @NonNull View viewItemLine) {
    this.rootView = rootView;
    this.rvItemData = rvItemData;
    this.tvItemName = tvItemName;
    this.tvItemNameColor = tvItemNameColor;
    this.viewItemLine = viewItemLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsItemAttributeFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsItemAttributeFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root; addView below attaches only
    // on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.statistics_item_attribute_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsItemAttributeFiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order is rv_item_data, tv_item_name, tv_item_name_color, view_item_line. Example: with
    // tv_item_name_color absent, the first two are found, id becomes R.id.tv_item_name_color, the
    // break skips view_item_line, and the exception names tv_item_name_color.
    missingId: {
      id = R.id.rv_item_data;
      RecyclerView rvItemData = ViewBindings.findChildViewById(rootView, id);
      if (rvItemData == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_name_color;
      TextView tvItemNameColor = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNameColor == null) {
        break missingId;
      }

      id = R.id.view_item_line;
      View viewItemLine = ViewBindings.findChildViewById(rootView, id);
      if (viewItemLine == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout or this cast throws ClassCastException.
      return new StatisticsItemAttributeFiveBinding((LinearLayout) rootView, rvItemData, tvItemName,
          tvItemNameColor, viewItemLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
