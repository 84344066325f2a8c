/*
 * Wraps the activity_report_user layout in typed fields: a constraint container, an input, an
 * image, four text views and a nested toolbar binding. inflate builds the tree and hands its root
 * to bind. bind checks all eight IDs in order and either builds the object or throws, naming the
 * first missing one. The final fields are set only by the private constructor, so each is non-null
 * for the binding's whole life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class ActivityReportUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the container itself is held here. Views inside it that this class needs are looked up
   * separately, by their own IDs.
   */
  @NonNull
  public final ConstraintLayout clReportType;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LayoutBaseTitleBinding llToolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReportType;

  private ActivityReportUserBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clReportType, @NonNull EditText edtContent,
      @NonNull ImageView ivHeader, @NonNull LayoutBaseTitleBinding llToolbar,
      @NonNull TextView tvConfirm, @NonNull TextView tvCount, @NonNull TextView tvName,
      @NonNull TextView tvReportType) {
    this.rootView = rootView;
    this.clReportType = clReportType;
    this.edtContent = edtContent;
    this.ivHeader = ivHeader;
    this.llToolbar = llToolbar;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvReportType = tvReportType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false makes inflate return the layout root instead of parent. parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_report_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportUserBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_report_type;
      // findChildViewById searches the descendants of rootView, not rootView itself, so views
      // nested inside clReportType are still found from the root.
      ConstraintLayout clReportType = ViewBindings.findChildViewById(rootView, id);
      if (clReportType == null) {
        break missingId;
      }

      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The toolbar view is only wrapped by LayoutBaseTitleBinding.bind, so the null check above
      // must come first.
      LayoutBaseTitleBinding binding_llToolbar = LayoutBaseTitleBinding.bind(llToolbar);

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_report_type;
      TextView tvReportType = ViewBindings.findChildViewById(rootView, id);
      if (tvReportType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityReportUserBinding((LinearLayout) rootView, clReportType, edtContent,
          ivHeader, binding_llToolbar, tvConfirm, tvCount, tvName, tvReportType);
    }
    // id is the first ID not found. For example, if tv_count is missing, tvName and tvReportType
    // are never searched, and the message names tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
