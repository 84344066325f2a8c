/*
 * Binds the statistics dialog layout: a RecyclerView and two plain views under a LinearLayout
 * root. Both inflate methods inflate the layout unattached, attach it only on request, and pass
 * the root to bind. bind resolves the three ids in order and either builds the binding or throws,
 * naming the first id it could not find.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class DialogInformationStatisticsWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final View view01;

  @NonNull
  public final View view02;

  private DialogInformationStatisticsWebBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvData, @NonNull View view01, @NonNull View view02) {
    this.rootView = rootView;
    this.rvData = rvData;
    this.view01 = view01;
    this.view02 = view02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInformationStatisticsWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInformationStatisticsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. When it is true, addView below attaches the
    // root and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_information_statistics_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInformationStatisticsWebBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still holds the failing id. For
    // example, if view_01 is absent, view_02 is never searched and the error names view_01.
    missingId: {
      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.view_01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      id = R.id.view_02;
      View view02 = ViewBindings.findChildViewById(rootView, id);
      if (view02 == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose root is not a LinearLayout fails with
      // ClassCastException even when all three children exist.
      return new DialogInformationStatisticsWebBinding((LinearLayout) rootView, rvData, view01,
          view02);
    }
    // The exception carries the resource name of the first missing id rather than its integer
    // value, so it can be read without looking the number up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
