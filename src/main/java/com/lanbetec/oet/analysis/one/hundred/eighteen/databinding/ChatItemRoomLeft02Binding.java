/*
 * Gives typed access to a second chat-row layout whose LinearLayout root holds nineteen required
 * child views. That is more than the first row variant, adding among others ivItemRedPacket,
 * tvItemRedTitle, tvRedReceive and viewLine. Control always ends in bind, whether the caller
 * inflates through inflate or passes an existing tree. bind resolves the children one id at a time
 * and builds the instance only when every lookup has returned a view. The object keeps nothing but
 * these final references.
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

/**
 * Typed handles to the views of R.layout.chat_item_room_left_02. Each field is non-null, because only
 * bind creates instances and only after every lookup succeeds.
 */
public final class ChatItemRoomLeft02Binding implements ViewBinding {
  /**
   * The layout's top view, handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clItemContent;

  @NonNull
  public final ConstraintLayout clPic;

  @NonNull
  public final ConstraintLayout clRedPacketView;

  @NonNull
  public final ImageView ivItemLeftHeader;

  @NonNull
  public final ImageView ivItemMessageLevel;

  @NonNull
  public final ImageView ivItemMessagePic;

  @NonNull
  public final ImageView ivItemRedPacket;

  @NonNull
  public final ImageView ivItemUserPic;

  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final LinearLayout llRedPacketView;

  @NonNull
  public final TextView tvItemLeftName;

  @NonNull
  public final TextView tvItemMessage;

  @NonNull
  public final TextView tvItemMessageLevel;

  @NonNull
  public final TextView tvItemMessageTime;

  @NonNull
  public final TextView tvItemRedTitle;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvRedReceive;

  /**
   * Typed as plain View, so any view class with the id view_line satisfies this lookup. No
   * class-specific methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, and only once all nineteen views are non-null. The constructor stores
   * the arguments without checking them.
   */
  private ChatItemRoomLeft02Binding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clItemContent, @NonNull ConstraintLayout clPic, @NonNull ConstraintLayout clRedPacketView, @NonNull ImageView ivItemLeftHeader, @NonNull ImageView ivItemMessageLevel, @NonNull ImageView ivItemMessagePic, @NonNull ImageView ivItemRedPacket, @NonNull ImageView ivItemUserPic, @NonNull LinearLayout llItemContent, @NonNull LinearLayout llRedPacketView, @NonNull TextView tvItemLeftName, @NonNull TextView tvItemMessage, @NonNull TextView tvItemMessageLevel, @NonNull TextView tvItemMessageTime, @NonNull TextView tvItemRedTitle, @NonNull TextView tvItemTime, @NonNull TextView tvManager, @NonNull TextView tvRedReceive, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clItemContent = clItemContent;
    this.clPic = clPic;
    this.clRedPacketView = clRedPacketView;
    this.ivItemLeftHeader = ivItemLeftHeader;
    this.ivItemMessageLevel = ivItemMessageLevel;
    this.ivItemMessagePic = ivItemMessagePic;
    this.ivItemRedPacket = ivItemRedPacket;
    this.ivItemUserPic = ivItemUserPic;
    this.llItemContent = llItemContent;
    this.llRedPacketView = llRedPacketView;
    this.tvItemLeftName = tvItemLeftName;
    this.tvItemMessage = tvItemMessage;
    this.tvItemMessageLevel = tvItemMessageLevel;
    this.tvItemMessageTime = tvItemMessageTime;
    this.tvItemRedTitle = tvItemRedTitle;
    this.tvItemTime = tvItemTime;
    this.tvManager = tvManager;
    this.tvRedReceive = tvRedReceive;
    this.viewLine = viewLine;
  }

  /**
   * Returns the LinearLayout root rather than ViewBinding's View, which saves callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither given parent layout params nor
   * attached.
   */
  @NonNull
  public static ChatItemRoomLeft02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, that parent decides the root's layout params even when attachToParent
   * is false. Passing true with a null parent is outside what this method supports.
   */
  @NonNull
  public static ChatItemRoomLeft02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. With attachToRoot true, inflate would return the
    // parent, and bind would look up ids under the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.chat_item_room_left_02, parent, false);
    // Adding the view separately keeps root pointing at the layout's own top view for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * The caller must pass the root of this layout, which must be a LinearLayout. Otherwise a lookup
   * fails, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ChatItemRoomLeft02Binding bind(@NonNull View rootView) {
    // Updated before every lookup, so on failure it names the view that was not found.
    int id;
    // A break from anywhere in this labelled block jumps straight to the error path after it.
    // Falling off the block's end cannot happen, because it ends in a return.
    missingId: {
      // Lookups run in this order, and only the first missing one is reported. If cl_item_content
      // and tv_red_receive are both absent, the message names cl_item_content.
      id = R.id.cl_item_content;
      // The generic lookup is cast to the declared type here. A view with the right id but another
      // class fails with ClassCastException at this assignment, not with the missing-view message.
      ConstraintLayout clItemContent = ViewBindings.findChildViewById(rootView, id);
      if (clItemContent == null) {
        break missingId;
      }

      id = R.id.cl_pic;
      ConstraintLayout clPic = ViewBindings.findChildViewById(rootView, id);
      if (clPic == null) {
        break missingId;
      }

      id = R.id.cl_red_packet_view;
      ConstraintLayout clRedPacketView = ViewBindings.findChildViewById(rootView, id);
      if (clRedPacketView == null) {
        break missingId;
      }

      id = R.id.iv_item_left_header;
      ImageView ivItemLeftHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLeftHeader == null) {
        break missingId;
      }

      id = R.id.iv_item_message_level;
      ImageView ivItemMessageLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMessageLevel == null) {
        break missingId;
      }

      id = R.id.iv_item_message_pic;
      ImageView ivItemMessagePic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMessagePic == null) {
        break missingId;
      }

      id = R.id.iv_item_red_packet;
      ImageView ivItemRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRedPacket == null) {
        break missingId;
      }

      id = R.id.iv_item_user_pic;
      ImageView ivItemUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemUserPic == null) {
        break missingId;
      }

      id = R.id.ll_item_content;
      LinearLayout llItemContent = ViewBindings.findChildViewById(rootView, id);
      if (llItemContent == null) {
        break missingId;
      }

      id = R.id.ll_red_packet_view;
      LinearLayout llRedPacketView = ViewBindings.findChildViewById(rootView, id);
      if (llRedPacketView == null) {
        break missingId;
      }

      id = R.id.tv_item_left_name;
      TextView tvItemLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLeftName == null) {
        break missingId;
      }

      id = R.id.tv_item_message;
      TextView tvItemMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMessage == null) {
        break missingId;
      }

      id = R.id.tv_item_message_level;
      TextView tvItemMessageLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMessageLevel == null) {
        break missingId;
      }

      id = R.id.tv_item_message_time;
      TextView tvItemMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_item_red_title;
      TextView tvItemRedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRedTitle == null) {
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

      id = R.id.tv_red_receive;
      TextView tvRedReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvRedReceive == null) {
        break missingId;
      }

      // Last lookup. Any view class passes, because the target type is View.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all nineteen locals are non-null. The cast of rootView is the last point
      // at which bind can fail.
      return new ChatItemRoomLeft02Binding((LinearLayout) rootView, clItemContent, clPic, clRedPacketView, ivItemLeftHeader, ivItemMessageLevel, ivItemMessagePic, ivItemRedPacket, ivItemUserPic, llItemContent, llRedPacketView, tvItemLeftName, tvItemMessage, tvItemMessageLevel, tvItemMessageTime, tvItemRedTitle, tvItemTime, tvManager, tvRedReceive, viewLine);
    }
    // Maps the integer id back to its package:type/entry resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first absent view as a NullPointerException whose message carries that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
