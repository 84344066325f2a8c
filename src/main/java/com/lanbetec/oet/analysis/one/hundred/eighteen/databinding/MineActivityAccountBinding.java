/*
 * Binds the account screen: a LinearLayout root with seven required children, among them a
 * TabLayout and a ViewPager2. Either inflate overload builds the tree and passes it to bind. bind
 * fetches the children in a fixed order and throws, naming the first one it cannot find. Here
 * ll_toolbar is bound as a plain LinearLayout, so the views around it are separate fields rather
 * than parts of a nested binding as on the about-us screen.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.google.android.material.tabs.TabLayout;

public final class MineActivityAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight02;

  @NonNull
  public final LinearLayout llRight02;

  /**
   * The about-us and action-center screens bind an included title binding under this same id name.
   * Each binding searches only its own root, so these lookups do not interfere.
   */
  @NonNull
  public final LinearLayout llToolbar;

  /**
   * The tab strip and the pager are returned unconnected; this class links neither to the other
   * and sets no adapter.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvRight02;

  @NonNull
  public final ViewPager2 vpData;

  private MineActivityAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRight02, @NonNull LinearLayout llRight02,
      @NonNull LinearLayout llToolbar, @NonNull TabLayout tabLayout,
      @NonNull TextView tvRight02, @NonNull ViewPager2 vpData) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight02 = ivRight02;
    this.llRight02 = llRight02;
    this.llToolbar = llToolbar;
    this.tabLayout = tabLayout;
    this.tvRight02 = tvRight02;
    this.vpData = vpData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityAccountBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    // Lookups run from iv_back to vp_data. If both tab_layout and vp_data were absent, only
    // tab_layout would be named.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right_02;
      ImageView ivRight02 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight02 == null) {
        break missingId;
      }

      id = R.id.ll_right_02;
      LinearLayout llRight02 = ViewBindings.findChildViewById(rootView, id);
      if (llRight02 == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_right_02;
      TextView tvRight02 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight02 == null) {
        break missingId;
      }

      id = R.id.vp_data;
      ViewPager2 vpData = ViewBindings.findChildViewById(rootView, id);
      if (vpData == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all seven children have been found.
      return new MineActivityAccountBinding((LinearLayout) rootView, ivBack, ivRight02, llRight02,
          llToolbar, tabLayout, tvRight02, vpData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
