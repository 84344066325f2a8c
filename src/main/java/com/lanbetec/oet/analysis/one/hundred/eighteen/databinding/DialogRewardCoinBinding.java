/*
 * Wraps an inflated dialog_reward_coin layout, whose root is a ConstraintLayout, and exposes
 * fifteen descendant views as non-null typed fields. Both inflate overloads end in bind. bind
 * looks up each ID in a fixed order, stops at the first absent one, and throws a
 * NullPointerException naming it. Only when all fifteen are present does the private constructor
 * run, so no field of an instance is ever null and the instance is immutable after creation.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Every public field is final and filled once by bind, so the binding holds exactly the views
 * found at bind time.
 */
public final class DialogRewardCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtDialogNum;

  @NonNull
  public final ImageView ivDialogCoin;

  @NonNull
  public final ImageView ivDialogCoinUnit;

  @NonNull
  public final ImageView ivDialogToHeader;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDialogNum;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDialogCoin;

  @NonNull
  public final TextView tvDialogCoinName;

  @NonNull
  public final TextView tvDialogGet;

  @NonNull
  public final TextView tvDialogNum01;

  @NonNull
  public final TextView tvDialogNum02;

  @NonNull
  public final TextView tvDialogNum03;

  @NonNull
  public final TextView tvDialogSubmit;

  /**
   * Declared as plain View, so any widget type carrying view_01 satisfies the lookup.
   */
  @NonNull
  public final View view01;

  private DialogRewardCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtDialogNum, @NonNull ImageView ivDialogCoin,
      @NonNull ImageView ivDialogCoinUnit, @NonNull ImageView ivDialogToHeader,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llDialogNum,
      @NonNull TabLayout tabLayout, @NonNull TextView tvDialogCoin,
      @NonNull TextView tvDialogCoinName, @NonNull TextView tvDialogGet,
      @NonNull TextView tvDialogNum01, @NonNull TextView tvDialogNum02,
      @NonNull TextView tvDialogNum03, @NonNull TextView tvDialogSubmit, @NonNull View view01) {
    this.rootView = rootView;
    this.edtDialogNum = edtDialogNum;
    this.ivDialogCoin = ivDialogCoin;
    this.ivDialogCoinUnit = ivDialogCoinUnit;
    this.ivDialogToHeader = ivDialogToHeader;
    this.llBottom = llBottom;
    this.llDialogNum = llDialogNum;
    this.tabLayout = tabLayout;
    this.tvDialogCoin = tvDialogCoin;
    this.tvDialogCoinName = tvDialogCoinName;
    this.tvDialogGet = tvDialogGet;
    this.tvDialogNum01 = tvDialogNum01;
    this.tvDialogNum02 = tvDialogNum02;
    this.tvDialogNum03 = tvDialogNum03;
    this.tvDialogSubmit = tvDialogSubmit;
    this.view01 = view01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. parent, when given, only supplies layout params, and the
    // addView below performs the attach; it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_reward_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardCoinBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it names the first absent view. For example,
    // if edt_dialog_num through tab_layout are found but tv_dialog_coin is not, id equals
    // tv_dialog_coin and the remaining seven IDs are never searched.
    int id;
    missingId: {
      id = R.id.edt_dialog_num;
      // findChildViewById is generic. A view with this ID of a different class fails at the
      // assignment with ClassCastException, not with the missing-view exception below; the same
      // holds for each typed lookup that follows.
      EditText edtDialogNum = ViewBindings.findChildViewById(rootView, id);
      if (edtDialogNum == null) {
        break missingId;
      }

      id = R.id.iv_dialog_coin;
      ImageView ivDialogCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCoin == null) {
        break missingId;
      }

      id = R.id.iv_dialog_coin_unit;
      ImageView ivDialogCoinUnit = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCoinUnit == null) {
        break missingId;
      }

      id = R.id.iv_dialog_to_header;
      ImageView ivDialogToHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogToHeader == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_dialog_num;
      LinearLayout llDialogNum = ViewBindings.findChildViewById(rootView, id);
      if (llDialogNum == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // TabLayout comes from the Material components library, so the layout must declare that
      // exact class or a subclass for this assignment to succeed.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_dialog_coin;
      TextView tvDialogCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCoin == null) {
        break missingId;
      }

      id = R.id.tv_dialog_coin_name;
      TextView tvDialogCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCoinName == null) {
        break missingId;
      }

      id = R.id.tv_dialog_get;
      TextView tvDialogGet = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogGet == null) {
        break missingId;
      }

      id = R.id.tv_dialog_num_01;
      TextView tvDialogNum01 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNum01 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_num_02;
      TextView tvDialogNum02 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNum02 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_num_03;
      TextView tvDialogNum03 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNum03 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_submit;
      TextView tvDialogSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSubmit == null) {
        break missingId;
      }

      // This is the last of the fifteen checks; passing it means every constructor argument is
      // non-null.
      id = R.id.view_01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a ConstraintLayout is
      // reported only when every child view exists.
      return new DialogRewardCoinBinding((ConstraintLayout) rootView, edtDialogNum, ivDialogCoin,
          ivDialogCoinUnit, ivDialogToHeader, llBottom, llDialogNum, tabLayout, tvDialogCoin,
          tvDialogCoinName, tvDialogGet, tvDialogNum01, tvDialogNum02, tvDialogNum03,
          tvDialogSubmit, view01);
    }
    // The message holds the full resource name from getResourceName, which includes the package,
    // type and entry parts of the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
