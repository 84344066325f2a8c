/*
 * Keeps typed references to every view of the activity_my_report_detail layout that callers need,
 * so each is looked up once. Both inflate overloads create the layout and pass its root to bind.
 * bind finds each required child by id, wraps the toolbar include in its own binding, and only
 * then constructs the object; bind can also be called on a tree inflated elsewhere. A successful
 * result has every field set and non-null, while any absent id makes bind throw rather than return
 * a partial object.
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

public final class ActivityMyReportDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  /**
   * A nested binding over the view with id ll_toolbar, not a view itself; the toolbar's own
   * children are reached through it.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvReportContent;

  @NonNull
  public final TextView tvReportData;

  @NonNull
  public final TextView tvReportReply;

  @NonNull
  public final TextView tvReportStatus;

  @NonNull
  public final TextView tvReportType;

  /**
   * Private, so instances only come from bind after every lookup has succeeded.
   */
  private ActivityMyReportDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull TextView tvNickName,
      @NonNull TextView tvReportContent, @NonNull TextView tvReportData,
      @NonNull TextView tvReportReply, @NonNull TextView tvReportStatus,
      @NonNull TextView tvReportType) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llToolbar = llToolbar;
    this.tvNickName = tvNickName;
    this.tvReportContent = tvReportContent;
    this.tvReportData = tvReportData;
    this.tvReportReply = tvReportReply;
    this.tvReportStatus = tvReportStatus;
    this.tvReportType = tvReportType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false lets the root's layout params match the
    // parent's type, while the add is left to the explicit call below; a true flag needs a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyReportDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If tv_report_data were absent, the first four lookups pass and the fifth breaks out here
    // with id still set to R.id.tv_report_data, so the message names that id.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_report_content;
      TextView tvReportContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReportContent == null) {
        break missingId;
      }

      id = R.id.tv_report_data;
      TextView tvReportData = ViewBindings.findChildViewById(rootView, id);
      if (tvReportData == null) {
        break missingId;
      }

      id = R.id.tv_report_reply;
      TextView tvReportReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReportReply == null) {
        break missingId;
      }

      id = R.id.tv_report_status;
      TextView tvReportStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReportStatus == null) {
        break missingId;
      }

      id = R.id.tv_report_type;
      TextView tvReportType = ViewBindings.findChildViewById(rootView, id);
      if (tvReportType == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type fails with ClassCastException even
      // when all children are found.
      return new ActivityMyReportDetailBinding((LinearLayout) rootView, ivHead, binding_llToolbar,
          tvNickName, tvReportContent, tvReportData, tvReportReply, tvReportStatus, tvReportType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
