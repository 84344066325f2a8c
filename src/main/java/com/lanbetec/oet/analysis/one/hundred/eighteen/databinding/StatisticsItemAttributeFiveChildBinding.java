/*
 * Holds a typed reference to the single ImageView of the statistics_item_attribute_five_child
 * layout, whose root is a LinearLayout. inflate builds the tree and calls bind, which returns a
 * holder only if that ImageView is found.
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

public final class StatisticsItemAttributeFiveChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemNum;

  private StatisticsItemAttributeFiveChildBinding(@NonNull LinearLayout rootView,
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
  public static StatisticsItemAttributeFiveChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsItemAttributeFiveChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches; attaching happens only through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.statistics_item_attribute_five_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsItemAttributeFiveChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With just one lookup, a null iv_item_num is the only way to reach the throw below, so the
    // error always names that id.
    missingId: {
      id = R.id.iv_item_num;
      ImageView ivItemNum = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNum == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new StatisticsItemAttributeFiveChildBinding((LinearLayout) rootView, ivItemNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
