/*
 * Binds the title-editing dialog layout and exposes ten child views of it: an image, a list, text
 * views, a RichEditor and two plain views. Instances come only from bind, which the inflate
 * methods also call, so any binding a caller holds has every field resolved. Lookups run in a
 * fixed order, and the first id that cannot be found becomes a NullPointerException carrying that
 * id's resource name. getRoot returns the LinearLayout that bind received.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.RichEditor;

public final class DialogHuiTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvWriteColor;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final RichEditor tvContent;

  @NonNull
  public final TextView tvContentHint;

  @NonNull
  public final TextView tvForumColor;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTopLine;

  /**
   * The constructor is private, so bind is the only place where instances are created, and it runs
   * only after every lookup has succeeded.
   */
  private DialogHuiTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvWriteColor, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull RichEditor tvContent, @NonNull TextView tvContentHint,
      @NonNull TextView tvForumColor, @NonNull TextView tvTitle, @NonNull View viewLine,
      @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvWriteColor = rvWriteColor;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvContentHint = tvContentHint;
    this.tvForumColor = tvForumColor;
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
  public static DialogHuiTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's own layout attributes are not turned into layout
    // params. Callers that need those params should use the three-argument form and pass a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHuiTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. Attaching happens through addView, which requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_hui_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHuiTitleBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return and reaches the throw. id still holds the id
    // being searched at that moment, so it identifies the missing view.
    missingId: {
      id = R.id.iv_close;
      // findChildViewById searches the root's child views and their descendants, not the root
      // itself, so an id that only the root carries is not found.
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
      // The lookup is generic, so the cast to RichEditor happens at this assignment. A view with
      // this id but a different class throws ClassCastException here, not a NullPointerException.
      RichEditor tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_hint;
      TextView tvContentHint = ViewBindings.findChildViewById(rootView, id);
      if (tvContentHint == null) {
        break missingId;
      }

      id = R.id.tv_forum_color;
      TextView tvForumColor = ViewBindings.findChildViewById(rootView, id);
      if (tvForumColor == null) {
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

      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // This point is reached only when all ten lookups returned views. Casting rootView assumes
      // the layout root is a LinearLayout.
      return new DialogHuiTitleBinding((LinearLayout) rootView, ivClose, rvWriteColor, tvCancel,
          tvConfirm, tvContent, tvContentHint, tvForumColor, tvTitle, viewLine, viewTopLine);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry. For
    // example, if tv_confirm was absent, the message ends with package:id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
