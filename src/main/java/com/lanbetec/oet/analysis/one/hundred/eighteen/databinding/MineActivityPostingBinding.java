/*
 * Wraps the inflated mine_activity_posting layout and exposes a toolbar binding, a TabLayout and a
 * ViewPager2. Unlike the white-title screens, the toolbar here is bound through
 * LayoutBaseTitleBinding. Both inflate overloads inflate the layout and pass the root to bind.
 * bind resolves ll_toolbar, tab_layout and vp_data in that order, and builds the holder or throws
 * naming the first missing id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.google.android.material.tabs.TabLayout;

public final class MineActivityPostingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBaseTitleBinding llToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpData;

  private MineActivityPostingBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseTitleBinding llToolbar, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 vpData) {
    this.rootView = rootView;
    this.llToolbar = llToolbar;
    this.tabLayout = tabLayout;
    this.vpData = vpData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityPostingBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, and its root has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, so true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_posting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityPostingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The toolbar is bound before the other two lookups run. Any exception from this nested bind
      // escapes the labelled block.
      LayoutBaseTitleBinding binding_llToolbar = LayoutBaseTitleBinding.bind(llToolbar);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_data;
      ViewPager2 vpData = ViewBindings.findChildViewById(rootView, id);
      if (vpData == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout and runs only after every lookup has
      // succeeded.
      return new MineActivityPostingBinding((LinearLayout) rootView, binding_llToolbar, tabLayout,
          vpData);
    }
    // If tab_layout is missing, the break leaves id at R.id.tab_layout, and vp_data is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
