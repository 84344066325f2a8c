/*
 * Wraps the dialog_buy_red_flower layout in an object holding final references to seven required
 * views under a LinearLayout root: an EditText, an ImageView and five TextViews. Both inflate
 * overloads build the tree and pass its root to bind. bind looks up the ids in a fixed order and
 * builds the binding only when every one resolves. If any lookup comes back null, bind throws and
 * names that id.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class DialogBuyRedFlowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView ivDialogCoin;

  @NonNull
  public final TextView tvDialogBalance;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogSubmit;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvDialogTotal;

  /**
   * Only bind calls this, and only with seven non-null views, so every public field refers to a
   * live view in the inflated dialog.
   */
  private DialogBuyRedFlowerBinding(@NonNull LinearLayout rootView, @NonNull EditText edtContent,
      @NonNull ImageView ivDialogCoin, @NonNull TextView tvDialogBalance,
      @NonNull TextView tvDialogCancel, @NonNull TextView tvDialogSubmit,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvDialogTotal) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.ivDialogCoin = ivDialogCoin;
    this.tvDialogBalance = tvDialogBalance;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogSubmit = tvDialogSubmit;
    this.tvDialogTitle = tvDialogTitle;
    this.tvDialogTotal = tvDialogTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyRedFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyRedFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching layout parameters. attachToRoot false makes the
    // call return that root rather than the parent. When attachToParent is true, the addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_buy_red_flower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only when all seven ids resolve beneath rootView. Because the constructor is private,
   * every instance of this binding passed these checks.
   */
  @NonNull
  public static DialogBuyRedFlowerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    missingId: {
      // Lookups stop at the first miss. If tv_dialog_cancel, the fourth, were absent, the message
      // would name it and the three lookups after it would not run.
      id = R.id.edt_content;
      // The result is assigned to an EditText, so a view of another class under edt_content throws
      // ClassCastException rather than taking the null branch.
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.iv_dialog_coin;
      ImageView ivDialogCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCoin == null) {
        break missingId;
      }

      id = R.id.tv_dialog_balance;
      TextView tvDialogBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBalance == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel;
      TextView tvDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_submit;
      TextView tvDialogSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSubmit == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_total;
      TextView tvDialogTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTotal == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException after
      // every lookup has succeeded.
      return new DialogBuyRedFlowerBinding((LinearLayout) rootView, edtContent, ivDialogCoin,
          tvDialogBalance, tvDialogCancel, tvDialogSubmit, tvDialogTitle, tvDialogTotal);
    }
    // Converts the id of the first missing view into its package:type/entry name so the exception
    // message identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
