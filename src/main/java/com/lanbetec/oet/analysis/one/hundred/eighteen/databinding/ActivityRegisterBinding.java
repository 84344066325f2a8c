/*
 * Wraps the activity_register layout in typed references to its seven text inputs, two images,
 * three text views and a nested toolbar binding. inflate builds the tree and passes its root to
 * bind. bind finds each view by ID in a fixed order and builds the object through the private
 * constructor only when all thirteen are present. Otherwise it throws, naming the first absent ID.
 * The fields are final and set once, so a binding reflects the tree it was bound to.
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

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtRegisterCode;

  @NonNull
  public final EditText edtRegisterInvitationCode;

  @NonNull
  public final EditText edtRegisterNickname;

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
   * The toolbar here uses LayoutBaseTitleBinding, not the white title binding used by some other
   * screens, so its children come from that layout.
   */
  @NonNull
  public final LayoutBaseTitleBinding llToolbar;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRegisterAgreement;

  @NonNull
  public final TextView tvRegisterGetCode;

  /**
   * This is called only by bind, after each argument has been checked non-null.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtRegisterCode, @NonNull EditText edtRegisterInvitationCode,
      @NonNull EditText edtRegisterNickname, @NonNull EditText edtRegisterPhone,
      @NonNull EditText edtRegisterPicCode, @NonNull EditText edtRegisterPwd,
      @NonNull EditText edtRegisterPwdAgain, @NonNull ImageView ivRegisterPicCode,
      @NonNull ImageView ivWxLogin, @NonNull LayoutBaseTitleBinding llToolbar,
      @NonNull TextView tvRegister, @NonNull TextView tvRegisterAgreement,
      @NonNull TextView tvRegisterGetCode) {
    this.rootView = rootView;
    this.edtRegisterCode = edtRegisterCode;
    this.edtRegisterInvitationCode = edtRegisterInvitationCode;
    this.edtRegisterNickname = edtRegisterNickname;
    this.edtRegisterPhone = edtRegisterPhone;
    this.edtRegisterPicCode = edtRegisterPicCode;
    this.edtRegisterPwd = edtRegisterPwd;
    this.edtRegisterPwdAgain = edtRegisterPwdAgain;
    this.ivRegisterPicCode = ivRegisterPicCode;
    this.ivWxLogin = ivWxLogin;
    this.llToolbar = llToolbar;
    this.tvRegister = tvRegister;
    this.tvRegisterAgreement = tvRegisterAgreement;
    this.tvRegisterGetCode = tvRegisterGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root, not parent, which bind expects.
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind accepts an already inflated tree, for example one that was inflated elsewhere, as long as
   * it contains every required ID.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edt_register_code;
      // Each assignment also checks the class: a view with this ID that is not an EditText throws
      // ClassCastException instead of breaking out.
      EditText edtRegisterCode = ViewBindings.findChildViewById(rootView, id);
      if (edtRegisterCode == null) {
        break missingId;
      }

      id = R.id.edt_register_invitation_code;
      EditText edtRegisterInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (edtRegisterInvitationCode == null) {
        break missingId;
      }

      id = R.id.edt_register_nickname;
      EditText edtRegisterNickname = ViewBindings.findChildViewById(rootView, id);
      if (edtRegisterNickname == null) {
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
      // The toolbar is fetched as a plain View only to be wrapped by LayoutBaseTitleBinding.bind.
      // A null must break out before that call.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      LayoutBaseTitleBinding binding_llToolbar = LayoutBaseTitleBinding.bind(llToolbar);

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_register_agreement;
      TextView tvRegisterAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterAgreement == null) {
        break missingId;
      }

      id = R.id.tv_register_get_code;
      TextView tvRegisterGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterGetCode == null) {
        break missingId;
      }

      // Every lookup has passed. The layout root must be a LinearLayout for this cast to succeed.
      return new ActivityRegisterBinding((LinearLayout) rootView, edtRegisterCode,
          edtRegisterInvitationCode, edtRegisterNickname, edtRegisterPhone, edtRegisterPicCode,
          edtRegisterPwd, edtRegisterPwdAgain, ivRegisterPicCode, ivWxLogin, binding_llToolbar,
          tvRegister, tvRegisterAgreement, tvRegisterGetCode);
    }
    // id is the ID whose lookup failed. For example, if edt_register_pwd_again is absent, the six
    // earlier lookups succeed, iv_register_pic_code and the later IDs are never searched, and the
    // message names edt_register_pwd_again.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
