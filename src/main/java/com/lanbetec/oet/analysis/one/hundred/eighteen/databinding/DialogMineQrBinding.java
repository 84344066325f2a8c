/*
 * Binds the QR dialog layout: two image views and three text views under a LinearLayout root. The
 * inflate methods inflate unattached, attach on request and then call bind. bind resolves five ids
 * in a fixed order, so any binding it returns has every field non-null. The first missing id is
 * reported by resource name in a NullPointerException.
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

public final class DialogMineQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDialogQr;

  @NonNull
  public final TextView tvDialogCode;

  @NonNull
  public final TextView tvDialogCopy;

  @NonNull
  public final TextView tvDialogSave;

  private DialogMineQrBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivDialogQr, @NonNull TextView tvDialogCode, @NonNull TextView tvDialogCopy,
      @NonNull TextView tvDialogSave) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDialogQr = ivDialogQr;
    this.tvDialogCode = tvDialogCode;
    this.tvDialogCopy = tvDialogCopy;
    this.tvDialogSave = tvDialogSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMineQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMineQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. It happens through addView when requested, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_mine_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMineQrBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break carries the failing one out of
    // the block. For example, if iv_dialog_qr is absent, the error names iv_dialog_qr, and the
    // three text views are not searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_qr;
      ImageView ivDialogQr = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogQr == null) {
        break missingId;
      }

      id = R.id.tv_dialog_code;
      TextView tvDialogCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCode == null) {
        break missingId;
      }

      id = R.id.tv_dialog_copy;
      TextView tvDialogCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCopy == null) {
        break missingId;
      }

      id = R.id.tv_dialog_save;
      TextView tvDialogSave = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSave == null) {
        break missingId;
      }

      // This line is reached only after all five views were found. The cast of rootView assumes a
      // LinearLayout root.
      return new DialogMineQrBinding((LinearLayout) rootView, ivClose, ivDialogQr, tvDialogCode,
          tvDialogCopy, tvDialogSave);
    }
    // The error names the first missing view by its resource name rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
