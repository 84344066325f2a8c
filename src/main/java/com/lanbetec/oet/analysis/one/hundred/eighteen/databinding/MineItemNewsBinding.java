/*
 * Binds the mine_item_news layout, whose LinearLayout root holds a ConstraintLayout and a
 * LinearLayout container plus seven text views, four named for a notice and three for a message.
 * Both containers and all seven text views are required children. The inflate methods produce the
 * root, and bind resolves the nine ids in a fixed order. It builds the holder only when every one
 * is found.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class MineItemNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container for the notice views. The found view must be a ConstraintLayout, or the assignment
   * from findChildViewById in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clItemNotice;

  /**
   * A nested LinearLayout distinct from rootView, found by its own id ll_item_message.
   */
  @NonNull
  public final LinearLayout llItemMessage;

  @NonNull
  public final TextView tvItemMessageContent;

  @NonNull
  public final TextView tvItemMessageTime;

  @NonNull
  public final TextView tvItemMessageTitle;

  @NonNull
  public final TextView tvItemNoticeContent;

  @NonNull
  public final TextView tvItemNoticeStatus;

  @NonNull
  public final TextView tvItemNoticeTime;

  @NonNull
  public final TextView tvItemNoticeTitle;

  private MineItemNewsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clItemNotice, @NonNull LinearLayout llItemMessage,
      @NonNull TextView tvItemMessageContent, @NonNull TextView tvItemMessageTime,
      @NonNull TextView tvItemMessageTitle, @NonNull TextView tvItemNoticeContent,
      @NonNull TextView tvItemNoticeStatus, @NonNull TextView tvItemNoticeTime,
      @NonNull TextView tvItemNoticeTitle) {
    this.rootView = rootView;
    this.clItemNotice = clItemNotice;
    this.llItemMessage = llItemMessage;
    this.tvItemMessageContent = tvItemMessageContent;
    this.tvItemMessageTime = tvItemMessageTime;
    this.tvItemMessageTitle = tvItemMessageTitle;
    this.tvItemNoticeContent = tvItemNoticeContent;
    this.tvItemNoticeStatus = tvItemNoticeStatus;
    this.tvItemNoticeTime = tvItemNoticeTime;
    this.tvItemNoticeTitle = tvItemNoticeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params for that parent without adding it.
    // Adding is done just below on request.
    View root = inflater.inflate(R.layout.mine_item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemNewsBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so it can be reported below.
    int id;
    missingId: {
      // The two containers are checked before any text view. A layout lacking cl_item_notice
      // therefore reports that id even if text views are missing too.
      id = R.id.cl_item_notice;
      ConstraintLayout clItemNotice = ViewBindings.findChildViewById(rootView, id);
      if (clItemNotice == null) {
        break missingId;
      }

      id = R.id.ll_item_message;
      LinearLayout llItemMessage = ViewBindings.findChildViewById(rootView, id);
      if (llItemMessage == null) {
        break missingId;
      }

      id = R.id.tv_item_message_content;
      TextView tvItemMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_item_message_time;
      TextView tvItemMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_item_message_title;
      TextView tvItemMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_notice_content;
      TextView tvItemNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_item_notice_status;
      TextView tvItemNoticeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNoticeStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_notice_time;
      TextView tvItemNoticeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNoticeTime == null) {
        break missingId;
      }

      id = R.id.tv_item_notice_title;
      TextView tvItemNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNoticeTitle == null) {
        break missingId;
      }

      // All nine lookups passed. The root cast requires the view given to bind to be a
      // LinearLayout.
      return new MineItemNewsBinding((LinearLayout) rootView, clItemNotice, llItemMessage,
          tvItemMessageContent, tvItemMessageTime, tvItemMessageTitle, tvItemNoticeContent,
          tvItemNoticeStatus, tvItemNoticeTime, tvItemNoticeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name, such as package:id/tv_item_notice_title when only
    // the last lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
