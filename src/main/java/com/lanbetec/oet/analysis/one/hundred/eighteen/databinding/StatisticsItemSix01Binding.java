/*
 * Gives typed access to the statistics_item_six_01 layout, a LinearLayout root containing one
 * required ImageView. inflate creates the tree and passes its root to bind. bind finds ivItemNum
 * and throws a named NullPointerException if it is missing; otherwise it keeps root and image in
 * final fields.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class StatisticsItemSix01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemNum;

  private StatisticsItemSix01Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemNum) {
    this.rootView = rootView;
    this.ivItemNum = ivItemNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsItemSix01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsItemSix01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater only uses parent for layout params. The addView below does any
    // attaching, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.statistics_item_six_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsItemSix01Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored first so the failure path can turn it into a resource name such as
      // "<package>:id/iv_item_num".
      id = R.id.iv_item_num;
      ImageView ivItemNum = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new StatisticsItemSix01Binding((LinearLayout) rootView, ivItemNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
