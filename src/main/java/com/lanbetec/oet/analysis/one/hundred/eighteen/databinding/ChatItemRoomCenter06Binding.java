/*
 * Gives typed access to a LinearLayout-rooted chat item layout of two ImageViews, an inner
 * LinearLayout and six TextViews. The inflate overloads create the tree and pass it to bind. bind
 * checks nine IDs one after another and stops at the first that is absent, so every field of a
 * returned binding is filled. The same ID names iv_item_red_packet_user_pic, iv_item_user_pic and
 * tv_item_message_level also appear in the chat_item_room_left_00 binding, but each binding looks
 * them up only inside its own root.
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

/**
 * Typed handles to the views of R.layout.chat_item_room_center_06. Each field is non-null, because only
 * bind creates instances and only after every lookup succeeds.
 */
public final class ChatItemRoomCenter06Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both ImageView fields share a type, so only their IDs in bind keep them apart.
   */
  @NonNull
  public final ImageView ivItemRedPacketUserPic;

  @NonNull
  public final ImageView ivItemUserPic;

  /**
   * An inner LinearLayout, separate from rootView, found by ll_item_content_1.
   */
  @NonNull
  public final LinearLayout llItemContent1;

  @NonNull
  public final TextView tvItemLeft;

  @NonNull
  public final TextView tvItemMessageLevel;

  @NonNull
  public final TextView tvItemRight;

  /**
   * The three tv_item_system_* TextViews are separate views, looked up by separate IDs.
   */
  @NonNull
  public final TextView tvItemSystemCenter;

  @NonNull
  public final TextView tvItemSystemLeft;

  @NonNull
  public final TextView tvItemSystemRight;

  /**
   * Takes the root plus nine views in the same order bind passes them; six are TextViews, so a
   * misordered argument would still compile.
   */
  private ChatItemRoomCenter06Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemRedPacketUserPic, @NonNull ImageView ivItemUserPic, @NonNull LinearLayout llItemContent1, @NonNull TextView tvItemLeft, @NonNull TextView tvItemMessageLevel, @NonNull TextView tvItemRight, @NonNull TextView tvItemSystemCenter, @NonNull TextView tvItemSystemLeft, @NonNull TextView tvItemSystemRight) {
    this.rootView = rootView;
    this.ivItemRedPacketUserPic = ivItemRedPacketUserPic;
    this.ivItemUserPic = ivItemUserPic;
    this.llItemContent1 = llItemContent1;
    this.tvItemLeft = tvItemLeft;
    this.tvItemMessageLevel = tvItemMessageLevel;
    this.tvItemRight = tvItemRight;
    this.tvItemSystemCenter = tvItemSystemCenter;
    this.tvItemSystemLeft = tvItemSystemLeft;
    this.tvItemSystemRight = tvItemSystemRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemRoomCenter06Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemRoomCenter06Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns this layout's root because attachToRoot is false; with attachToParent true the
    // addView call needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_item_room_center_06, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemRoomCenter06Binding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the failure path reports the right name.
    int id;
    missingId: {
      // Lookups run in alphabetical order of ID name, from iv_item_red_packet_user_pic to
      // tv_item_system_right; e.g. with tv_item_left and tv_item_system_left both absent,
      // tv_item_left is reported.
      id = R.id.iv_item_red_packet_user_pic;
      ImageView ivItemRedPacketUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRedPacketUserPic == null) {
        break missingId;
      }

      id = R.id.iv_item_user_pic;
      ImageView ivItemUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemUserPic == null) {
        break missingId;
      }

      id = R.id.ll_item_content_1;
      LinearLayout llItemContent1 = ViewBindings.findChildViewById(rootView, id);
      if (llItemContent1 == null) {
        break missingId;
      }

      id = R.id.tv_item_left;
      TextView tvItemLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLeft == null) {
        break missingId;
      }

      id = R.id.tv_item_message_level;
      // The TextView tv_item_message_level is looked up as a TextView, so a view of another type
      // under that ID throws ClassCastException on assignment.
      TextView tvItemMessageLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMessageLevel == null) {
        break missingId;
      }

      id = R.id.tv_item_right;
      TextView tvItemRight = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRight == null) {
        break missingId;
      }

      id = R.id.tv_item_system_center;
      TextView tvItemSystemCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSystemCenter == null) {
        break missingId;
      }

      id = R.id.tv_item_system_left;
      TextView tvItemSystemLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSystemLeft == null) {
        break missingId;
      }

      id = R.id.tv_item_system_right;
      TextView tvItemSystemRight = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSystemRight == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ChatItemRoomCenter06Binding((LinearLayout) rootView, ivItemRedPacketUserPic, ivItemUserPic, llItemContent1, tvItemLeft, tvItemMessageLevel, tvItemRight, tvItemSystemCenter, tvItemSystemLeft, tvItemSystemRight);
    }
    // Only a break from the block reaches here; the ID becomes its package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
