/*
 * Binds the mine_activity_setting layout, whose LinearLayout root holds a header ImageView, eight
 * LinearLayout rows, a nested white title binding and five TextViews. inflate builds the tree and
 * calls bind. bind looks up the fifteen ids one at a time and, only if every lookup succeeds,
 * passes them to the private constructor in the same order. The first id that finds nothing stops
 * the lookup and is reported by resource name in a NullPointerException, so later ids are not
 * checked at all.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

/**
 * Fields follow the layout ids in alphabetical order, ll_toolbar included, and the constructor and
 * bind keep that same order.
 */
public final class MineActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSettingHeader;

  @NonNull
  public final LinearLayout llSettingAboutUs;

  @NonNull
  public final LinearLayout llSettingFeedback;

  @NonNull
  public final LinearLayout llSettingHeader;

  @NonNull
  public final LinearLayout llSettingNickname;

  @NonNull
  public final LinearLayout llSettingPhone;

  @NonNull
  public final LinearLayout llSettingPwd;

  @NonNull
  public final LinearLayout llSettingVersion;

  @NonNull
  public final LinearLayout llSettingWeixin;

  /**
   * Unlike its neighbours, this field is another binding object rather than a view, built from the
   * view found under ll_toolbar.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvSettingNickname;

  @NonNull
  public final TextView tvSettingPhone;

  @NonNull
  public final TextView tvSettingVersion;

  @NonNull
  public final TextView tvSettingWeixin;

  /**
   * Sixteen parameters, the root plus fifteen children, are assigned one to one; swapping two of
   * the same type, such as two LinearLayout rows, would still compile but bind the wrong view to a
   * field.
   */
  private MineActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSettingHeader, @NonNull LinearLayout llSettingAboutUs,
      @NonNull LinearLayout llSettingFeedback, @NonNull LinearLayout llSettingHeader,
      @NonNull LinearLayout llSettingNickname, @NonNull LinearLayout llSettingPhone,
      @NonNull LinearLayout llSettingPwd, @NonNull LinearLayout llSettingVersion,
      @NonNull LinearLayout llSettingWeixin, @NonNull LayoutBaseTitleWhiteBinding llToolbar,
      @NonNull TextView tvLoginOut, @NonNull TextView tvSettingNickname,
      @NonNull TextView tvSettingPhone, @NonNull TextView tvSettingVersion,
      @NonNull TextView tvSettingWeixin) {
    this.rootView = rootView;
    this.ivSettingHeader = ivSettingHeader;
    this.llSettingAboutUs = llSettingAboutUs;
    this.llSettingFeedback = llSettingFeedback;
    this.llSettingHeader = llSettingHeader;
    this.llSettingNickname = llSettingNickname;
    this.llSettingPhone = llSettingPhone;
    this.llSettingPwd = llSettingPwd;
    this.llSettingVersion = llSettingVersion;
    this.llSettingWeixin = llSettingWeixin;
    this.llToolbar = llToolbar;
    this.tvLoginOut = tvLoginOut;
    this.tvSettingNickname = tvSettingNickname;
    this.tvSettingPhone = tvSettingPhone;
    this.tvSettingVersion = tvSettingVersion;
    this.tvSettingWeixin = tvSettingWeixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root carries no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs;
    // attaching to a non-null parent happens next.
    View root = inflater.inflate(R.layout.mine_activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivitySettingBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.iv_setting_header;
      // If both iv_setting_header and tv_setting_weixin are absent, only iv_setting_header is
      // reported, because it is looked up first and the block exits there.
      ImageView ivSettingHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingHeader == null) {
        break missingId;
      }

      id = R.id.ll_setting_about_us;
      LinearLayout llSettingAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (llSettingAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_setting_feedback;
      LinearLayout llSettingFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llSettingFeedback == null) {
        break missingId;
      }

      id = R.id.ll_setting_header;
      LinearLayout llSettingHeader = ViewBindings.findChildViewById(rootView, id);
      if (llSettingHeader == null) {
        break missingId;
      }

      id = R.id.ll_setting_nickname;
      LinearLayout llSettingNickname = ViewBindings.findChildViewById(rootView, id);
      if (llSettingNickname == null) {
        break missingId;
      }

      id = R.id.ll_setting_phone;
      LinearLayout llSettingPhone = ViewBindings.findChildViewById(rootView, id);
      if (llSettingPhone == null) {
        break missingId;
      }

      id = R.id.ll_setting_pwd;
      LinearLayout llSettingPwd = ViewBindings.findChildViewById(rootView, id);
      if (llSettingPwd == null) {
        break missingId;
      }

      id = R.id.ll_setting_version;
      LinearLayout llSettingVersion = ViewBindings.findChildViewById(rootView, id);
      if (llSettingVersion == null) {
        break missingId;
      }

      id = R.id.ll_setting_weixin;
      LinearLayout llSettingWeixin = ViewBindings.findChildViewById(rootView, id);
      if (llSettingWeixin == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The toolbar's root is checked first and then handed to LayoutBaseTitleWhiteBinding.bind;
      // the lookups after it run only once that call returns.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.tv_login_out;
      TextView tvLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.tv_setting_nickname;
      TextView tvSettingNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingNickname == null) {
        break missingId;
      }

      id = R.id.tv_setting_phone;
      TextView tvSettingPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingPhone == null) {
        break missingId;
      }

      id = R.id.tv_setting_version;
      TextView tvSettingVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingVersion == null) {
        break missingId;
      }

      id = R.id.tv_setting_weixin;
      TextView tvSettingWeixin = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingWeixin == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the LinearLayout cast throws
      // ClassCastException if the root view is some other type.
      return new MineActivitySettingBinding((LinearLayout) rootView, ivSettingHeader,
          llSettingAboutUs, llSettingFeedback, llSettingHeader, llSettingNickname, llSettingPhone,
          llSettingPwd, llSettingVersion, llSettingWeixin, binding_llToolbar, tvLoginOut,
          tvSettingNickname, tvSettingPhone, tvSettingVersion, tvSettingWeixin);
    }
    // Runs only after a break; getResources on the root view turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
