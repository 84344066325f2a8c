package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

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

/**
 * Typed view references for R.layout.chat_item_room_right_04. Here the content view is an
 * ImageView rather than a text view.
 */
public final class ChatItemRoomRight04Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemContent;

  @NonNull
  public final ImageView ivItemLeftHeader;

  @NonNull
  public final TextView tvItemLeftName;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvManager;

  private ChatItemRoomRight04Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemContent, @NonNull ImageView ivItemLeftHeader,
      @NonNull TextView tvItemLeftName, @NonNull TextView tvItemTime, @NonNull TextView tvManager) {
    this.rootView = rootView;
    this.ivItemContent = ivItemContent;
    this.ivItemLeftHeader = ivItemLeftHeader;
    this.tvItemLeftName = tvItemLeftName;
    this.tvItemTime = tvItemTime;
    this.tvManager = tvManager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemRoomRight04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemRoomRight04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflated view as the return value while parent still provides
    // its layout params.
    View root = inflater.inflate(R.layout.chat_item_room_right_04, parent, false);
    // A true flag with a null parent throws, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemRoomRight04Binding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    // Lookups run in field order and break out at the first null. The value left in id is the one
    // reported.
    missingId: {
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

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ChatItemRoomRight04Binding((ConstraintLayout) rootView, ivItemContent,
          ivItemLeftHeader, tvItemLeftName, tvItemTime, tvManager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
