/*
 * Binds the other_activity_fail_reason screen, a LinearLayout root holding an included toolbar and
 * a status TextView. Both inflate overloads end in bind. bind finds the ll_toolbar view and wraps
 * it in its own LayoutBaseTitleBinding before it looks for tv_status. It builds the instance only
 * when both are found, and otherwise throws naming the missing ID.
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

public final class OtherActivityFailReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding for the toolbar, not the toolbar view itself.
   */
  @NonNull
  public final LayoutBaseTitleBinding llToolbar;

  @NonNull
  public final TextView tvStatus;

  private OtherActivityFailReasonBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseTitleBinding llToolbar, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llToolbar = llToolbar;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherActivityFailReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherActivityFailReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the screen root is returned even when a parent is given.
    View root = inflater.inflate(R.layout.other_activity_fail_reason, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherActivityFailReasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Runs before tv_status is checked, so the toolbar is bound even on a root that then fails
      // for a missing tv_status.
      LayoutBaseTitleBinding binding_llToolbar = LayoutBaseTitleBinding.bind(llToolbar);

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both lookups succeed.
      return new OtherActivityFailReasonBinding((LinearLayout) rootView, binding_llToolbar,
          tvStatus);
    }
    // Reached only through a break. id is ll_toolbar or tv_status, whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
