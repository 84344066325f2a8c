/*
 * Wraps the activity_look_user layout so its views are reached as typed final fields. Both inflate
 * overloads end in bind. bind looks up each view by id under the root and wraps the ll_toolbar
 * view in a LayoutBaseTitleWhiteBinding. Only then does it call the private constructor, so an
 * instance exists only once every view was found.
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

public final class ActivityLookUserBinding implements ViewBinding {
  /**
   * Returned by getRoot, whose return type is narrowed to LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llDetailReward;

  /**
   * A nested binding over the included toolbar, not a plain View; the toolbar's own children are
   * reached through it.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager2 vpData;

  private ActivityLookUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull LinearLayout llDetailReward, @NonNull LayoutBaseTitleWhiteBinding llToolbar,
      @NonNull TabLayout tabLayout, @NonNull TextView tvFans, @NonNull TextView tvFollow,
      @NonNull TextView tvLevel, @NonNull TextView tvName, @NonNull ViewPager2 vpData) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llDetailReward = llDetailReward;
    this.llToolbar = llToolbar;
    this.tabLayout = tabLayout;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.vpData = vpData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so parent only supplies layout params. Attaching happens in the
    // addView below, and bind runs on the same root either way.
    View root = inflater.inflate(R.layout.activity_look_user, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookUserBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup, so on a break it still holds the id that was not found. If
    // tv_fans is absent, the four earlier lookups pass and id becomes R.id.tv_fans. The message
    // then names tv_fans, and the later views go unchecked.
    missingId: {
      id = R.id.iv_head;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view there has the id.
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_detail_reward;
      LinearLayout llDetailReward = ViewBindings.findChildViewById(rootView, id);
      if (llDetailReward == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vp_data;
      ViewPager2 vpData = ViewBindings.findChildViewById(rootView, id);
      if (vpData == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityLookUserBinding((LinearLayout) rootView, ivHead, llDetailReward,
          binding_llToolbar, tabLayout, tvFans, tvFollow, tvLevel, tvName, vpData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
