/*
 * Binds the action-center screen: a LinearLayout root with twenty-one required children. These
 * include image, progress, list, tab and text views, plus an included title bar that is wrapped as
 * a LayoutBaseTitleBinding. Both inflate overloads build the tree and pass it to bind. bind looks
 * up each child in a fixed order and either returns the filled binding or throws a
 * NullPointerException naming the first missing id. The nested title binding is created partway
 * through that sequence, so a failure inside it surfaces before the later children are checked.
 * The fields are final references, and nothing here sets text, progress values or adapters.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.google.android.material.tabs.TabLayout;

/**
 * 行动中心
 */
public final class MineActivityActionCenterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers see it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActionGrade;

  @NonNull
  public final ImageView ivActionGradeNext;

  @NonNull
  public final LinearLayout llSignDay;

  /**
   * A nested binding for the included title layout, unlike the plain LinearLayout bound under the
   * same id name on the account screen.
   */
  @NonNull
  public final LayoutBaseTitleBinding llToolbar;

  /**
   * Found with the same search beneath the root as every other child, so its place in the
   * hierarchy does not matter to bind.
   */
  @NonNull
  public final NestedScrollView nscView;

  /**
   * No maximum or progress value is set here; the bar keeps whatever the layout declares.
   */
  @NonNull
  public final ProgressBar prbGradeValue;

  /**
   * This and the two RecyclerViews below are bound with no layout manager or adapter, so they show
   * no items until the code using this binding sets those.
   */
  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final RecyclerView rvSignData;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCurrentGrade;

  @NonNull
  public final TextView tvCurrentGradeNext;

  @NonNull
  public final TextView tvCurrentGradeValue;

  @NonNull
  public final TextView tvMyWinCoin;

  @NonNull
  public final TextView tvNextGrade;

  @NonNull
  public final TextView tvNoReceive;

  @NonNull
  public final TextView tvProgressTask;

  @NonNull
  public final TextView tvRedFlower;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignDay;

  @NonNull
  public final TextView tvSignRule;

  /**
   * Parameters match the fields one to one, and many share a type, for example the eleven
   * TextViews. Swapping two of them at a call site would still compile, so any edit must keep
   * bind's argument list in the same order.
   */
  private MineActivityActionCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActionGrade, @NonNull ImageView ivActionGradeNext,
      @NonNull LinearLayout llSignDay, @NonNull LayoutBaseTitleBinding llToolbar,
      @NonNull NestedScrollView nscView, @NonNull ProgressBar prbGradeValue,
      @NonNull RecyclerView rvBanner, @NonNull RecyclerView rvSignData,
      @NonNull RecyclerView rvTask, @NonNull TabLayout tabLayout,
      @NonNull TextView tvCurrentGrade, @NonNull TextView tvCurrentGradeNext,
      @NonNull TextView tvCurrentGradeValue, @NonNull TextView tvMyWinCoin,
      @NonNull TextView tvNextGrade, @NonNull TextView tvNoReceive,
      @NonNull TextView tvProgressTask, @NonNull TextView tvRedFlower, @NonNull TextView tvSign,
      @NonNull TextView tvSignDay, @NonNull TextView tvSignRule) {
    this.rootView = rootView;
    this.ivActionGrade = ivActionGrade;
    this.ivActionGradeNext = ivActionGradeNext;
    this.llSignDay = llSignDay;
    this.llToolbar = llToolbar;
    this.nscView = nscView;
    this.prbGradeValue = prbGradeValue;
    this.rvBanner = rvBanner;
    this.rvSignData = rvSignData;
    this.rvTask = rvTask;
    this.tabLayout = tabLayout;
    this.tvCurrentGrade = tvCurrentGrade;
    this.tvCurrentGradeNext = tvCurrentGradeNext;
    this.tvCurrentGradeValue = tvCurrentGradeValue;
    this.tvMyWinCoin = tvMyWinCoin;
    this.tvNextGrade = tvNextGrade;
    this.tvNoReceive = tvNoReceive;
    this.tvProgressTask = tvProgressTask;
    this.tvRedFlower = tvRedFlower;
    this.tvSign = tvSign;
    this.tvSignDay = tvSignDay;
    this.tvSignRule = tvSignRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityActionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, leaving the root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityActionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate returns the layout's own root rather than parent, which is what
    // bind must receive; attachment happens separately below.
    View root = inflater.inflate(R.layout.mine_activity_action_center, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityActionCenterBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    // id is reassigned before each lookup, so at any break it holds the id that was not found.
    missingId: {
      id = R.id.iv_action_grade;
      ImageView ivActionGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivActionGrade == null) {
        break missingId;
      }

      id = R.id.iv_action_grade_next;
      ImageView ivActionGradeNext = ViewBindings.findChildViewById(rootView, id);
      if (ivActionGradeNext == null) {
        break missingId;
      }

      id = R.id.ll_sign_day;
      LinearLayout llSignDay = ViewBindings.findChildViewById(rootView, id);
      if (llSignDay == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // Fetched as a plain View because its type only matters to the nested bind that follows.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Runs before nscView and the remaining children are checked. An exception from the nested
      // bind escapes directly, without the missing-id message, even if later views are also
      // missing.
      LayoutBaseTitleBinding binding_llToolbar = LayoutBaseTitleBinding.bind(llToolbar);

      id = R.id.nscView;
      NestedScrollView nscView = ViewBindings.findChildViewById(rootView, id);
      if (nscView == null) {
        break missingId;
      }

      id = R.id.prb_grade_value;
      ProgressBar prbGradeValue = ViewBindings.findChildViewById(rootView, id);
      if (prbGradeValue == null) {
        break missingId;
      }

      id = R.id.rv_banner;
      RecyclerView rvBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvBanner == null) {
        break missingId;
      }

      id = R.id.rv_sign_data;
      RecyclerView rvSignData = ViewBindings.findChildViewById(rootView, id);
      if (rvSignData == null) {
        break missingId;
      }

      id = R.id.rv_task;
      RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_current_grade;
      TextView tvCurrentGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentGrade == null) {
        break missingId;
      }

      id = R.id.tv_current_grade_next;
      TextView tvCurrentGradeNext = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentGradeNext == null) {
        break missingId;
      }

      id = R.id.tv_current_grade_value;
      TextView tvCurrentGradeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentGradeValue == null) {
        break missingId;
      }

      id = R.id.tv_my_win_coin;
      TextView tvMyWinCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWinCoin == null) {
        break missingId;
      }

      id = R.id.tv_next_grade;
      TextView tvNextGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvNextGrade == null) {
        break missingId;
      }

      id = R.id.tv_no_receive;
      TextView tvNoReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReceive == null) {
        break missingId;
      }

      id = R.id.tv_progress_task;
      TextView tvProgressTask = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTask == null) {
        break missingId;
      }

      id = R.id.tv_red_flower;
      TextView tvRedFlower = ViewBindings.findChildViewById(rootView, id);
      if (tvRedFlower == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_sign_day;
      TextView tvSignDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDay == null) {
        break missingId;
      }

      id = R.id.tv_sign_rule;
      TextView tvSignRule = ViewBindings.findChildViewById(rootView, id);
      if (tvSignRule == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups and the nested bind succeed. The LinearLayout
      // cast is the last check.
      return new MineActivityActionCenterBinding((LinearLayout) rootView, ivActionGrade,
          ivActionGradeNext, llSignDay, binding_llToolbar, nscView, prbGradeValue, rvBanner,
          rvSignData, rvTask, tabLayout, tvCurrentGrade, tvCurrentGradeNext, tvCurrentGradeValue,
          tvMyWinCoin, tvNextGrade, tvNoReceive, tvProgressTask, tvRedFlower, tvSign, tvSignDay,
          tvSignRule);
    }
    // Example: if tv_no_receive is absent, the five lookups after it never run, and the message
    // carries the resource name of tv_no_receive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
