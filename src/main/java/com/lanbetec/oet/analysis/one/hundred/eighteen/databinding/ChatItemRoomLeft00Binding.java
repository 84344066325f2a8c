/*
 * Gives typed access to a large LinearLayout-rooted chat item layout: two ConstraintLayouts, eight
 * ImageViews, five inner LinearLayouts, a ProgressBar, a LinkTextView, ten TextViews and one plain
 * View. The inflate overloads build the tree and pass it to bind. bind runs 28 ID lookups in
 * alphabetical order of ID name and stops at the first absent one. Only when all are found does it
 * call the 29-argument private constructor, so a returned binding has every field filled. Groups
 * such as the red packet views, the picture container and the text content all live in this one
 * tree, so every field is present at once.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.LinkTextView;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

/**
 * Typed handles to the views of R.layout.chat_item_room_left_00. Each field is non-null, because only
 * bind creates instances and only after every lookup succeeds.
 */
public final class ChatItemRoomLeft00Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by cl_pic; a ConstraintLayout container kept apart from the LinearLayout-typed content
   * fields.
   */
  @NonNull
  public final ConstraintLayout clPic;

  @NonNull
  public final ConstraintLayout clRedPacketView;

  @NonNull
  public final ImageView ivItemLeftHeader;

  @NonNull
  public final ImageView ivItemMessage;

  /**
   * An ImageView under iv_item_message_level; a separate TextView field tvItemMessageLevel uses
   * the ID tv_item_message_level, so the two share a name stem but not a type or ID.
   */
  @NonNull
  public final ImageView ivItemMessageLevel;

  @NonNull
  public final ImageView ivItemMessagePic;

  /**
   * ivItemRedPacket, ivItemRedPacketIcon and ivItemRedPacketUserPic are three distinct ImageViews
   * found by three distinct IDs.
   */
  @NonNull
  public final ImageView ivItemRedPacket;

  @NonNull
  public final ImageView ivItemRedPacketIcon;

  @NonNull
  public final ImageView ivItemRedPacketUserPic;

  @NonNull
  public final ImageView ivItemUserPic;

  /**
   * llContent, llItemContent and llItemContentStr are three different nested LinearLayouts, none
   * of them the root.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final LinearLayout llItemContentStr;

  @NonNull
  public final LinearLayout llRedPacket;

  @NonNull
  public final LinearLayout llRedPacketView;

  /**
   * The only ProgressBar in this layout, looked up from pb_item_red_packet_progress.
   */
  @NonNull
  public final ProgressBar pbItemRedPacketProgress;

  /**
   * Typed as the app's LinkTextView, so bind's generic lookup casts to that class, and the XML
   * must declare that type under tv_item_content.
   */
  @NonNull
  public final LinkTextView tvItemContent;

  @NonNull
  public final TextView tvItemLeftName;

  @NonNull
  public final TextView tvItemMessage;

  @NonNull
  public final TextView tvItemMessageLevel;

  @NonNull
  public final TextView tvItemMessageTime;

  @NonNull
  public final TextView tvItemRedPacketIntro;

  @NonNull
  public final TextView tvItemRedPacketText;

  /**
   * tvItemRedPacketTime, tvItemMessageTime and tvItemTime are separate TextViews with separate
   * IDs.
   */
  @NonNull
  public final TextView tvItemRedPacketTime;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvSystemMessage;

  /**
   * Kept as a plain View, so any view type under view_red_packet_line satisfies the lookup without
   * a narrowing cast.
   */
  @NonNull
  public final View viewRedPacketLine;

  /**
   * Receives the root and 28 child views in exactly bind's argument order; many neighbours share
   * ImageView, LinearLayout or TextView types, so a swapped pair would compile and silently wire
   * the wrong view.
   */
  private ChatItemRoomLeft00Binding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clPic, @NonNull ConstraintLayout clRedPacketView, @NonNull ImageView ivItemLeftHeader, @NonNull ImageView ivItemMessage, @NonNull ImageView ivItemMessageLevel, @NonNull ImageView ivItemMessagePic, @NonNull ImageView ivItemRedPacket, @NonNull ImageView ivItemRedPacketIcon, @NonNull ImageView ivItemRedPacketUserPic, @NonNull ImageView ivItemUserPic, @NonNull LinearLayout llContent, @NonNull LinearLayout llItemContent, @NonNull LinearLayout llItemContentStr, @NonNull LinearLayout llRedPacket, @NonNull LinearLayout llRedPacketView, @NonNull ProgressBar pbItemRedPacketProgress, @NonNull LinkTextView tvItemContent, @NonNull TextView tvItemLeftName, @NonNull TextView tvItemMessage, @NonNull TextView tvItemMessageLevel, @NonNull TextView tvItemMessageTime, @NonNull TextView tvItemRedPacketIntro, @NonNull TextView tvItemRedPacketText, @NonNull TextView tvItemRedPacketTime, @NonNull TextView tvItemTime, @NonNull TextView tvManager, @NonNull TextView tvSystemMessage, @NonNull View viewRedPacketLine) {
    this.rootView = rootView;
    this.clPic = clPic;
    this.clRedPacketView = clRedPacketView;
    this.ivItemLeftHeader = ivItemLeftHeader;
    this.ivItemMessage = ivItemMessage;
    this.ivItemMessageLevel = ivItemMessageLevel;
    this.ivItemMessagePic = ivItemMessagePic;
    this.ivItemRedPacket = ivItemRedPacket;
    this.ivItemRedPacketIcon = ivItemRedPacketIcon;
    this.ivItemRedPacketUserPic = ivItemRedPacketUserPic;
    this.ivItemUserPic = ivItemUserPic;
    this.llContent = llContent;
    this.llItemContent = llItemContent;
    this.llItemContentStr = llItemContentStr;
    this.llRedPacket = llRedPacket;
    this.llRedPacketView = llRedPacketView;
    this.pbItemRedPacketProgress = pbItemRedPacketProgress;
    this.tvItemContent = tvItemContent;
    this.tvItemLeftName = tvItemLeftName;
    this.tvItemMessage = tvItemMessage;
    this.tvItemMessageLevel = tvItemMessageLevel;
    this.tvItemMessageTime = tvItemMessageTime;
    this.tvItemRedPacketIntro = tvItemRedPacketIntro;
    this.tvItemRedPacketText = tvItemRedPacketText;
    this.tvItemRedPacketTime = tvItemRedPacketTime;
    this.tvItemTime = tvItemTime;
    this.tvManager = tvManager;
    this.tvSystemMessage = tvSystemMessage;
    this.viewRedPacketLine = viewRedPacketLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemRoomLeft00Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemRoomLeft00Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's own root; a given parent still
    // supplies layout params, and when attachToParent is true addView is called, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.chat_item_room_left_00, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemRoomLeft00Binding bind(@NonNull View rootView) {
    // Reassigned before each of the 28 lookups so that, after a break, it names the first view not
    // found.
    int id;
    missingId: {
      // Lookups start at cl_pic and end at view_red_packet_line; if cl_pic is present but both
      // ll_red_packet and tv_manager are absent, ll_red_packet is reported because it comes first.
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

      id = R.id.iv_item_message;
      ImageView ivItemMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMessage == null) {
        break missingId;
      }

      id = R.id.iv_item_message_level;
      // This lookup assigns to ImageView; if the XML puts another view type under
      // iv_item_message_level, the implied cast throws ClassCastException rather than breaking to
      // the missing-ID path.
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

      id = R.id.iv_item_red_packet_icon;
      ImageView ivItemRedPacketIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRedPacketIcon == null) {
        break missingId;
      }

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

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_item_content;
      LinearLayout llItemContent = ViewBindings.findChildViewById(rootView, id);
      if (llItemContent == null) {
        break missingId;
      }

      id = R.id.ll_item_content_str;
      LinearLayout llItemContentStr = ViewBindings.findChildViewById(rootView, id);
      if (llItemContentStr == null) {
        break missingId;
      }

      id = R.id.ll_red_packet;
      LinearLayout llRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (llRedPacket == null) {
        break missingId;
      }

      id = R.id.ll_red_packet_view;
      LinearLayout llRedPacketView = ViewBindings.findChildViewById(rootView, id);
      if (llRedPacketView == null) {
        break missingId;
      }

      id = R.id.pb_item_red_packet_progress;
      // Assigned to ProgressBar, so a view of any other type under this ID throws
      // ClassCastException.
      ProgressBar pbItemRedPacketProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbItemRedPacketProgress == null) {
        break missingId;
      }

      id = R.id.tv_item_content;
      // Casts the found view to LinkTextView; a plain TextView under tv_item_content throws
      // ClassCastException even though it exists.
      LinkTextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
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
      // Same ID stem as the ImageView found earlier but a different ID, assigned here as a
      // TextView.
      TextView tvItemMessageLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMessageLevel == null) {
        break missingId;
      }

      id = R.id.tv_item_message_time;
      TextView tvItemMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_item_red_packet_intro;
      TextView tvItemRedPacketIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRedPacketIntro == null) {
        break missingId;
      }

      id = R.id.tv_item_red_packet_text;
      TextView tvItemRedPacketText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRedPacketText == null) {
        break missingId;
      }

      id = R.id.tv_item_red_packet_time;
      TextView tvItemRedPacketTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRedPacketTime == null) {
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

      id = R.id.tv_system_message;
      TextView tvSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMessage == null) {
        break missingId;
      }

      id = R.id.view_red_packet_line;
      // Typed as View, so this lookup fails only when the ID is absent, never on type.
      View viewRedPacketLine = ViewBindings.findChildViewById(rootView, id);
      if (viewRedPacketLine == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeed; the cast needs the root to be a LinearLayout,
      // and arguments follow the constructor's parameter order.
      return new ChatItemRoomLeft00Binding((LinearLayout) rootView, clPic, clRedPacketView, ivItemLeftHeader, ivItemMessage, ivItemMessageLevel, ivItemMessagePic, ivItemRedPacket, ivItemRedPacketIcon, ivItemRedPacketUserPic, ivItemUserPic, llContent, llItemContent, llItemContentStr, llRedPacket, llRedPacketView, pbItemRedPacketProgress, tvItemContent, tvItemLeftName, tvItemMessage, tvItemMessageLevel, tvItemMessageTime, tvItemRedPacketIntro, tvItemRedPacketText, tvItemRedPacketTime, tvItemTime, tvManager, tvSystemMessage, viewRedPacketLine);
    }
    // getResourceName turns the failing ID into its package:id/name form, e.g. a missing
    // tv_manager gives a message ending in ":id/tv_manager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
