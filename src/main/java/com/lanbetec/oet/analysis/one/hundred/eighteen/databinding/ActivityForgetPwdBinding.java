/*
 * Gives typed access to the ten required children of the activity_forget_pwd layout: five
 * EditTexts, two ImageViews, two TextViews and the ll_toolbar include. The include is wrapped in a
 * LayoutBaseTitleBinding rather than a LayoutBaseTitleWhiteBinding. inflate builds the tree and
 * calls bind, which looks each id up in a fixed order and returns an immutable instance only when
 * every lookup succeeds. Otherwise it throws, naming the first missing id. getRoot returns the
 * LinearLayout the lookups searched.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class ActivityForgetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtRegisterCode;

  @NonNull
  public final EditText edtRegisterPhone;

  @NonNull
  public final EditText edtRegisterPicCode;

  @NonNull
  public final EditText edtRegisterPwd;

  @NonNull
  public final EditText edtRegisterPwdAgain;

  @NonNull
  public final ImageView ivRegisterPicCode;

  @NonNull
  public final ImageView ivWxLogin;

  /**
   * Holds a LayoutBaseTitleBinding built from the ll_toolbar view, not the View itself.
   */
  @NonNull
  public final LayoutBaseTitleBinding llToolbar;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRegisterGetCode;

  private ActivityForgetPwdBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtRegisterCode, @NonNull EditText edtRegisterPhone,
      @NonNull EditText edtRegisterPicCode, @NonNull EditText edtRegisterPwd,
      @NonNull EditText edtRegisterPwdAgain, @NonNull ImageView ivRegisterPicCode,
      @NonNull ImageView ivWxLogin, @NonNull LayoutBaseTitleBinding llToolbar,
      @NonNull TextView tvRegister, @NonNull TextView tvRegisterGetCode) {
    this.rootView = rootView;
    this.edtRegisterCode = edtRegisterCode;
    this.edtRegisterPhone = edtRegisterPhone;
    this.edtRegisterPicCode = edtRegisterPicCode;
    this.edtRegisterPwd = edtRegisterPwd;
    this.edtRegisterPwdAgain = edtRegisterPwdAgain;
    this.ivRegisterPicCode = ivRegisterPicCode;
    this.ivWxLogin = ivWxLogin;
    this.llToolbar = llToolbar;
    this.tvRegister = tvRegister;
    this.tvRegisterGetCode = tvRegisterGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no container-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. The manual addView below runs only when
    // attachToParent is true, and then it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so on a break it names the failed view. The lookups go
    // edt_register_code, edt_register_phone, edt_register_pic_code, edt_register_pwd,
    // edt_register_pwd_again, iv_register_pic_code, iv_wx_login, ll_toolbar, tv_register,
    // tv_register_get_code.
    missingId: {
      id = R.id.edt_register_code;
      EditText edtRegisterCode = ViewBindings.findChildViewById(rootView, id);
      if (edtRegisterCode == null) {
        break missingId;
      }

      id = R.id.edt_register_phone;
      EditText edtRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtRegisterPhone == null) {
        break missingId;
      }

      id = R.id.edt_register_pic_code;
      EditText edtRegisterPicCode = ViewBindings.findChildViewById(rootView, id);
      if (edtRegisterPicCode == null) {
        break missingId;
      }

      id = R.id.edt_register_pwd;
      EditText edtRegisterPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtRegisterPwd == null) {
        break missingId;
      }

      id = R.id.edt_register_pwd_again;
      EditText edtRegisterPwdAgain = ViewBindings.findChildViewById(rootView, id);
      if (edtRegisterPwdAgain == null) {
        break missingId;
      }

      id = R.id.iv_register_pic_code;
      ImageView ivRegisterPicCode = ViewBindings.findChildViewById(rootView, id);
      if (ivRegisterPicCode == null) {
        break missingId;
      }

      id = R.id.iv_wx_login;
      ImageView ivWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivWxLogin == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The toolbar is the eighth check, so a missing ll_toolbar is reported only when the seven
      // earlier ids were all found. A missing edt_register_code would be reported first instead.
      LayoutBaseTitleBinding binding_llToolbar = LayoutBaseTitleBinding.bind(llToolbar);

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_register_get_code;
      TextView tvRegisterGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterGetCode == null) {
        break missingId;
      }

      // Several arguments share a type, so their order must match the constructor's parameters
      // exactly; swapping two EditTexts would compile and fill the wrong fields. The cast also
      // requires a LinearLayout root.
      return new ActivityForgetPwdBinding((LinearLayout) rootView, edtRegisterCode, edtRegisterPhone,
          edtRegisterPicCode, edtRegisterPwd, edtRegisterPwdAgain, ivRegisterPicCode, ivWxLogin,
          binding_llToolbar, tvRegister, tvRegisterGetCode);
    }
    // Reached only through a break; getResourceName expands the int id into its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
