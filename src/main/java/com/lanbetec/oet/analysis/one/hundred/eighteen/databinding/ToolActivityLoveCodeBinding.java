/*
 * Gives typed access to the tool_activity_love_code screen, a LinearLayout root with fourteen
 * required children. They are four ImageViews, two ConstraintLayouts, two LinearLayouts, a
 * RecyclerView, four TextViews and a toolbar held as a nested LayoutBaseTitleWhiteBinding. inflate
 * creates the tree and calls bind, which checks each id in a fixed order and throws with the name
 * of the first one missing. Otherwise bind builds an instance whose final fields callers read
 * directly, while getRoot returns the outer LinearLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class ToolActivityLoveCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoveMan;

  @NonNull
  public final ImageView ivLoveMan01;

  @NonNull
  public final ImageView ivLoveWoman;

  @NonNull
  public final ImageView ivLoveWoman01;

  @NonNull
  public final ConstraintLayout llMan;

  @NonNull
  public final LinearLayout llNoSubmit;

  @NonNull
  public final LinearLayout llSuccess;

  /**
   * A nested binding rather than a view; the toolbar's own children are accessed through it.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final ConstraintLayout llWoman;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvLoveBirthday;

  @NonNull
  public final TextView tvLoveHint;

  @NonNull
  public final TextView tvLoveSubmit;

  @NonNull
  public final TextView tvYourBirthday;

  private ToolActivityLoveCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLoveMan, @NonNull ImageView ivLoveMan01, @NonNull ImageView ivLoveWoman,
      @NonNull ImageView ivLoveWoman01, @NonNull ConstraintLayout llMan,
      @NonNull LinearLayout llNoSubmit, @NonNull LinearLayout llSuccess,
      @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull ConstraintLayout llWoman,
      @NonNull RecyclerView rvData, @NonNull TextView tvLoveBirthday,
      @NonNull TextView tvLoveHint, @NonNull TextView tvLoveSubmit,
      @NonNull TextView tvYourBirthday) {
    this.rootView = rootView;
    this.ivLoveMan = ivLoveMan;
    this.ivLoveMan01 = ivLoveMan01;
    this.ivLoveWoman = ivLoveWoman;
    this.ivLoveWoman01 = ivLoveWoman01;
    this.llMan = llMan;
    this.llNoSubmit = llNoSubmit;
    this.llSuccess = llSuccess;
    this.llToolbar = llToolbar;
    this.llWoman = llWoman;
    this.rvData = rvData;
    this.tvLoveBirthday = tvLoveBirthday;
    this.tvLoveHint = tvLoveHint;
    this.tvLoveSubmit = tvLoveSubmit;
    this.tvYourBirthday = tvYourBirthday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityLoveCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityLoveCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so parent only contributes layout params. The addView
    // below attaches on request, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_activity_love_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityLoveCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in id order, from iv_love_man through tv_your_birthday, each setting id first.
      // The first null breaks out, so if ll_success and rv_data are both absent, only ll_success
      // is reported.
      id = R.id.iv_love_man;
      ImageView ivLoveMan = ViewBindings.findChildViewById(rootView, id);
      if (ivLoveMan == null) {
        break missingId;
      }

      id = R.id.iv_love_man_01;
      ImageView ivLoveMan01 = ViewBindings.findChildViewById(rootView, id);
      if (ivLoveMan01 == null) {
        break missingId;
      }

      id = R.id.iv_love_woman;
      ImageView ivLoveWoman = ViewBindings.findChildViewById(rootView, id);
      if (ivLoveWoman == null) {
        break missingId;
      }

      id = R.id.iv_love_woman_01;
      ImageView ivLoveWoman01 = ViewBindings.findChildViewById(rootView, id);
      if (ivLoveWoman01 == null) {
        break missingId;
      }

      id = R.id.ll_man;
      // The lookup's generic type is taken from the variable, so if a view of another class
      // carries ll_man, a ClassCastException is thrown here rather than a missing-view error.
      ConstraintLayout llMan = ViewBindings.findChildViewById(rootView, id);
      if (llMan == null) {
        break missingId;
      }

      id = R.id.ll_no_submit;
      LinearLayout llNoSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llNoSubmit == null) {
        break missingId;
      }

      id = R.id.ll_success;
      LinearLayout llSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // Fetched as a plain View because only the nested binding built from it is stored.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Called only after the null check and before ll_woman is looked up. So an exception from
      // the nested bind surfaces first, even if later views are also missing.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.ll_woman;
      ConstraintLayout llWoman = ViewBindings.findChildViewById(rootView, id);
      if (llWoman == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_love_birthday;
      TextView tvLoveBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveBirthday == null) {
        break missingId;
      }

      id = R.id.tv_love_hint;
      TextView tvLoveHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveHint == null) {
        break missingId;
      }

      id = R.id.tv_love_submit;
      TextView tvLoveSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveSubmit == null) {
        break missingId;
      }

      id = R.id.tv_your_birthday;
      TextView tvYourBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvYourBirthday == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order, with binding_llToolbar between llSuccess
      // and llWoman. Many neighbours share a type, so swapping two same-typed views would still
      // compile but fill the wrong fields.
      return new ToolActivityLoveCodeBinding((LinearLayout) rootView, ivLoveMan, ivLoveMan01,
          ivLoveWoman, ivLoveWoman01, llMan, llNoSubmit, llSuccess, binding_llToolbar, llWoman,
          rvData, tvLoveBirthday, tvLoveHint, tvLoveSubmit, tvYourBirthday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
