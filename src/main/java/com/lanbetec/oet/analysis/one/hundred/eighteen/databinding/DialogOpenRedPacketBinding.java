/*
 * Wraps an inflated dialog_open_red_packet layout and exposes its LinearLayout root and five named
 * views as non-null fields. Both inflate overloads end in bind. bind checks four IDs in order
 * (close, ll_content, tv_dialog_money, tv_dialog_submit) and takes llDialogContent from the root
 * itself. The first absent ID aborts the binding with an exception naming it, so a constructed
 * instance is always complete.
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

public final class DialogOpenRedPacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Found by ID among the root's descendants; unlike llDialogContent, it is a separate view from
   * the root.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * Alias of rootView, set by casting the root in bind.
   */
  @NonNull
  public final LinearLayout llDialogContent;

  @NonNull
  public final TextView tvDialogMoney;

  @NonNull
  public final TextView tvDialogSubmit;

  private DialogOpenRedPacketBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llDialogContent,
      @NonNull TextView tvDialogMoney, @NonNull TextView tvDialogSubmit) {
    this.rootView = rootView;
    this.close = close;
    this.llContent = llContent;
    this.llDialogContent = llDialogContent;
    this.tvDialogMoney = tvDialogMoney;
    this.tvDialogSubmit = tvDialogSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; it joins parent only through the addView below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_open_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenRedPacketBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup so the message after the block can name it.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The cast happens after close and ll_content are already found, so a root of the wrong type
      // throws ClassCastException only if those two exist.
      LinearLayout llDialogContent = (LinearLayout) rootView;

      id = R.id.tv_dialog_money;
      TextView tvDialogMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMoney == null) {
        break missingId;
      }

      id = R.id.tv_dialog_submit;
      TextView tvDialogSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSubmit == null) {
        break missingId;
      }

      return new DialogOpenRedPacketBinding((LinearLayout) rootView, close, llContent,
          llDialogContent, tvDialogMoney, tvDialogSubmit);
    }
    // For example, with close and ll_content present but tv_dialog_money absent, id is
    // tv_dialog_money here, and tv_dialog_submit is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
