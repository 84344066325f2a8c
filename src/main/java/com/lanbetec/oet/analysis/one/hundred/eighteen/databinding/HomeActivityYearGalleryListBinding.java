/*
 * Wraps the home_activity_year_gallery_list layout: a LinearLayout root, a nested
 * LayoutBaseTitleWhiteBinding for the toolbar, and a RecyclerView. inflate builds the views and
 * calls bind, which resolves ll_toolbar first, wraps it in its own binding, then finds rv_data,
 * throwing on the first missing ID.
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

/**
 * Typed handles to the views of R.layout.home_activity_year_gallery_list. Each field is non-null, because only
 * bind creates instances and only after every lookup succeeds.
 */
public final class HomeActivityYearGalleryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stores the nested binding made from the ll_toolbar view, not the view itself.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Private, so bind is the only way in; the parameter order matches bind's final return.
   */
  private HomeActivityYearGalleryListBinding(@NonNull LinearLayout rootView, @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the caller decides where the root goes.
   */
  @NonNull
  public static HomeActivityYearGalleryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityYearGalleryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching. Attaching happens only through the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_activity_year_gallery_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityYearGalleryListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_toolbar;
      // Fetched as a plain View because only LayoutBaseTitleWhiteBinding.bind's result is kept.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Runs before rv_data is looked up, so an exception from this nested bind comes before any
      // report about rv_data.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      return new HomeActivityYearGalleryListBinding((LinearLayout) rootView, binding_llToolbar, rvData);
    }
    // Example: if ll_toolbar is present but rv_data is not, id is R.id.rv_data and the message
    // ends in id/rv_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
