/*
 * Binds the panning_dialog_reward layout, whose root is a ConstraintLayout, to seven typed child
 * fields. inflate builds the view tree and passes it to bind. bind looks up iv_add, iv_close,
 * iv_subtract, ll_content, tv_confirm, tv_money and tv_other_money in turn. It builds an instance
 * only if all seven are found, and otherwise throws with the resource name of the first one
 * missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class PanningDialogRewardBinding implements ViewBinding {
  /**
   * Returned by getRoot with its ConstraintLayout type; bind casts to this type, so the layout's
   * root must match it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSubtract;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOtherMoney;

  /**
   * Private; bind calls it only once every argument has been checked as non-null.
   */
  private PanningDialogRewardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivClose, @NonNull ImageView ivSubtract, @NonNull LinearLayout llContent,
      @NonNull TextView tvConfirm, @NonNull TextView tvMoney, @NonNull TextView tvOtherMoney) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivSubtract = ivSubtract;
    this.llContent = llContent;
    this.tvConfirm = tvConfirm;
    this.tvMoney = tvMoney;
    this.tvOtherMoney = tvOtherMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningDialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout params are not resolved against any container, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningDialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns this layout's root, which is what bind needs;
    // the parent is used only for layout params.
    View root = inflater.inflate(R.layout.panning_dialog_reward, parent, false);
    if (attachToParent) {
      // Adds the view by hand when attachment is requested, before its children are bound; this
      // needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningDialogRewardBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error message.
    int id;
    missingId: {
      // The id is stored before each lookup so that, after a break, it names the view that was not
      // found.
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_subtract;
      ImageView ivSubtract = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtract == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_other_money;
      TextView tvOtherMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherMoney == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new PanningDialogRewardBinding((ConstraintLayout) rootView, ivAdd, ivClose, ivSubtract,
          llContent, tvConfirm, tvMoney, tvOtherMoney);
    }
    // The message gives the failed id's resource name. If tv_money and tv_other_money are both
    // absent, only tv_money is named, because the block is left before tv_other_money is looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
