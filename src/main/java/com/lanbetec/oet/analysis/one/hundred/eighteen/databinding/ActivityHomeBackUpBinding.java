/*
 * Wraps the inflated activity_home_back_up layout, giving typed access to a nested title-bar
 * binding and three RecyclerView children. inflate builds the tree and hands it to bind, which
 * looks up ll_toolbar, rv_data_customer, rv_data_email and rv_data_link in that order and passes
 * them to the private constructor. A missing child ends binding with a NullPointerException naming
 * that id, so a returned instance never holds a null view.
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

public final class ActivityHomeBackUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, so the title bar's inner views are reached through this object's fields.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final RecyclerView rvDataCustomer;

  @NonNull
  public final RecyclerView rvDataEmail;

  @NonNull
  public final RecyclerView rvDataLink;

  private ActivityHomeBackUpBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull RecyclerView rvDataCustomer,
      @NonNull RecyclerView rvDataEmail, @NonNull RecyclerView rvDataLink) {
    this.rootView = rootView;
    this.llToolbar = llToolbar;
    this.rvDataCustomer = rvDataCustomer;
    this.rvDataEmail = rvDataEmail;
    this.rvDataLink = rvDataLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBackUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout parameters; the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the inflater returns the layout root, not parent; a true
    // attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_back_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBackUpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // Lookups stop at the first gap. If rv_data_email is absent, id holds R.id.rv_data_email when
    // the block exits, and rv_data_link is never searched.
    missingId: {
      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.rv_data_customer;
      RecyclerView rvDataCustomer = ViewBindings.findChildViewById(rootView, id);
      if (rvDataCustomer == null) {
        break missingId;
      }

      id = R.id.rv_data_email;
      RecyclerView rvDataEmail = ViewBindings.findChildViewById(rootView, id);
      if (rvDataEmail == null) {
        break missingId;
      }

      id = R.id.rv_data_link;
      RecyclerView rvDataLink = ViewBindings.findChildViewById(rootView, id);
      if (rvDataLink == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityHomeBackUpBinding((LinearLayout) rootView, binding_llToolbar,
          rvDataCustomer, rvDataEmail, rvDataLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
