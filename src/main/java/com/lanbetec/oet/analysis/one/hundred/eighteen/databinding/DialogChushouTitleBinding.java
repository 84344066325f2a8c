/*
 * Gives typed access to the ten child views of a dialog layout rooted in a LinearLayout. Inflating
 * runs through inflate into bind, and bind looks up each required id in turn. It constructs the
 * binding only when none is missing, otherwise it throws with the first missing id. Beyond storing
 * references, the class configures nothing: the RecyclerView gets no adapter here, and no text or
 * listeners are set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.RichEditor;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

/**
 * Typed handles to the views of R.layout.dialog_chushou_title. Each field is non-null, because only
 * bind creates instances and only after every lookup succeeds.
 */
public final class DialogChushouTitleBinding implements ViewBinding {
  /**
   * The dialog's top view, available only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final ImageView ivClose;

  /**
   * Returned exactly as inflated; any adapter or layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView rvWriteColor;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Looked up as RichEditor, so the view under tv_content must be of that class or a subclass,
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RichEditor tvContent;

  @NonNull
  public final TextView tvContentHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTopLine;

  /**
   * bind is the only caller, and it passes views already checked for null.
   */
  private DialogChushouTitleBinding(@NonNull LinearLayout rootView, @NonNull EditText editPrice, @NonNull ImageView ivClose, @NonNull RecyclerView rvWriteColor, @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull RichEditor tvContent, @NonNull TextView tvContentHint, @NonNull TextView tvTitle, @NonNull View viewLine, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.editPrice = editPrice;
    this.ivClose = ivClose;
    this.rvWriteColor = rvWriteColor;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvContentHint = tvContentHint;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChushouTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so root stays this layout's top view. The explicit addView then
   * attaches it only when asked. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static DialogChushouTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_chushou_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root, because the final step casts it.
   */
  @NonNull
  public static DialogChushouTitleBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so that after a break it still names the view that was
    // not found.
    int id;
    // Any break leaves this block and falls through to the exception. The return inside is the
    // only way to finish normally.
    missingId: {
      // Checked in this order, and only the first absent id is reported. If edit_price and
      // view_top_line are both missing, the message names edit_price.
      id = R.id.edit_price;
      EditText editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_write_color;
      RecyclerView rvWriteColor = ViewBindings.findChildViewById(rootView, id);
      if (rvWriteColor == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      RichEditor tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_hint;
      TextView tvContentHint = ViewBindings.findChildViewById(rootView, id);
      if (tvContentHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // viewLine and viewTopLine are typed as View, so any view class under these ids passes.
      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // All ten views exist when this line runs. The cast of rootView is the last point at which
      // bind can fail.
      return new DialogChushouTitleBinding((LinearLayout) rootView, editPrice, ivClose, rvWriteColor, tvCancel, tvConfirm, tvContent, tvContentHint, tvTitle, viewLine, viewTopLine);
    }
    // Converts the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view fails here, at bind time, instead of later when a field
    // is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
