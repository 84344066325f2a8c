/*
 * Wraps an inflated dialog_receive_red_envelope layout, whose root is a ConstraintLayout, and
 * exposes the root plus one TextView. The inflate overloads delegate to bind. bind requires
 * tv_dialog_money among the root's descendants and otherwise throws a NullPointerException
 * carrying that ID's resource name.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class DialogReceiveRedEnvelopeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, typed as ConstraintLayout: bind gets it by casting the root, not by
   * searching for an ID.
   */
  @NonNull
  public final ConstraintLayout llDialogContent;

  @NonNull
  public final TextView tvDialogMoney;

  private DialogReceiveRedEnvelopeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llDialogContent, @NonNull TextView tvDialogMoney) {
    this.rootView = rootView;
    this.llDialogContent = llDialogContent;
    this.tvDialogMoney = tvDialogMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceiveRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceiveRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; attachment happens only through the
    // explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_receive_red_envelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceiveRedEnvelopeBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root that is not a ConstraintLayout throws ClassCastException
    // before tv_dialog_money is checked.
    ConstraintLayout llDialogContent = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_dialog_money;
      TextView tvDialogMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMoney == null) {
        break missingId;
      }

      return new DialogReceiveRedEnvelopeBinding((ConstraintLayout) rootView, llDialogContent,
          tvDialogMoney);
    }
    // Reached only through the break, when id still names tv_dialog_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
