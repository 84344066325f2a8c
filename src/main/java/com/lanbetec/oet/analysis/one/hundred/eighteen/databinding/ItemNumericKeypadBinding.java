/*
 * Binds the item_numeric_keypad layout, a ConstraintLayout root holding an ImageView and a
 * TextView. Each inflate overload ends in bind. bind finds both children by id and returns the
 * holder, or throws a NullPointerException naming the first id it could not find.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class ItemNumericKeypadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivKeypad;

  @NonNull
  public final TextView tvNumber;

  private ItemNumericKeypadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivKeypad, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivKeypad = ivKeypad;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumericKeypadBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent, producing an unattached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumericKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching. The addView below does it instead and
    // needs parent non-null.
    View root = inflater.inflate(R.layout.item_numeric_keypad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumericKeypadBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.iv_keypad;
      ImageView ivKeypad = ViewBindings.findChildViewById(rootView, id);
      if (ivKeypad == null) {
        break missingId;
      }

      // Checked only after iv_keypad was found. If this view is missing, id is R.id.tv_number, so
      // the error names tv_number.
      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after both lookups succeed, so a wrong root type shows up
      // as ClassCastException only when both children exist.
      return new ItemNumericKeypadBinding((ConstraintLayout) rootView, ivKeypad, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
