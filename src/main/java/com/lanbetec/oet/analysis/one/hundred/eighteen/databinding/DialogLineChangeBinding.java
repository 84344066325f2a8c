/*
 * Binds the line-change dialog layout: a RecyclerView, two text views and a plain background view
 * under a LinearLayout root. The inflate methods produce the view tree and always finish in bind.
 * bind looks up each child in turn and throws on the first absent id, giving its resource name.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class DialogLineChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvDialogAgain;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final View viewBg;

  private DialogLineChangeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvData,
      @NonNull TextView tvDialogAgain, @NonNull TextView tvDialogCancel, @NonNull View viewBg) {
    this.rootView = rootView;
    this.rvData = rvData;
    this.tvDialogAgain = tvDialogAgain;
    this.tvDialogCancel = tvDialogCancel;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLineChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLineChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so layout params come from the parent while attaching
    // stays under this method's control. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_line_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLineChangeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives the four lookups one shared failure exit. For example, if
    // tv_dialog_cancel is absent, id equals R.id.tv_dialog_cancel when the break fires, and
    // view_bg is never searched.
    missingId: {
      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_dialog_again;
      TextView tvDialogAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAgain == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel;
      TextView tvDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The binding is built only after all four lookups succeed. The cast requires the root to be
      // a LinearLayout.
      return new DialogLineChangeBinding((LinearLayout) rootView, rvData, tvDialogAgain,
          tvDialogCancel, viewBg);
    }
    // getResourceName renders the failing id as package:id/entry, so the message names the view in
    // the layout's own terms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
