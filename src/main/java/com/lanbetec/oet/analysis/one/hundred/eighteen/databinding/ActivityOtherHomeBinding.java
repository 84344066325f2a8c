/*
 * Gives direct, typed access to the views of the activity_other_home layout, which mixes platform
 * widgets with AppBarLayout, TabLayout, ViewPager2 and a SmartRefreshLayout. The inflate overloads
 * create the layout and pass the new root to bind. bind resolves twenty-one children one at a
 * time, wraps the ll_toolbar include in LayoutBaseTitleBinding, and calls the private constructor
 * only when none is missing. Every field is final and set once, and getRoot hands back the root
 * view.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityOtherHomeBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the given root to that type; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its id resource is camel case, R.id.appBar, like refreshLayout and unlike the snake_case ids
   * of the other views.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivOtherBounty;

  @NonNull
  public final ImageView ivOtherHeader;

  @NonNull
  public final ImageView ivOtherLevel;

  @NonNull
  public final ImageView ivOtherVip;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llForum;

  @NonNull
  public final LinearLayout llOtherLevel;

  /**
   * A binding object for the include, not a view; here its type is LayoutBaseTitleBinding, unlike
   * the title bindings used by the other layouts in this package.
   */
  @NonNull
  public final LayoutBaseTitleBinding llToolbar;

  @NonNull
  public final LinearLayout llZan;

  /**
   * Looked up as R.id.refreshLayout, so renaming the id in the layout must keep this camel-case
   * form or bind will throw.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvOtherFans;

  @NonNull
  public final TextView tvOtherFollow;

  @NonNull
  public final TextView tvOtherFollowNum;

  @NonNull
  public final TextView tvOtherForum;

  @NonNull
  public final TextView tvOtherLevel;

  @NonNull
  public final TextView tvOtherNickname;

  @NonNull
  public final TextView tvOtherZan;

  @NonNull
  public final ViewPager2 vpData;

  /**
   * Argument order must match the call at the end of bind; with so many parameters of the same
   * type, a swap would still compile but wire the wrong view to a field.
   */
  private ActivityOtherHomeBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView ivOtherBounty, @NonNull ImageView ivOtherHeader,
      @NonNull ImageView ivOtherLevel, @NonNull ImageView ivOtherVip, @NonNull LinearLayout llFans,
      @NonNull LinearLayout llFollow, @NonNull LinearLayout llForum,
      @NonNull LinearLayout llOtherLevel, @NonNull LayoutBaseTitleBinding llToolbar,
      @NonNull LinearLayout llZan, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TabLayout tabLayout, @NonNull TextView tvOtherFans, @NonNull TextView tvOtherFollow,
      @NonNull TextView tvOtherFollowNum, @NonNull TextView tvOtherForum,
      @NonNull TextView tvOtherLevel, @NonNull TextView tvOtherNickname,
      @NonNull TextView tvOtherZan, @NonNull ViewPager2 vpData) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivOtherBounty = ivOtherBounty;
    this.ivOtherHeader = ivOtherHeader;
    this.ivOtherLevel = ivOtherLevel;
    this.ivOtherVip = ivOtherVip;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llForum = llForum;
    this.llOtherLevel = llOtherLevel;
    this.llToolbar = llToolbar;
    this.llZan = llZan;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvOtherFans = tvOtherFans;
    this.tvOtherFollow = tvOtherFollow;
    this.tvOtherFollowNum = tvOtherFollowNum;
    this.tvOtherForum = tvOtherForum;
    this.tvOtherLevel = tvOtherLevel;
    this.tvOtherNickname = tvOtherNickname;
    this.tvOtherZan = tvOtherZan;
    this.vpData = vpData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is the layout's root, which bind
    // expects, rather than the parent that an attaching inflate would return; parent only shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_other_home, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the failed view; for
    // example, with tab_layout absent, twelve lookups pass and the thirteenth breaks out holding
    // R.id.tab_layout.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_other_bounty;
      ImageView ivOtherBounty = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherBounty == null) {
        break missingId;
      }

      id = R.id.iv_other_header;
      ImageView ivOtherHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherHeader == null) {
        break missingId;
      }

      id = R.id.iv_other_level;
      ImageView ivOtherLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherLevel == null) {
        break missingId;
      }

      id = R.id.iv_other_vip;
      ImageView ivOtherVip = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherVip == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_forum;
      LinearLayout llForum = ViewBindings.findChildViewById(rootView, id);
      if (llForum == null) {
        break missingId;
      }

      id = R.id.ll_other_level;
      LinearLayout llOtherLevel = ViewBindings.findChildViewById(rootView, id);
      if (llOtherLevel == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Reached only after the include's root was found; findChildViewById returned a plain View,
      // which is wrapped here.
      LayoutBaseTitleBinding binding_llToolbar = LayoutBaseTitleBinding.bind(llToolbar);

      id = R.id.ll_zan;
      LinearLayout llZan = ViewBindings.findChildViewById(rootView, id);
      if (llZan == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_other_fans;
      TextView tvOtherFans = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherFans == null) {
        break missingId;
      }

      id = R.id.tv_other_follow;
      TextView tvOtherFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherFollow == null) {
        break missingId;
      }

      id = R.id.tv_other_follow_num;
      TextView tvOtherFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_other_forum;
      TextView tvOtherForum = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherForum == null) {
        break missingId;
      }

      id = R.id.tv_other_level;
      TextView tvOtherLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLevel == null) {
        break missingId;
      }

      id = R.id.tv_other_nickname;
      TextView tvOtherNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherNickname == null) {
        break missingId;
      }

      id = R.id.tv_other_zan;
      TextView tvOtherZan = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherZan == null) {
        break missingId;
      }

      // The last lookup: passing it means all twenty-one children were found, so construction can
      // go ahead.
      id = R.id.vp_data;
      ViewPager2 vpData = ViewBindings.findChildViewById(rootView, id);
      if (vpData == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a root of any other
      // type.
      return new ActivityOtherHomeBinding((LinearLayout) rootView, appBar, ivOtherBounty,
          ivOtherHeader, ivOtherLevel, ivOtherVip, llFans, llFollow, llForum, llOtherLevel,
          binding_llToolbar, llZan, refreshLayout, tabLayout, tvOtherFans, tvOtherFollow,
          tvOtherFollowNum, tvOtherForum, tvOtherLevel, tvOtherNickname, tvOtherZan, vpData);
    }
    // Uses rootView's resources to turn the saved id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resource name, so a layout without one of these
    // ids fails at bind time rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
