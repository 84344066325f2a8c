/*
 * Holds typed references to the views of the home_activity_api layout, whose root is a
 * LinearLayout containing an included title bar, a RecyclerView and several text and container
 * views. Both inflate overloads lead into bind. bind finds each required child by id and returns
 * an instance with every final field set, or throws naming the first id it could not find.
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

public final class HomeActivityApiBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever view it receives to LinearLayout, so the bound
   * layout's root must be one or a ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llApi01;

  @NonNull
  public final LinearLayout llApi02;

  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvApi01;

  @NonNull
  public final TextView tvApi02;

  private HomeActivityApiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llApi01,
      @NonNull LinearLayout llApi02, @NonNull LayoutBaseTitleWhiteBinding llToolbar,
      @NonNull RecyclerView rvTab, @NonNull TextView tvApi01, @NonNull TextView tvApi02) {
    this.rootView = rootView;
    this.llApi01 = llApi01;
    this.llApi02 = llApi02;
    this.llToolbar = llToolbar;
    this.rvTab = rvTab;
    this.tvApi01 = tvApi01;
    this.tvApi02 = tvApi02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityApiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root, which bind needs, while a
    // non-null parent still supplies its layout params. Attaching is then done by hand, so parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_activity_api, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityApiBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw below, so only a complete set of views reaches the
    // constructor. Lookups stop at the first missing id, so when several are missing only that one
    // is reported.
    missingId: {
      id = R.id.ll_api_01;
      LinearLayout llApi01 = ViewBindings.findChildViewById(rootView, id);
      if (llApi01 == null) {
        break missingId;
      }

      id = R.id.ll_api_02;
      LinearLayout llApi02 = ViewBindings.findChildViewById(rootView, id);
      if (llApi02 == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.tv_api_01;
      TextView tvApi01 = ViewBindings.findChildViewById(rootView, id);
      if (tvApi01 == null) {
        break missingId;
      }

      id = R.id.tv_api_02;
      TextView tvApi02 = ViewBindings.findChildViewById(rootView, id);
      if (tvApi02 == null) {
        break missingId;
      }

      return new HomeActivityApiBinding((LinearLayout) rootView, llApi01, llApi02,
          binding_llToolbar, rvTab, tvApi01, tvApi02);
    }
    // Example: if ll_api_01 and ll_api_02 are found but ll_toolbar is not, id still holds
    // R.id.ll_toolbar, and the message ends with its full resource name in package:id/ll_toolbar
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
