/*
 * Wraps the inflated activity_login layout so callers reach its twenty-one child views through
 * typed fields: four EditTexts, five ImageViews, six LinearLayouts and six TextViews, under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind, which searches for each
 * id in a fixed order and hands all results to the private constructor once every lookup has
 * succeeded. Unlike the other bindings here, ll_toolbar is stored as a plain LinearLayout, not as
 * a nested binding. The first id not found stops binding with a NullPointerException naming it, so
 * a returned instance never holds a null view.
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Top-level view; getRoot returns it typed as ConstraintLayout, not LinearLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPicCode;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottomLine01;

  @NonNull
  public final ImageView ivBottomLine02;

  @NonNull
  public final ImageView ivLoginPicCode;

  @NonNull
  public final ImageView ivWxLogin;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llLogin01;

  @NonNull
  public final LinearLayout llLogin02;

  @NonNull
  public final LinearLayout llPicCode;

  @NonNull
  public final LinearLayout llPwd;

  /**
   * Plain LinearLayout here, so any views inside it are not exposed as fields of this binding.
   */
  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLogin01;

  @NonNull
  public final TextView tvLogin02;

  @NonNull
  public final TextView tvLoginForget;

  @NonNull
  public final TextView tvLoginGetCode;

  @NonNull
  public final TextView tvLoginRegister;

  /**
   * Private, so bind is the only way to build one, and it passes only views it has found; all
   * twenty-two fields are final and set once here.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtCode,
      @NonNull EditText edtPhone, @NonNull EditText edtPicCode, @NonNull EditText edtPwd,
      @NonNull ImageView ivBack, @NonNull ImageView ivBottomLine01,
      @NonNull ImageView ivBottomLine02, @NonNull ImageView ivLoginPicCode,
      @NonNull ImageView ivWxLogin, @NonNull LinearLayout llCode, @NonNull LinearLayout llLogin01,
      @NonNull LinearLayout llLogin02, @NonNull LinearLayout llPicCode, @NonNull LinearLayout llPwd,
      @NonNull LinearLayout llToolbar, @NonNull TextView tvLogin, @NonNull TextView tvLogin01,
      @NonNull TextView tvLogin02, @NonNull TextView tvLoginForget,
      @NonNull TextView tvLoginGetCode, @NonNull TextView tvLoginRegister) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.edtPicCode = edtPicCode;
    this.edtPwd = edtPwd;
    this.ivBack = ivBack;
    this.ivBottomLine01 = ivBottomLine01;
    this.ivBottomLine02 = ivBottomLine02;
    this.ivLoginPicCode = ivLoginPicCode;
    this.ivWxLogin = ivWxLogin;
    this.llCode = llCode;
    this.llLogin01 = llLogin01;
    this.llLogin02 = llLogin02;
    this.llPicCode = llPicCode;
    this.llPwd = llPwd;
    this.llToolbar = llToolbar;
    this.tvLogin = tvLogin;
    this.tvLogin01 = tvLogin01;
    this.tvLogin02 = tvLogin02;
    this.tvLoginForget = tvLoginForget;
    this.tvLoginGetCode = tvLoginGetCode;
    this.tvLoginRegister = tvLoginRegister;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root comes back detached and without container
    // layout parameters; the caller must place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the inflater returns the layout root itself while still taking
    // layout parameters from parent; attaching happens through addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // Lookups run in declaration order and stop at the first miss. For example, if tv_login_02 is
    // absent, the first seventeen lookups succeed, the eighteenth fails with id holding
    // R.id.tv_login_02, and tv_login_forget, tv_login_get_code and tv_login_register are never
    // searched.
    missingId: {
      id = R.id.edt_code;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_pic_code;
      EditText edtPicCode = ViewBindings.findChildViewById(rootView, id);
      if (edtPicCode == null) {
        break missingId;
      }

      id = R.id.edt_pwd;
      EditText edtPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtPwd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bottom_line_01;
      ImageView ivBottomLine01 = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLine01 == null) {
        break missingId;
      }

      id = R.id.iv_bottom_line_02;
      ImageView ivBottomLine02 = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLine02 == null) {
        break missingId;
      }

      id = R.id.iv_login_pic_code;
      ImageView ivLoginPicCode = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginPicCode == null) {
        break missingId;
      }

      id = R.id.iv_wx_login;
      ImageView ivWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivWxLogin == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_login_01;
      LinearLayout llLogin01 = ViewBindings.findChildViewById(rootView, id);
      if (llLogin01 == null) {
        break missingId;
      }

      id = R.id.ll_login_02;
      LinearLayout llLogin02 = ViewBindings.findChildViewById(rootView, id);
      if (llLogin02 == null) {
        break missingId;
      }

      id = R.id.ll_pic_code;
      LinearLayout llPicCode = ViewBindings.findChildViewById(rootView, id);
      if (llPicCode == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = ViewBindings.findChildViewById(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // Looked up as a LinearLayout and stored directly, with no nested binding wrapped around it.
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_01;
      TextView tvLogin01 = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin01 == null) {
        break missingId;
      }

      id = R.id.tv_login_02;
      TextView tvLogin02 = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin02 == null) {
        break missingId;
      }

      id = R.id.tv_login_forget;
      TextView tvLoginForget = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginForget == null) {
        break missingId;
      }

      id = R.id.tv_login_get_code;
      TextView tvLoginGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginGetCode == null) {
        break missingId;
      }

      id = R.id.tv_login_register;
      TextView tvLoginRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginRegister == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, which is the case when the tree comes
      // from inflate above; any other root type throws ClassCastException here.
      return new ActivityLoginBinding((ConstraintLayout) rootView, edtCode, edtPhone, edtPicCode,
          edtPwd, ivBack, ivBottomLine01, ivBottomLine02, ivLoginPicCode, ivWxLogin, llCode,
          llLogin01, llLogin02, llPicCode, llPwd, llToolbar, tvLogin, tvLogin01, tvLogin02,
          tvLoginForget, tvLoginGetCode, tvLoginRegister);
    }
    // Reached only by a break, so id names the first missing view, and getResourceName gives its
    // package:type/entry form, so the message shows a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
