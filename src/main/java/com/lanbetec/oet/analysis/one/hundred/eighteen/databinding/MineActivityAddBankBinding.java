/*
 * Wraps the add-bank screen's inflated view tree in an object whose final fields point at its
 * three edit fields, a nickname text view, the password row, the toolbar binding and two text
 * views. Callers either inflate the layout through one of the inflate overloads, which both end in
 * bind, or pass an existing root view straight to bind. bind looks each child up once by id and
 * calls the private constructor only when every one is present, so a returned instance never holds
 * a null view.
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

public final class MineActivityAddBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtBankCard;

  @NonNull
  public final EditText edtBankName;

  @NonNull
  public final TextView edtNickname;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final LinearLayout llPwd;

  /**
   * Not a raw view: the included toolbar is wrapped in its own binding, so its children are
   * reached through it.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final TextView tvBankSubmit;

  @NonNull
  public final TextView tvNoAcc;

  private MineActivityAddBankBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtBankCard, @NonNull EditText edtBankName, @NonNull TextView edtNickname,
      @NonNull EditText edtPwd, @NonNull LinearLayout llPwd,
      @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull TextView tvBankSubmit,
      @NonNull TextView tvNoAcc) {
    this.rootView = rootView;
    this.edtBankCard = edtBankCard;
    this.edtBankName = edtBankName;
    this.edtNickname = edtNickname;
    this.edtPwd = edtPwd;
    this.llPwd = llPwd;
    this.llToolbar = llToolbar;
    this.tvBankSubmit = tvBankSubmit;
    this.tvNoAcc = tvNoAcc;
  }

  /**
   * Narrows the interface's View return to LinearLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching; attaching, if asked, is done by addView just below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_add_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityAddBankBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.edt_bank_card;
      EditText edtBankCard = ViewBindings.findChildViewById(rootView, id);
      if (edtBankCard == null) {
        break missingId;
      }

      id = R.id.edt_bank_name;
      EditText edtBankName = ViewBindings.findChildViewById(rootView, id);
      if (edtBankName == null) {
        break missingId;
      }

      id = R.id.edt_nickname;
      TextView edtNickname = ViewBindings.findChildViewById(rootView, id);
      if (edtNickname == null) {
        break missingId;
      }

      id = R.id.edt_pwd;
      EditText edtPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtPwd == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = ViewBindings.findChildViewById(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // Looked up as a plain View and then wrapped; if LayoutBaseTitleWhiteBinding.bind throws,
      // the ids after it are never checked.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.tv_bank_submit;
      TextView tvBankSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvBankSubmit == null) {
        break missingId;
      }

      id = R.id.tv_no_acc;
      TextView tvNoAcc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAcc == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type fails here with
      // a ClassCastException even after every child was found.
      return new MineActivityAddBankBinding((LinearLayout) rootView, edtBankCard, edtBankName,
          edtNickname, edtPwd, llPwd, binding_llToolbar, tvBankSubmit, tvNoAcc);
    }
    // Reached only through a break, with id still set to the first lookup that returned null; e.g.
    // if edt_pwd is absent, the message ends with its name in package:id/edt_pwd form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
