/*
 * Binds the other_activity_lottery_record screen, a LinearLayout root with an included toolbar
 * exposed as a nested LayoutBaseTitleBinding. Both inflate overloads end in bind. bind finds
 * ll_toolbar, binds it, and returns the instance. It throws with the ID's resource name when
 * ll_toolbar is absent.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class OtherActivityLotteryRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the toolbar's own binding, not the toolbar view.
   */
  @NonNull
  public final LayoutBaseTitleBinding llToolbar;

  private OtherActivityLotteryRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseTitleBinding llToolbar) {
    this.rootView = rootView;
    this.llToolbar = llToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherActivityLotteryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherActivityLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the screen root and not the parent, which bind needs.
    View root = inflater.inflate(R.layout.other_activity_lottery_record, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherActivityLotteryRecordBinding bind(@NonNull View rootView) {
    int id;
    // ll_toolbar is the only required child, so the throw below can only name ll_toolbar.
    missingId: {
      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The found toolbar view is wrapped in a LayoutBaseTitleBinding, and that nested binding is
      // what gets stored.
      LayoutBaseTitleBinding binding_llToolbar = LayoutBaseTitleBinding.bind(llToolbar);

      // A root that is not a LinearLayout throws ClassCastException here, after the toolbar is
      // bound.
      return new OtherActivityLotteryRecordBinding((LinearLayout) rootView, binding_llToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
