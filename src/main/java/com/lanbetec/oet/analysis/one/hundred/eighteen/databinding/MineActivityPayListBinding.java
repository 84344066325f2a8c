/*
 * Wraps the inflated mine_activity_pay_list layout and exposes eleven views: an amount EditText,
 * image and notice views, a bottom row, a marquee text, two RecyclerViews, three TextViews and a
 * bound toolbar. The inflate overloads build the tree and pass it to bind. bind resolves each id
 * in declaration order, wraps the included toolbar in LayoutBaseTitleWhiteBinding, and either
 * builds the holder or throws, naming the first id that was not found. Because every field is
 * final and the constructor private, the holder is fixed once bind returns, and it can only be
 * obtained through inflate or bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.MarqueeTextView;

public final class MineActivityPayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so a different view class under edt_amount fails at the assignment in bind
   * with ClassCastException.
   */
  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final ImageView ivAdver;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final MarqueeTextView mtvView;

  /**
   * rvBankList and rvMoney are two separate RecyclerViews. Each is looked up and checked on its
   * own.
   */
  @NonNull
  public final RecyclerView rvBankList;

  @NonNull
  public final RecyclerView rvMoney;

  @NonNull
  public final TextView tvBottomHint;

  @NonNull
  public final TextView tvInvest;

  @NonNull
  public final TextView tvInvestAmount;

  /**
   * Arguments arrive in the same order bind resolves them, which is also the field declaration
   * order.
   */
  private MineActivityPayListBinding(@NonNull LinearLayout rootView, @NonNull EditText edtAmount,
      @NonNull ImageView ivAdver, @NonNull LinearLayout llBottom, @NonNull LinearLayout llNotice,
      @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull MarqueeTextView mtvView,
      @NonNull RecyclerView rvBankList, @NonNull RecyclerView rvMoney,
      @NonNull TextView tvBottomHint, @NonNull TextView tvInvest, @NonNull TextView tvInvestAmount) {
    this.rootView = rootView;
    this.edtAmount = edtAmount;
    this.ivAdver = ivAdver;
    this.llBottom = llBottom;
    this.llNotice = llNotice;
    this.llToolbar = llToolbar;
    this.mtvView = mtvView;
    this.rvBankList = rvBankList;
    this.rvMoney = rvMoney;
    this.tvBottomHint = tvBottomHint;
    this.tvInvest = tvInvest;
    this.tvInvestAmount = tvInvestAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityPayListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must place getRoot() into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. With attachToParent true, addView runs on it
    // below, so it must be non-null.
    View root = inflater.inflate(R.layout.mine_activity_pay_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityPayListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // edt_amount is checked first, so when several views are missing, its absence takes
      // precedence in the message.
      id = R.id.edt_amount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.iv_adver;
      ImageView ivAdver = ViewBindings.findChildViewById(rootView, id);
      if (ivAdver == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Exceptions thrown by the nested bind are not caught by the labelled block and reach the
      // caller as they are.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.mtv_view;
      MarqueeTextView mtvView = ViewBindings.findChildViewById(rootView, id);
      if (mtvView == null) {
        break missingId;
      }

      // Both RecyclerView lookups follow the toolbar, so a missing list is only reported after the
      // toolbar binding has already been built.
      id = R.id.rv_bank_list;
      RecyclerView rvBankList = ViewBindings.findChildViewById(rootView, id);
      if (rvBankList == null) {
        break missingId;
      }

      id = R.id.rv_money;
      RecyclerView rvMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvMoney == null) {
        break missingId;
      }

      id = R.id.tv_bottom_hint;
      TextView tvBottomHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomHint == null) {
        break missingId;
      }

      id = R.id.tv_invest;
      TextView tvInvest = ViewBindings.findChildViewById(rootView, id);
      if (tvInvest == null) {
        break missingId;
      }

      id = R.id.tv_invest_amount;
      TextView tvInvestAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestAmount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after all eleven lookups. A different root type fails
      // here with ClassCastException.
      return new MineActivityPayListBinding((LinearLayout) rootView, edtAmount, ivAdver, llBottom,
          llNotice, binding_llToolbar, mtvView, rvBankList, rvMoney, tvBottomHint, tvInvest,
          tvInvestAmount);
    }
    // id keeps the last id assigned before the break. For example, if only tv_invest_amount is
    // missing, the ten earlier lookups succeed and the message names tv_invest_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
