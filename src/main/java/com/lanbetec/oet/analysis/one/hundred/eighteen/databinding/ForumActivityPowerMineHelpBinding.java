/*
 * Binds the forum_activity_power_mine_help layout, whose only tracked child is the toolbar, held
 * as a nested LayoutBaseTitleBinding. Inflation inflates without attaching, adds the view to the
 * parent if asked, then binds.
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

public final class ForumActivityPowerMineHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBaseTitleBinding llToolbar;

  private ForumActivityPowerMineHelpBinding(@NonNull LinearLayout rootView,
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
  public static ForumActivityPowerMineHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumActivityPowerMineHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.forum_activity_power_mine_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumActivityPowerMineHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View llToolbar;
      id = R.id.ll_toolbar;
      llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped by LayoutBaseTitleBinding.bind, so callers reach its contents
      // through that nested binding.
      LayoutBaseTitleBinding binding_llToolbar = LayoutBaseTitleBinding.bind(llToolbar);

      return new ForumActivityPowerMineHelpBinding((LinearLayout) rootView, binding_llToolbar);
    }
    // ll_toolbar is the only lookup, so reaching this line always means that id was absent, and
    // the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
