/*
 * Binds a list item layout for a year entry, where the LinearLayout root doubles as llItemContent
 * and one TextView, tvItemYear, is found by ID. inflate creates the root and always routes through
 * bind, which throws a NullPointerException naming the ID if the TextView is absent.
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

public final class HumorousItemGuessingYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final TextView tvItemYear;

  private HumorousItemGuessingYearBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemContent, @NonNull TextView tvItemYear) {
    this.rootView = rootView;
    this.llItemContent = llItemContent;
    this.tvItemYear = tvItemYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HumorousItemGuessingYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HumorousItemGuessingYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is passed only for layout params, and attaching happens afterwards
    // through addView. A null parent combined with attachToParent true therefore throws.
    View root = inflater.inflate(R.layout.humorous_item_guessing_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HumorousItemGuessingYearBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This view is the root itself, so it needs no lookup and cannot be reported missing; only
      // tv_item_year can reach the error path. A root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout llItemContent = (LinearLayout) rootView;

      id = R.id.tv_item_year;
      TextView tvItemYear = ViewBindings.findChildViewById(rootView, id);
      if (tvItemYear == null) {
        break missingId;
      }

      return new HumorousItemGuessingYearBinding((LinearLayout) rootView, llItemContent,
          tvItemYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
