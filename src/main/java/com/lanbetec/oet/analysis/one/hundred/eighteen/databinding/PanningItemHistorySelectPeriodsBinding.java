/*
 * Binds the panning_item_history_select_periods layout, whose root must be a LinearLayout, to two
 * typed fields. inflate builds the view tree and hands its root to bind. bind finds iv_select and
 * then tv_periods. If either is missing it throws, naming the first id not found.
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

public final class PanningItemHistorySelectPeriodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvPeriods;

  /**
   * Private; bind calls it only after both lookups have returned non-null views.
   */
  private PanningItemHistorySelectPeriodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull TextView tvPeriods) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvPeriods = tvPeriods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningItemHistorySelectPeriodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params are not resolved against any container and the view
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningItemHistorySelectPeriodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so bind receives this layout's root and not the parent; attachment
    // is done on the next lines and then requires a parent.
    View root = inflater.inflate(R.layout.panning_item_history_select_periods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningItemHistorySelectPeriodsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_periods;
      TextView tvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriods == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other root makes this cast throw
      // ClassCastException.
      return new PanningItemHistorySelectPeriodsBinding((LinearLayout) rootView, ivSelect,
          tvPeriods);
    }
    // With both views absent the message names only iv_select, because the block is left before
    // tv_periods is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
