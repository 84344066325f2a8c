/*
 * Wraps the inflated mine_activity_invite_friends layout and hands out typed references to its
 * views. Both inflate overloads build the view tree and pass it to bind, which finds each required
 * child by id, wraps the included toolbar in LayoutBaseTitleWhiteBinding, and then either builds
 * the holder or throws, naming the first id it could not find. The constructor is private, so a
 * binding only comes from inflate or bind, and every field is set once there.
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

public final class MineActivityInviteFriendsBinding implements ViewBinding {
  /**
   * getRoot returns this view, which bind obtains by casting the view it was given to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInviteCode;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvItemUrl;

  private MineActivityInviteFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInviteCode, @NonNull LinearLayout llBottom,
      @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull TextView tvInviteCode,
      @NonNull TextView tvItemUrl) {
    this.rootView = rootView;
    this.ivInviteCode = ivInviteCode;
    this.llBottom = llBottom;
    this.llToolbar = llToolbar;
    this.tvInviteCode = tvInviteCode;
    this.tvItemUrl = tvItemUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate only so the root gets matching layout params. Attaching
    // happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityInviteFriendsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_invite_code;
      ImageView ivInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteCode == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Exceptions thrown by the nested bind are not caught by the labelled block and reach the
      // caller unchanged.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_item_url;
      TextView tvItemUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUrl == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout. Any other root type fails here,
      // after every lookup has passed.
      return new MineActivityInviteFriendsBinding((LinearLayout) rootView, ivInviteCode, llBottom,
          binding_llToolbar, tvInviteCode, tvItemUrl);
    }
    // This point is reached only through a break, so id still holds the first lookup that returned
    // null. For example, if both ll_bottom and tv_item_url are missing, the message names
    // ll_bottom because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
