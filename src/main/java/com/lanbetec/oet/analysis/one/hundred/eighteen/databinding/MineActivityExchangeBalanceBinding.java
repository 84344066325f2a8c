/*
 * Binds the mine_activity_exchange_balance layout: two EditText inputs, a nested white title bar
 * and five TextViews under a LinearLayout root. inflate builds the tree and forwards it to bind.
 * bind looks up all eight children by id in a fixed sequence, binds the toolbar through its own
 * binding class, and constructs the holder only when every lookup succeeds. Otherwise it throws
 * with the resource name of the first missing id.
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

public final class MineActivityExchangeBalanceBinding implements ViewBinding {
  /**
   * The top view of the layout. Its LinearLayout type is enforced by the cast in bind, so a
   * different root element fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two EditText fields. Their entered text is read from these references by whatever screen
   * uses the binding.
   */
  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtChangeMoney;

  /**
   * Typed binding over the toolbar child, not the raw View, so callers reach the title bar's inner
   * views directly.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final TextView tvExchangeBalance;

  @NonNull
  public final TextView tvNoPlatform;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSelectPlatform;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private MineActivityExchangeBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtAccount, @NonNull EditText edtChangeMoney,
      @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull TextView tvExchangeBalance,
      @NonNull TextView tvNoPlatform, @NonNull TextView tvRule, @NonNull TextView tvSelectPlatform,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edtAccount = edtAccount;
    this.edtChangeMoney = edtChangeMoney;
    this.llToolbar = llToolbar;
    this.tvExchangeBalance = tvExchangeBalance;
    this.tvNoPlatform = tvNoPlatform;
    this.tvRule = tvRule;
    this.tvSelectPlatform = tvSelectPlatform;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityExchangeBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the root is created without a parent and carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityExchangeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here so that an attaching caller goes through parent.addView below.
    // That call needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mine_activity_exchange_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityExchangeBalanceBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id set for the error message.
    int id;
    // The checks run in alphabetical order of id name, not screen order: edt_account first,
    // tv_submit last. If only tv_submit is missing, the seven earlier lookups and the toolbar bind
    // all complete before the break.
    missingId: {
      id = R.id.edt_account;
      // The lookup result is cast to the declared type on assignment. An id that sits on a
      // different widget type fails with a ClassCastException rather than the missing-view
      // message.
      EditText edtAccount = ViewBindings.findChildViewById(rootView, id);
      if (edtAccount == null) {
        break missingId;
      }

      id = R.id.edt_change_money;
      EditText edtChangeMoney = ViewBindings.findChildViewById(rootView, id);
      if (edtChangeMoney == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.tv_exchange_balance;
      TextView tvExchangeBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeBalance == null) {
        break missingId;
      }

      id = R.id.tv_no_platform;
      TextView tvNoPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPlatform == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_select_platform;
      TextView tvSelectPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPlatform == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new MineActivityExchangeBalanceBinding((LinearLayout) rootView, edtAccount,
          edtChangeMoney, binding_llToolbar, tvExchangeBalance, tvNoPlatform, tvRule,
          tvSelectPlatform, tvSubmit);
    }
    // id keeps the last value assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
