/*
 * Wraps the chat_item_room_right_05 layout in an object holding final references to nineteen
 * required child views, among them two nested ConstraintLayouts and a bare View. The inflate
 * overloads create the tree and pass its root to bind. bind resolves the ids one by one and hands
 * all of them to the private constructor. If any lookup finds nothing, bind throws instead, naming
 * the first missing id. getRoot returns the outer ConstraintLayout that the nested views live
 * under.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.widget.LinearLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class ChatItemRoomRight05Binding implements ViewBinding {
  /**
   * Set from bind's argument after a cast, so the layout's outermost element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemContent;

  @NonNull
  public final ImageView ivItemLeftHeader;

  @NonNull
  public final ImageView ivItemRedPacket;

  @NonNull
  public final TextView tvItemLeftName;

  @NonNull
  public final TextView tvItemRedTitle;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvRedReceive;

  /**
   * Typed only as View, so any view class under view_line satisfies the lookup; callers can use
   * only methods common to all views.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final ImageView ivItemHeadPath;

  /**
   * Typed as ImageView, so the element under iv_item_nick_name must be an image view for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final ImageView ivItemNickName;

  @NonNull
  public final TextView tvItemMessage;

  @NonNull
  public final TextView tvItemMessageLevel;

  @NonNull
  public final TextView tvItemNickName;

  @NonNull
  public final ConstraintLayout clRedPacketView;

  @NonNull
  public final TextView tvItemMessageTime;

  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final ImageView ivItemRedPacketUserPic;

  @NonNull
  public final TextView tvItemRedPacketText;

  /**
   * Called only from bind, with all nineteen lookups already non-null, so every public field
   * refers to a real view in the tree.
   */
  private ChatItemRoomRight05Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemContent, @NonNull ImageView ivItemLeftHeader,
      @NonNull ImageView ivItemRedPacket, @NonNull TextView tvItemLeftName,
      @NonNull TextView tvItemRedTitle, @NonNull TextView tvItemTime, @NonNull TextView tvManager,
      @NonNull TextView tvRedReceive, @NonNull View viewLine,
      @NonNull ImageView ivItemHeadPath,
      @NonNull ImageView ivItemNickName,
      @NonNull TextView tvItemMessage,
      @NonNull TextView tvItemMessageLevel,
      @NonNull TextView tvItemNickName,
      @NonNull ConstraintLayout clRedPacketView,
      @NonNull TextView tvItemMessageTime,
      @NonNull LinearLayout llItemContent,
      @NonNull ImageView ivItemRedPacketUserPic,
      @NonNull TextView tvItemRedPacketText) {
    this.rootView = rootView;
    this.clItemContent = clItemContent;
    this.ivItemLeftHeader = ivItemLeftHeader;
    this.ivItemRedPacket = ivItemRedPacket;
    this.tvItemLeftName = tvItemLeftName;
    this.tvItemRedTitle = tvItemRedTitle;
    this.tvItemTime = tvItemTime;
    this.tvManager = tvManager;
    this.tvRedReceive = tvRedReceive;
    this.viewLine = viewLine;
    this.ivItemHeadPath = ivItemHeadPath;
    this.ivItemNickName = ivItemNickName;
    this.tvItemMessage = tvItemMessage;
    this.tvItemMessageLevel = tvItemMessageLevel;
    this.tvItemNickName = tvItemNickName;
    this.clRedPacketView = clRedPacketView;
    this.tvItemMessageTime = tvItemMessageTime;
    this.llItemContent = llItemContent;
    this.ivItemRedPacketUserPic = ivItemRedPacketUserPic;
    this.tvItemRedPacketText = tvItemRedPacketText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemRoomRight05Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the inflated root has no container-derived layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemRoomRight05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout's own root and not
    // the parent. The parent still provides layout parameters for that root.
    View root = inflater.inflate(R.layout.chat_item_room_right_05, parent, false);
    // Attaching happens separately, so passing true with a null parent is not supported.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all nineteen ids are found beneath rootView; the first one that
   * finds nothing ends the search with an exception.
   */
  @NonNull
  public static ChatItemRoomRight05Binding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    // Each break exits straight to the code after this block, skipping the constructor call, while
    // id keeps the value set just before the failed lookup.
    missingId: {
      // Order matters for the error only. If view_line, the ninth lookup, were missing, the
      // message would name it and the ten lookups after it would be skipped.
      id = R.id.cl_item_content;
      ConstraintLayout clItemContent = ViewBindings.findChildViewById(rootView, id);
      if (clItemContent == null) {
        break missingId;
      }

      id = R.id.iv_item_left_header;
      ImageView ivItemLeftHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLeftHeader == null) {
        break missingId;
      }

      id = R.id.iv_item_red_packet;
      ImageView ivItemRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_item_left_name;
      TextView tvItemLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLeftName == null) {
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

      id = R.id.view_line;
      // Looked up as a plain View, so this check passes for any view with id view_line, whatever
      // its class.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.iv_item_head_path;
      ImageView ivItemHeadPath = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHeadPath == null) {
        break missingId;
      }

      id = R.id.iv_item_nick_name;
      // The result is assigned to an ImageView, so a different view class under this id throws
      // ClassCastException rather than taking the null branch.
      ImageView ivItemNickName = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNickName == null) {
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

      id = R.id.tv_item_nick_name;
      TextView tvItemNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNickName == null) {
        break missingId;
      }

      id = R.id.cl_red_packet_view;
      ConstraintLayout clRedPacketView = ViewBindings.findChildViewById(rootView, id);
      if (clRedPacketView == null) {
        break missingId;
      }

      id = R.id.tv_item_message_time;
      TextView tvItemMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMessageTime == null) {
        break missingId;
      }

      id = R.id.ll_item_content;
      LinearLayout llItemContent = ViewBindings.findChildViewById(rootView, id);
      if (llItemContent == null) {
        break missingId;
      }

      id = R.id.iv_item_red_packet_user_pic;
      ImageView ivItemRedPacketUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRedPacketUserPic == null) {
        break missingId;
      }

      id = R.id.tv_item_red_packet_text;
      TextView tvItemRedPacketText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRedPacketText == null) {
        break missingId;
      }

      // Casting the root is the last step; a non-ConstraintLayout root throws ClassCastException
      // here after every lookup has succeeded.
      return new ChatItemRoomRight05Binding((ConstraintLayout) rootView, clItemContent,
          ivItemLeftHeader, ivItemRedPacket, tvItemLeftName, tvItemRedTitle, tvItemTime, tvManager,
          tvRedReceive, viewLine,
          ivItemHeadPath,
          ivItemNickName,
          tvItemMessage,
          tvItemMessageLevel,
          tvItemNickName,
          clRedPacketView,
          tvItemMessageTime,
          llItemContent,
          ivItemRedPacketUserPic,
          tvItemRedPacketText);
    }
    // getResourceName gives the full package:type/entry name of the failing id, so the message
    // reads as a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view, so callers that want to recover from a
    // layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
