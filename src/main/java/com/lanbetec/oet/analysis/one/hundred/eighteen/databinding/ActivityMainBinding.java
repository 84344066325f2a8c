/*
 * Wraps the activity_main layout, a ConstraintLayout with eighteen looked-up child views: a
 * content FrameLayout, a bottom LinearLayout, a SectorMenuButton, and five numbered sets of
 * LinearLayout, ImageView and TextView, 01 to 05. Both inflate overloads end in bind. bind
 * resolves all eighteen views by id before the private constructor runs, so every field of a
 * returned instance is non-null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.sectorMenu.SectorMenuButton;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot with the return type narrowed to ConstraintLayout, so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Fields that share a number come from ids that share it, so ivNav01, llNav01 and tvNav01 map to
   * iv_nav_01, ll_nav_01 and tv_nav_01, and likewise through 05.
   */
  @NonNull
  public final ImageView ivNav01;

  @NonNull
  public final ImageView ivNav02;

  @NonNull
  public final ImageView ivNav03;

  @NonNull
  public final ImageView ivNav04;

  @NonNull
  public final ImageView ivNav05;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llNav01;

  @NonNull
  public final LinearLayout llNav02;

  @NonNull
  public final LinearLayout llNav03;

  @NonNull
  public final LinearLayout llNav04;

  @NonNull
  public final LinearLayout llNav05;

  @NonNull
  public final SectorMenuButton topSectorMenu;

  @NonNull
  public final TextView tvNav01;

  @NonNull
  public final TextView tvNav02;

  @NonNull
  public final TextView tvNav03;

  @NonNull
  public final TextView tvNav04;

  @NonNull
  public final TextView tvNav05;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup succeeded.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flContent,
      @NonNull ImageView ivNav01, @NonNull ImageView ivNav02, @NonNull ImageView ivNav03,
      @NonNull ImageView ivNav04, @NonNull ImageView ivNav05, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llNav01, @NonNull LinearLayout llNav02, @NonNull LinearLayout llNav03,
      @NonNull LinearLayout llNav04, @NonNull LinearLayout llNav05,
      @NonNull SectorMenuButton topSectorMenu, @NonNull TextView tvNav01, @NonNull TextView tvNav02,
      @NonNull TextView tvNav03, @NonNull TextView tvNav04, @NonNull TextView tvNav05) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivNav01 = ivNav01;
    this.ivNav02 = ivNav02;
    this.ivNav03 = ivNav03;
    this.ivNav04 = ivNav04;
    this.ivNav05 = ivNav05;
    this.llBottom = llBottom;
    this.llNav01 = llNav01;
    this.llNav02 = llNav02;
    this.llNav03 = llNav03;
    this.llNav04 = llNav04;
    this.llNav05 = llNav05;
    this.topSectorMenu = topSectorMenu;
    this.tvNav01 = tvNav01;
    this.tvNav02 = tvNav02;
    this.tvNav03 = tvNav03;
    this.tvNav04 = tvNav04;
    this.tvNav05 = tvNav05;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so parent only supplies layout params. Attaching is done by the
    // explicit addView below, and bind then runs on the same root either way.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the id that failed. If
    // top_sector_menu is absent, the twelve earlier lookups pass, from fl_content through
    // ll_nav_05. id becomes R.id.top_sector_menu, the message names it, and the five tv_nav views
    // are never checked.
    missingId: {
      id = R.id.fl_content;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view there has the id.
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_nav_01;
      ImageView ivNav01 = ViewBindings.findChildViewById(rootView, id);
      if (ivNav01 == null) {
        break missingId;
      }

      id = R.id.iv_nav_02;
      ImageView ivNav02 = ViewBindings.findChildViewById(rootView, id);
      if (ivNav02 == null) {
        break missingId;
      }

      id = R.id.iv_nav_03;
      ImageView ivNav03 = ViewBindings.findChildViewById(rootView, id);
      if (ivNav03 == null) {
        break missingId;
      }

      id = R.id.iv_nav_04;
      ImageView ivNav04 = ViewBindings.findChildViewById(rootView, id);
      if (ivNav04 == null) {
        break missingId;
      }

      id = R.id.iv_nav_05;
      ImageView ivNav05 = ViewBindings.findChildViewById(rootView, id);
      if (ivNav05 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_nav_01;
      LinearLayout llNav01 = ViewBindings.findChildViewById(rootView, id);
      if (llNav01 == null) {
        break missingId;
      }

      id = R.id.ll_nav_02;
      LinearLayout llNav02 = ViewBindings.findChildViewById(rootView, id);
      if (llNav02 == null) {
        break missingId;
      }

      id = R.id.ll_nav_03;
      LinearLayout llNav03 = ViewBindings.findChildViewById(rootView, id);
      if (llNav03 == null) {
        break missingId;
      }

      id = R.id.ll_nav_04;
      LinearLayout llNav04 = ViewBindings.findChildViewById(rootView, id);
      if (llNav04 == null) {
        break missingId;
      }

      id = R.id.ll_nav_05;
      LinearLayout llNav05 = ViewBindings.findChildViewById(rootView, id);
      if (llNav05 == null) {
        break missingId;
      }

      id = R.id.top_sector_menu;
      // The lookup result is cast to the declared type on assignment, so a view with this id that
      // is not a SectorMenuButton throws ClassCastException here instead of breaking out.
      SectorMenuButton topSectorMenu = ViewBindings.findChildViewById(rootView, id);
      if (topSectorMenu == null) {
        break missingId;
      }

      id = R.id.tv_nav_01;
      TextView tvNav01 = ViewBindings.findChildViewById(rootView, id);
      if (tvNav01 == null) {
        break missingId;
      }

      id = R.id.tv_nav_02;
      TextView tvNav02 = ViewBindings.findChildViewById(rootView, id);
      if (tvNav02 == null) {
        break missingId;
      }

      id = R.id.tv_nav_03;
      TextView tvNav03 = ViewBindings.findChildViewById(rootView, id);
      if (tvNav03 == null) {
        break missingId;
      }

      id = R.id.tv_nav_04;
      TextView tvNav04 = ViewBindings.findChildViewById(rootView, id);
      if (tvNav04 == null) {
        break missingId;
      }

      id = R.id.tv_nav_05;
      TextView tvNav05 = ViewBindings.findChildViewById(rootView, id);
      if (tvNav05 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, flContent, ivNav01, ivNav02,
          ivNav03, ivNav04, ivNav05, llBottom, llNav01, llNav02, llNav03, llNav04, llNav05,
          topSectorMenu, tvNav01, tvNav02, tvNav03, tvNav04, tvNav05);
    }
    // getResourceName returns the full package:type/entry name, so the message ends with id/ and
    // the missing entry, such as id/tv_nav_05.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
