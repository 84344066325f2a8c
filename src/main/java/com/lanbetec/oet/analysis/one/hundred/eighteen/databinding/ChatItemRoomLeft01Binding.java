/*
 * Gives typed access to the views of one chat-row layout whose root is a LinearLayout, holding
 * fifteen child views as final fields. Callers either inflate the layout through inflate or pass
 * an existing tree to bind. Both paths end in bind, which looks up each child by id in a fixed
 * order. It hands the results to the private constructor in one call, so a binding never exists
 * with only some views set. A lookup that finds nothing stops bind with an exception that names
 * the missing id.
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
 * Typed handles to the views of R.layout.chat_item_room_left_01. Each field is non-null, because only
 * bind creates instances and only after every lookup succeeds.
 */
public final class ChatItemRoomLeft01Binding implements ViewBinding {
  /**
   * The layout's top view, reachable from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPic;

  @NonNull
  public final ConstraintLayout clRedPacketView;

  @NonNull
  public final ImageView ivItemContent;

  @NonNull
  public final ImageView ivItemLeftHeader;

  @NonNull
  public final ImageView ivItemMessageLevel;

  @NonNull
  public final ImageView ivItemMessagePic;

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
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvManager;

  /**
   * Called only from bind, with views already checked for null, so the constructor does no checks
   * of its own. Arguments must arrive in the same order as the parameter list.
   */
  private ChatItemRoomLeft01Binding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clPic, @NonNull ConstraintLayout clRedPacketView, @NonNull ImageView ivItemContent, @NonNull ImageView ivItemLeftHeader, @NonNull ImageView ivItemMessageLevel, @NonNull ImageView ivItemMessagePic, @NonNull ImageView ivItemUserPic, @NonNull LinearLayout llItemContent, @NonNull LinearLayout llRedPacketView, @NonNull TextView tvItemLeftName, @NonNull TextView tvItemMessage, @NonNull TextView tvItemMessageLevel, @NonNull TextView tvItemMessageTime, @NonNull TextView tvItemTime, @NonNull TextView tvManager) {
    this.rootView = rootView;
    this.clPic = clPic;
    this.clRedPacketView = clRedPacketView;
    this.ivItemContent = ivItemContent;
    this.ivItemLeftHeader = ivItemLeftHeader;
    this.ivItemMessageLevel = ivItemMessageLevel;
    this.ivItemMessagePic = ivItemMessagePic;
    this.ivItemUserPic = ivItemUserPic;
    this.llItemContent = llItemContent;
    this.llRedPacketView = llRedPacketView;
    this.tvItemLeftName = tvItemLeftName;
    this.tvItemMessage = tvItemMessage;
    this.tvItemMessageLevel = tvItemMessageLevel;
    this.tvItemMessageTime = tvItemMessageTime;
    this.tvItemTime = tvItemTime;
    this.tvManager = tvManager;
  }

  /**
   * Returns the LinearLayout that bind received. Its type is narrower than ViewBinding's View, so
   * callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_* attributes on the layout's root have no parent to produce
   * layout params, and the view is not attached anywhere.
   */
  @NonNull
  public static ChatItemRoomLeft01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params for the root's layout_* attributes even when
   * attachToParent is false. A true attachToParent requires a non-null parent.
   */
  @NonNull
  public static ChatItemRoomLeft01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing true would make inflate return the parent instead
    // of the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.chat_item_room_left_01, parent, false);
    // The root is attached by hand so that the local root keeps pointing at the layout's own top
    // view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the final step casts it. Any other type throws
   * ClassCastException, but only after all fifteen lookups succeed.
   */
  @NonNull
  public static ChatItemRoomLeft01Binding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it still names the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the return and falls
    // through to the error path. The block's end is reachable only if every view was found.
    missingId: {
      // Lookups run in this fixed order, and only the first absent id is reported. For example, if
      // both cl_pic and tv_manager are missing, the message names cl_pic.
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

      id = R.id.iv_item_content;
      ImageView ivItemContent = ViewBindings.findChildViewById(rootView, id);
      if (ivItemContent == null) {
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

      // This is the only successful exit. rootView itself becomes the private root field after the
      // cast.
      return new ChatItemRoomLeft01Binding((LinearLayout) rootView, clPic, clRedPacketView, ivItemContent, ivItemLeftHeader, ivItemMessageLevel, ivItemMessagePic, ivItemUserPic, llItemContent, llRedPacketView, tvItemLeftName, tvItemMessage, tvItemMessageLevel, tvItemMessageTime, tvItemTime, tvManager);
    }
    // getResourceName turns the numeric id back into its full resource name of package, type and
    // entry, so the message shows a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required view fails here, at bind time, rather than at the first use of a
    // field. The exception carries the view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
