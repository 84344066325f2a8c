/*
 * Gives typed access to the root of R.layout.chat_dialog_rob_red_packet and its children with ids
 * iv_header, iv_open, tv_name and tv_red_title. inflate loads the layout and passes its root to
 * bind, which looks up those four ids in order and throws naming the first missing one. When all
 * are found, bind builds an instance in which llContent and the root field refer to the same view.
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

public final class ChatDialogRobRedPacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivOpen;

  /**
   * Same object as rootView, not a separate child; bind assigns it from the root cast rather than
   * from an id lookup.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRedTitle;

  private ChatDialogRobRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeader, @NonNull ImageView ivOpen, @NonNull LinearLayout llContent,
      @NonNull TextView tvName, @NonNull TextView tvRedTitle) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivOpen = ivOpen;
    this.llContent = llContent;
    this.tvName = tvName;
    this.tvRedTitle = tvRedTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDialogRobRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDialogRobRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overloads, parent is used for layout params, and passing true for
    // attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.chat_dialog_rob_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDialogRobRedPacketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      // The root view itself is the content layout.
      LinearLayout llContent = (LinearLayout) rootView;

      // The llContent cast above sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException before tv_name is checked, even if tv_name or tv_red_title is also
      // missing; that cast does not change id.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_red_title;
      TextView tvRedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRedTitle == null) {
        break missingId;
      }

      return new ChatDialogRobRedPacketBinding((LinearLayout) rootView, ivHeader, ivOpen,
          llContent, tvName, tvRedTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
