/*
 * Gives typed access to the chat custom attach popup's root LinearLayout and its three TextViews
 * with ids tv_copy_chat, tv_delete_chat and tv_forbid_person. The inflate overloads load
 * R.layout.chat_custom_attach_popup and pass the root to bind, which checks the three ids in that
 * order and throws naming the first one not found.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class ChatCustomAttachPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCopyChat;

  @NonNull
  public final TextView tvDeleteChat;

  @NonNull
  public final TextView tvForbidPerson;

  private ChatCustomAttachPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCopyChat, @NonNull TextView tvDeleteChat,
      @NonNull TextView tvForbidPerson) {
    this.rootView = rootView;
    this.tvCopyChat = tvCopyChat;
    this.tvDeleteChat = tvDeleteChat;
    this.tvForbidPerson = tvForbidPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatCustomAttachPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatCustomAttachPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachment happens solely through the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_custom_attach_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatCustomAttachPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break leaves id holding the failing lookup's id; for example, with tv_delete_chat absent,
    // tv_forbid_person is never searched and the message names tv_delete_chat.
    missingId: {
      id = R.id.tv_copy_chat;
      TextView tvCopyChat = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyChat == null) {
        break missingId;
      }

      id = R.id.tv_delete_chat;
      TextView tvDeleteChat = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteChat == null) {
        break missingId;
      }

      id = R.id.tv_forbid_person;
      TextView tvForbidPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvForbidPerson == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children were found, so a root of
      // another class fails with ClassCastException at this point.
      return new ChatCustomAttachPopupBinding((LinearLayout) rootView, tvCopyChat, tvDeleteChat,
          tvForbidPerson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
