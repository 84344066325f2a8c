/*
 * Binds the VIP dialog layout: an inner LinearLayout and two text views under a LinearLayout root.
 * The inflate methods inflate the layout unattached, attach it on request and call bind. bind
 * resolves the three ids in order and either returns a binding with all fields set or throws with
 * the first missing id's resource name.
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

public final class DialogMineVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDialogPay01;

  @NonNull
  public final TextView tvDialogPay02;

  private DialogMineVipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull TextView tvDialogPay01, @NonNull TextView tvDialogPay02) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvDialogPay01 = tvDialogPay01;
    this.tvDialogPay02 = tvDialogPay02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMineVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMineVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true, addView does the attach and
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_mine_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMineVipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llContent must be a descendant of the root. Because findChildViewById does not match the
      // root itself, giving the root this id would not satisfy the lookup.
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_01;
      TextView tvDialogPay01 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPay01 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_02;
      TextView tvDialogPay02 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPay02 == null) {
        break missingId;
      }

      // All three lookups succeeded at this point. The cast requires the root to be a
      // LinearLayout.
      return new DialogMineVipBinding((LinearLayout) rootView, llContent, tvDialogPay01,
          tvDialogPay02);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
