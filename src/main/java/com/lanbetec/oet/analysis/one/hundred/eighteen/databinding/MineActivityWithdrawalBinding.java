/*
 * Gives typed access to the views of the mine_activity_withdrawal layout: two input fields, a
 * nested toolbar binding, a LinearLayout and four TextViews. Control always ends in bind, whether
 * it comes from an inflate overload or from a caller holding an already inflated tree. bind checks
 * each required child in a fixed order and builds the toolbar binding from its view before calling
 * the private constructor. A missing child stops the process with a NullPointerException naming
 * its resource, so a half-filled instance is never returned.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.CleanEditText;

public final class MineActivityWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the project's CleanEditText, so the view under edt_content must be of that class
   * when it is read into this field.
   */
  @NonNull
  public final CleanEditText edtContent;

  @NonNull
  public final EditText edtPwd;

  /**
   * A nested LayoutBaseTitleWhiteBinding over the ll_toolbar view, not the raw view; its own
   * fields give access to the toolbar's children.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final LinearLayout llWithdrawalBank;

  @NonNull
  public final TextView tvForgerPwd;

  @NonNull
  public final TextView tvWithdrawalBalance;

  @NonNull
  public final TextView tvWithdrawalBank;

  @NonNull
  public final TextView tvWithdrawalSubmit;

  private MineActivityWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull CleanEditText edtContent, @NonNull EditText edtPwd,
      @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull LinearLayout llWithdrawalBank,
      @NonNull TextView tvForgerPwd, @NonNull TextView tvWithdrawalBalance,
      @NonNull TextView tvWithdrawalBank, @NonNull TextView tvWithdrawalSubmit) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.edtPwd = edtPwd;
    this.llToolbar = llToolbar;
    this.llWithdrawalBank = llWithdrawalBank;
    this.tvForgerPwd = tvForgerPwd;
    this.tvWithdrawalBalance = tvWithdrawalBalance;
    this.tvWithdrawalBank = tvWithdrawalBank;
    this.tvWithdrawalSubmit = tvWithdrawalSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attach false lets the root take the parent's layout
    // params while attaching stays under this method's control. A null parent is fine unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mine_activity_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityWithdrawalBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // For example, if edt_content and edt_pwd exist but ll_toolbar does not, id holds
    // R.id.ll_toolbar at the break, the message names that resource, and the five lookups after it
    // never run.
    missingId: {
      id = R.id.edt_content;
      CleanEditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.edt_pwd;
      EditText edtPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtPwd == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The nested binding is created only after the null check, so it never receives a null view;
      // it is built from the toolbar view, not from the root.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.ll_withdrawal_bank;
      LinearLayout llWithdrawalBank = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawalBank == null) {
        break missingId;
      }

      id = R.id.tv_forger_pwd;
      TextView tvForgerPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgerPwd == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_balance;
      TextView tvWithdrawalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalBalance == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_bank;
      TextView tvWithdrawalBank = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalBank == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_submit;
      TextView tvWithdrawalSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalSubmit == null) {
        break missingId;
      }

      // Every lookup succeeded to get here; the root must still be a LinearLayout, or the cast
      // throws ClassCastException.
      return new MineActivityWithdrawalBinding((LinearLayout) rootView, edtContent, edtPwd,
          binding_llToolbar, llWithdrawalBank, tvForgerPwd, tvWithdrawalBalance, tvWithdrawalBank,
          tvWithdrawalSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
