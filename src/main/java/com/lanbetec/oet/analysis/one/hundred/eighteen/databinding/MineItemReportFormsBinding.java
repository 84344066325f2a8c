/*
 * Binds the mine_item_report_forms row, a LinearLayout root with four TextViews, and exposes each
 * TextView as a final public field. Both inflate overloads end in bind. bind looks up
 * tv_item_count, tv_item_month, tv_item_user and tv_iten_peice in that order, stops at the first
 * one absent, and otherwise builds the instance through the private constructor.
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

public final class MineItemReportFormsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvItemMonth;

  @NonNull
  public final TextView tvItemUser;

  /**
   * Bound from the ID tv_iten_peice, and the field name follows that ID as spelled.
   */
  @NonNull
  public final TextView tvItenPeice;

  private MineItemReportFormsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemCount, @NonNull TextView tvItemMonth, @NonNull TextView tvItemUser,
      @NonNull TextView tvItenPeice) {
    this.rootView = rootView;
    this.tvItemCount = tvItemCount;
    this.tvItemMonth = tvItemMonth;
    this.tvItemUser = tvItemUser;
    this.tvItenPeice = tvItenPeice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemReportFormsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemReportFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the row root is returned even when parent is given. With true, the inflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.mine_item_report_forms, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemReportFormsBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the throw below can name whichever ID was missing.
    int id;
    missingId: {
      id = R.id.tv_item_count;
      TextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tv_item_month;
      TextView tvItemMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMonth == null) {
        break missingId;
      }

      id = R.id.tv_item_user;
      TextView tvItemUser = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUser == null) {
        break missingId;
      }

      // The resource ID must keep this exact spelling for the lookup to match the layout.
      id = R.id.tv_iten_peice;
      TextView tvItenPeice = ViewBindings.findChildViewById(rootView, id);
      if (tvItenPeice == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups succeed. A root of another type throws
      // ClassCastException at this point.
      return new MineItemReportFormsBinding((LinearLayout) rootView, tvItemCount, tvItemMonth,
          tvItemUser, tvItenPeice);
    }
    // Reached only through a break. The message uses the resource name of the single ID that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
