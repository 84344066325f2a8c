/*
 * Wraps the chat_item_room_right_03 layout in an object with one final reference for each of
 * sixteen required child views, so callers can reach them without repeated id lookups. Both
 * inflate overloads build the view tree and hand its root to bind. bind looks up each id in a
 * fixed order. If all sixteen are found it passes them to the private constructor; otherwise it
 * throws at the first id that finds nothing. getRoot returns the outer ConstraintLayout. The
 * references are final, so a binding stays tied to the one view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.LinkTextView;

public final class ChatItemRoomRight03Binding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind fills it by casting the view it receives, so
   * the layout's outermost element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemLeftHeader;

  @NonNull
  public final LinearLayout llItemContentStr;

  /**
   * Typed as the project's LinkTextView rather than a plain TextView, so the view under
   * tv_item_content must be of that class.
   */
  @NonNull
  public final LinkTextView tvItemContent;

  @NonNull
  public final TextView tvItemLeftName;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final ImageView ivItemUserPic;

  @NonNull
  public final TextView tvItemMessageLevel;

  @NonNull
  public final ImageView ivItemMessageLevel;

  @NonNull
  public final TextView tvItemMessage;

  @NonNull
  public final TextView tvItemMessageTime;

  @NonNull
  public final ConstraintLayout clPic;

  @NonNull
  public final ImageView ivItemMessagePic;

  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvSystemMessage;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after all
   * sixteen lookups returned non-null views.
   */
  private ChatItemRoomRight03Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemLeftHeader, @NonNull LinearLayout llItemContentStr,
      @NonNull LinkTextView tvItemContent, @NonNull TextView tvItemLeftName,
      @NonNull TextView tvItemTime, @NonNull TextView tvManager,
      @NonNull ImageView ivItemUserPic,
      @NonNull TextView tvItemMessageLevel,
      @NonNull ImageView ivItemMessageLevel,
      @NonNull TextView tvItemMessage,
      @NonNull TextView tvItemMessageTime,
      @NonNull ConstraintLayout clPic,
      @NonNull ImageView ivItemMessagePic,
      @NonNull LinearLayout llItemContent,
      @NonNull LinearLayout llContent,
      @NonNull TextView tvSystemMessage) {
    this.rootView = rootView;
    this.ivItemLeftHeader = ivItemLeftHeader;
    this.llItemContentStr = llItemContentStr;
    this.tvItemContent = tvItemContent;
    this.tvItemLeftName = tvItemLeftName;
    this.tvItemTime = tvItemTime;
    this.tvManager = tvManager;
    this.ivItemUserPic = ivItemUserPic;
    this.tvItemMessageLevel = tvItemMessageLevel;
    this.ivItemMessageLevel = ivItemMessageLevel;
    this.tvItemMessage = tvItemMessage;
    this.tvItemMessageTime = tvItemMessageTime;
    this.clPic = clPic;
    this.ivItemMessagePic = ivItemMessagePic;
    this.llItemContent = llItemContent;
    this.llContent = llContent;
    this.tvSystemMessage = tvSystemMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent there is no container from which the inflater can build the root's layout
   * parameters; the caller supplies them when it adds the view somewhere.
   */
  @NonNull
  public static ChatItemRoomRight03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemRoomRight03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. attachToRoot stays
    // false so that the inflater returns the layout's own root instead of the parent, and that
    // root is the view bind needs.
    View root = inflater.inflate(R.layout.chat_item_room_right_03, parent, false);
    // The view is attached by hand after inflating, so a caller passing true must also pass a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only when every required view is found and throws otherwise. A layout edit that drops
   * or renames one of these ids therefore fails here at run time.
   */
  @NonNull
  public static ChatItemRoomRight03Binding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    // A break out of this labelled block skips the return and falls through to the error at the
    // end, with id still holding the lookup that failed.
    missingId: {
      // Lookups stop at the first miss. If tv_item_time, the fifth lookup, were absent, id would
      // stay at R.id.tv_item_time and the eleven lookups after it would never run.
      id = R.id.iv_item_left_header;
      ImageView ivItemLeftHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLeftHeader == null) {
        break missingId;
      }

      id = R.id.ll_item_content_str;
      LinearLayout llItemContentStr = ViewBindings.findChildViewById(rootView, id);
      if (llItemContentStr == null) {
        break missingId;
      }

      id = R.id.tv_item_content;
      // The generic result is assigned to a LinkTextView, so a view of another class under this id
      // throws ClassCastException here instead of reaching the null check.
      LinkTextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_left_name;
      TextView tvItemLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLeftName == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      TextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.iv_item_user_pic;
      ImageView ivItemUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemUserPic == null) {
        break missingId;
      }

      id = R.id.tv_item_message_level;
      TextView tvItemMessageLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMessageLevel == null) {
        break missingId;
      }

      id = R.id.iv_item_message_level;
      ImageView ivItemMessageLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMessageLevel == null) {
        break missingId;
      }

      id = R.id.tv_item_message;
      TextView tvItemMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMessage == null) {
        break missingId;
      }

      id = R.id.tv_item_message_time;
      TextView tvItemMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMessageTime == null) {
        break missingId;
      }

      id = R.id.cl_pic;
      ConstraintLayout clPic = ViewBindings.findChildViewById(rootView, id);
      if (clPic == null) {
        break missingId;
      }

      id = R.id.iv_item_message_pic;
      ImageView ivItemMessagePic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMessagePic == null) {
        break missingId;
      }

      id = R.id.ll_item_content;
      LinearLayout llItemContent = ViewBindings.findChildViewById(rootView, id);
      if (llItemContent == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_system_message;
      TextView tvSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMessage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, and only after every
      // lookup has succeeded.
      return new ChatItemRoomRight03Binding((ConstraintLayout) rootView, ivItemLeftHeader,
          llItemContentStr, tvItemContent, tvItemLeftName, tvItemTime, tvManager,
          ivItemUserPic,
          tvItemMessageLevel,
          ivItemMessageLevel,
          tvItemMessage,
          tvItemMessageTime,
          clPic,
          ivItemMessagePic,
          llItemContent,
          llContent,
          tvSystemMessage);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
