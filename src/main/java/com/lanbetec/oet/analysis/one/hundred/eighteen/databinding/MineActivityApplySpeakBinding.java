/*
 * Binds the apply-speak screen: a toolbar include plus two text views, found under a LinearLayout
 * root. inflate builds the tree from R.layout.mine_activity_apply_speak and defers to bind, which
 * fills the final fields once and throws if any required view is absent.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class MineActivityApplySpeakBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wrapper binding for the included toolbar, built inside bind before the text views are looked
   * up.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvApplyRule;

  private MineActivityApplySpeakBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull TextView tvApply,
      @NonNull TextView tvApplyRule) {
    this.rootView = rootView;
    this.llToolbar = llToolbar;
    this.tvApply = tvApply;
    this.tvApplyRule = tvApplyRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityApplySpeakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityApplySpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.mine_activity_apply_speak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityApplySpeakBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Runs the included layout's own bind before tv_apply is searched, so anything it throws
      // comes ahead of the text view checks.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      // Checked last: if tv_apply and tv_apply_rule were both missing, the message would name
      // tv_apply, because the first null breaks out.
      id = R.id.tv_apply_rule;
      TextView tvApplyRule = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRule == null) {
        break missingId;
      }

      return new MineActivityApplySpeakBinding((LinearLayout) rootView, binding_llToolbar, tvApply,
          tvApplyRule);
    }
    // getResourceName turns the int id into a readable package:id/name string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
