/*
 * Binds the home_item_complete_information_list layout: a LinearLayout root holding an avatar
 * ImageView and six TextViews, reachable as typed fields. inflate creates the tree and hands it to
 * bind, which resolves the seven children one by one in a fixed order and stops at the first that
 * is absent. The resulting holder is immutable, so each instance stays tied to the tree it was
 * built from.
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

public final class HomeItemCompleteInformationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemAvatar;

  @NonNull
  public final TextView tvItemCommentNum;

  @NonNull
  public final TextView tvItemGrade;

  @NonNull
  public final TextView tvItemLikeNum;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Private constructor; bind is the only path in, so every field arrives already checked for
   * null.
   */
  private HomeItemCompleteInformationListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemAvatar, @NonNull TextView tvItemCommentNum,
      @NonNull TextView tvItemGrade, @NonNull TextView tvItemLikeNum, @NonNull TextView tvItemName,
      @NonNull TextView tvItemTime, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemAvatar = ivItemAvatar;
    this.tvItemCommentNum = tvItemCommentNum;
    this.tvItemGrade = tvItemGrade;
    this.tvItemLikeNum = tvItemLikeNum;
    this.tvItemName = tvItemName;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemCompleteInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemCompleteInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the layout root; when attachToParent is
    // set, the add happens just below.
    View root = inflater.inflate(R.layout.home_item_complete_information_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemCompleteInformationListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in the order avatar, comment count, grade, like count, name, time, title, and
    // that order decides which id is reported when several are missing.
    missingId: {
      id = R.id.iv_item_avatar;
      ImageView ivItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAvatar == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_num;
      TextView tvItemCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_item_grade;
      TextView tvItemGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGrade == null) {
        break missingId;
      }

      id = R.id.tv_item_like_num;
      TextView tvItemLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new HomeItemCompleteInformationListBinding((LinearLayout) rootView, ivItemAvatar,
          tvItemCommentNum, tvItemGrade, tvItemLikeNum, tvItemName, tvItemTime, tvItemTitle);
    }
    // With both tv_item_grade and tv_item_time absent, the first break happens at tv_item_grade,
    // so only that entry's name appears in the message; once it exists, the next bind would report
    // tv_item_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
