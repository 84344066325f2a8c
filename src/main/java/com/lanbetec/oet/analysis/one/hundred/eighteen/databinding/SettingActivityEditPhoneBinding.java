/*
 * Inflates the setting_activity_edit_phone layout and holds typed references to its fourteen
 * required children: five edit texts, two image views, two linear layouts, four text views, and an
 * included toolbar wrapped in a LayoutBaseTitleBinding. Both inflate overloads end in bind, which
 * checks each id in a fixed order and is the only caller of the private constructor. A binding is
 * therefore built with every field set, or not at all: the first missing view aborts with a
 * NullPointerException.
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

/**
 * 修改手机号码
 */

public final class SettingActivityEditPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtEditCode;

  @NonNull
  public final EditText edtEditNewPhone;

  @NonNull
  public final EditText edtNewEditCode;

  @NonNull
  public final EditText edtNewPicCode;

  @NonNull
  public final EditText edtRegisterPicCode;

  @NonNull
  public final ImageView ivNewPicCode;

  @NonNull
  public final ImageView ivRegisterPicCode;

  @NonNull
  public final LinearLayout llOldNew;

  @NonNull
  public final LinearLayout llOldPhone;

  /**
   * The toolbar is held as a LayoutBaseTitleBinding, not the LayoutBaseTitleWhiteBinding used by
   * SettingActivityEditNameBinding, so the two toolbar bindings are not interchangeable here.
   */
  @NonNull
  public final LayoutBaseTitleBinding llToolbar;

  @NonNull
  public final TextView tvEditCode;

  @NonNull
  public final TextView tvEditNewCode;

  @NonNull
  public final TextView tvEditPhone;

  @NonNull
  public final TextView tvEditSubmit;

  private SettingActivityEditPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtEditCode, @NonNull EditText edtEditNewPhone,
      @NonNull EditText edtNewEditCode, @NonNull EditText edtNewPicCode,
      @NonNull EditText edtRegisterPicCode, @NonNull ImageView ivNewPicCode,
      @NonNull ImageView ivRegisterPicCode, @NonNull LinearLayout llOldNew,
      @NonNull LinearLayout llOldPhone, @NonNull LayoutBaseTitleBinding llToolbar,
      @NonNull TextView tvEditCode, @NonNull TextView tvEditNewCode, @NonNull TextView tvEditPhone,
      @NonNull TextView tvEditSubmit) {
    this.rootView = rootView;
    this.edtEditCode = edtEditCode;
    this.edtEditNewPhone = edtEditNewPhone;
    this.edtNewEditCode = edtNewEditCode;
    this.edtNewPicCode = edtNewPicCode;
    this.edtRegisterPicCode = edtRegisterPicCode;
    this.ivNewPicCode = ivNewPicCode;
    this.ivRegisterPicCode = ivRegisterPicCode;
    this.llOldNew = llOldNew;
    this.llOldPhone = llOldPhone;
    this.llToolbar = llToolbar;
    this.tvEditCode = tvEditCode;
    this.tvEditNewCode = tvEditNewCode;
    this.tvEditPhone = tvEditPhone;
    this.tvEditSubmit = tvEditSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root itself; attaching is done
    // separately below so the binding always wraps that root.
    View root = inflater.inflate(R.layout.setting_activity_edit_phone, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityEditPhoneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Only the earliest missing id in this order is reported, so reordering these blocks changes
    // which id a broken layout names.
    missingId: {
      id = R.id.edt_edit_code;
      EditText edtEditCode = ViewBindings.findChildViewById(rootView, id);
      if (edtEditCode == null) {
        break missingId;
      }

      id = R.id.edt_edit_new_phone;
      EditText edtEditNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtEditNewPhone == null) {
        break missingId;
      }

      id = R.id.edt_new_edit_code;
      EditText edtNewEditCode = ViewBindings.findChildViewById(rootView, id);
      if (edtNewEditCode == null) {
        break missingId;
      }

      id = R.id.edt_new_pic_code;
      EditText edtNewPicCode = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPicCode == null) {
        break missingId;
      }

      id = R.id.edt_register_pic_code;
      EditText edtRegisterPicCode = ViewBindings.findChildViewById(rootView, id);
      if (edtRegisterPicCode == null) {
        break missingId;
      }

      id = R.id.iv_new_pic_code;
      ImageView ivNewPicCode = ViewBindings.findChildViewById(rootView, id);
      if (ivNewPicCode == null) {
        break missingId;
      }

      id = R.id.iv_register_pic_code;
      ImageView ivRegisterPicCode = ViewBindings.findChildViewById(rootView, id);
      if (ivRegisterPicCode == null) {
        break missingId;
      }

      id = R.id.ll_old_new;
      // findChildViewById is generic, so a view with this id that is not a LinearLayout fails with
      // a ClassCastException at this assignment rather than returning null.
      LinearLayout llOldNew = ViewBindings.findChildViewById(rootView, id);
      if (llOldNew == null) {
        break missingId;
      }

      id = R.id.ll_old_phone;
      LinearLayout llOldPhone = ViewBindings.findChildViewById(rootView, id);
      if (llOldPhone == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // bind on the toolbar's binding class runs before the four text views below are looked up.
      LayoutBaseTitleBinding binding_llToolbar = LayoutBaseTitleBinding.bind(llToolbar);

      id = R.id.tv_edit_code;
      TextView tvEditCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCode == null) {
        break missingId;
      }

      id = R.id.tv_edit_new_code;
      TextView tvEditNewCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEditNewCode == null) {
        break missingId;
      }

      id = R.id.tv_edit_phone;
      TextView tvEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPhone == null) {
        break missingId;
      }

      id = R.id.tv_edit_submit;
      TextView tvEditSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvEditSubmit == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so bind throws ClassCastException for any other
      // root type, even when every child was found.
      return new SettingActivityEditPhoneBinding((LinearLayout) rootView, edtEditCode, edtEditNewPhone,
          edtNewEditCode, edtNewPicCode, edtRegisterPicCode, ivNewPicCode, ivRegisterPicCode,
          llOldNew, llOldPhone, binding_llToolbar, tvEditCode, tvEditNewCode, tvEditPhone,
          tvEditSubmit);
    }
    // If only tv_edit_phone and tv_edit_submit are absent, the break at tv_edit_phone leaves id at
    // R.id.tv_edit_phone, and the message ends in <package>:id/tv_edit_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
