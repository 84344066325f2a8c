/*
 * Holds the views of the update_dialog_version layout: a LinearLayout root containing a nested
 * LinearLayout, a ProgressBar and seven TextViews. inflate produces the view hierarchy and hands
 * the root to bind. bind looks up all nine children one after another under a single labeled
 * block. The first lookup that fails jumps past the constructor to a throw that names that id, and
 * an instance exists only when every lookup has succeeded.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class UpdateDialogVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout child found by ll_bottom_btn. It is a different object from rootView, even
   * though both have the same type.
   */
  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final ProgressBar prbUpdateProgress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Takes one argument per looked-up view plus the root, in the same order bind passes them.
   * Adding a view to the layout means adding a field, a parameter here, and a lookup in bind.
   */
  private UpdateDialogVersionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomBtn, @NonNull ProgressBar prbUpdateProgress,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvHint,
      @NonNull TextView tvProgress, @NonNull TextView tvTypeName,
      @NonNull TextView tvUpdateContent, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.llBottomBtn = llBottomBtn;
    this.prbUpdateProgress = prbUpdateProgress;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvProgress = tvProgress;
    this.tvTypeName = tvTypeName;
    this.tvUpdateContent = tvUpdateContent;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even with attach set to false, lets the inflater create the root's
    // layout params from parent's type. With the one-argument inflate, parent is null and no such
    // params are made.
    View root = inflater.inflate(R.layout.update_dialog_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogVersionBinding bind(@NonNull View rootView) {
    // Shared by all nine lookups and overwritten before each one, so after a break it identifies
    // exactly the lookup that failed.
    int id;
    missingId: {
      id = R.id.ll_bottom_btn;
      LinearLayout llBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.prb_update_progress;
      ProgressBar prbUpdateProgress = ViewBindings.findChildViewById(rootView, id);
      if (prbUpdateProgress == null) {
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

      // Lookups run in the order of the constructor parameters. If tv_hint and tv_progress are
      // both absent, the break happens here and the exception names tv_hint; tv_progress is never
      // checked.
      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      TextView tvUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Reached only when all nine locals are non-null. The cast requires the view given to bind
      // to be a LinearLayout.
      return new UpdateDialogVersionBinding((LinearLayout) rootView, llBottomBtn, prbUpdateProgress,
          tvCancel, tvConfirm, tvHint, tvProgress, tvTypeName, tvUpdateContent, tvVersionName);
    }
    // For a missing tv_cancel, the message reads "Missing required view with ID: " followed by the
    // package name and ":id/tv_cancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
