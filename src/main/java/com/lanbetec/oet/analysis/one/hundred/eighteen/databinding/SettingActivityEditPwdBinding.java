/*
 * Inflates the setting_activity_edit_pwd layout and holds typed references to three edit texts, an
 * included white-title toolbar and a submit text view. The inflate overloads delegate to bind,
 * which looks up each id in order, wraps the toolbar in its own binding, and alone calls the
 * private constructor. Any absent view stops binding with a NullPointerException carrying that
 * view's resource name.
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

/**
 * 修改登录密码
 *
 */

public final class SettingActivityEditPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtNewPwd;

  @NonNull
  public final EditText edtNewPwdAgain;

  @NonNull
  public final EditText edtOldPwd;

  /**
   * The included toolbar is exposed through its own binding object rather than as a raw View.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final TextView tvEditSubmit;

  /**
   * Private: bind is the only path to an instance, so every field is non-null once constructed.
   */
  private SettingActivityEditPwdBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtNewPwd, @NonNull EditText edtNewPwdAgain,
      @NonNull EditText edtOldPwd, @NonNull LayoutBaseTitleWhiteBinding llToolbar,
      @NonNull TextView tvEditSubmit) {
    this.rootView = rootView;
    this.edtNewPwd = edtNewPwd;
    this.edtNewPwdAgain = edtNewPwdAgain;
    this.edtOldPwd = edtOldPwd;
    this.llToolbar = llToolbar;
    this.tvEditSubmit = tvEditSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.setting_activity_edit_pwd, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityEditPwdBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.edt_new_pwd;
      EditText edtNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPwd == null) {
        break missingId;
      }

      id = R.id.edt_new_pwd_again;
      EditText edtNewPwdAgain = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPwdAgain == null) {
        break missingId;
      }

      // edt_old_pwd is checked after both new-password fields, so if all three are missing the
      // error names edt_new_pwd.
      id = R.id.edt_old_pwd;
      EditText edtOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtOldPwd == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The toolbar view is found first, then wrapped in its binding before tv_edit_submit is
      // checked.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.tv_edit_submit;
      TextView tvEditSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvEditSubmit == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SettingActivityEditPwdBinding((LinearLayout) rootView, edtNewPwd, edtNewPwdAgain,
          edtOldPwd, binding_llToolbar, tvEditSubmit);
    }
    // For example, a layout lacking only tv_edit_submit reaches this point with id equal to
    // R.id.tv_edit_submit, giving a message ending in <package>:id/tv_edit_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
