/*
 * Gives typed access to an edit dialog layout: a LinearLayout root with one EditText and four
 * TextViews. Every path runs through bind, either directly or from inflate after inflation. bind
 * resolves the five ids in order and hands them to the private constructor only when all are
 * present. The binding sets no text, hint or listeners; it only stores the references.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

/**
 * Typed handles to the views of R.layout.dialog_edit. Each field is non-null, because only
 * bind creates instances and only after every lookup succeeds.
 */
public final class DialogEditBinding implements ViewBinding {
  /**
   * Top view of the dialog, available via getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogHint;

  @NonNull
  public final TextView tvDialogSubmit;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Only bind calls this, and only after each lookup returned a view.
   */
  private DialogEditBinding(@NonNull LinearLayout rootView, @NonNull EditText edtContent, @NonNull TextView tvDialogCancel, @NonNull TextView tvDialogHint, @NonNull TextView tvDialogSubmit, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogHint = tvDialogHint;
    this.tvDialogSubmit = tvDialogSubmit;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself, so root is the layout's own top view and bind searches
   * under it. Attaching happens afterwards only for a true attachToParent, which needs a non-null
   * parent.
   */
  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the root of this layout as a LinearLayout, because the final step casts it.
   */
  @NonNull
  public static DialogEditBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so that after a break the error message can name it.
    int id;
    // A break anywhere here skips the return and reaches the exception below.
    missingId: {
      // Ids are checked in this order, and only the first absent one is reported. If edt_content
      // and tv_dialog_title are both missing, the message names edt_content.
      id = R.id.edt_content;
      // A view under edt_content that is not an EditText throws ClassCastException here, not the
      // missing-view error.
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel;
      TextView tvDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_hint;
      TextView tvDialogHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHint == null) {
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

      return new DialogEditBinding((LinearLayout) rootView, edtContent, tvDialogCancel, tvDialogHint, tvDialogSubmit, tvDialogTitle);
    }
    // Maps the numeric id back to its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view stops binding here, before any instance exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
