/*
 * Binds the mine_activity_invite_friends_action layout: a LinearLayout root holding a bottom
 * LinearLayout, a nested white title bar, a RecyclerView and six TextViews. The inflate overloads
 * create the tree and give it to bind. bind resolves the nine children by id in a fixed order and
 * returns a holder of final references once all are found. The first one missing stops the lookups
 * and causes a NullPointerException naming that id.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class MineActivityInviteFriendsActionBinding implements ViewBinding {
  /**
   * The outer root, distinct from llBottom below. getRoot returns this one, and bind casts the
   * passed view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout child found by id under the root, separate from the root itself.
   */
  @NonNull
  public final LinearLayout llBottom;

  /**
   * Binding of the toolbar view, giving typed access to the title bar's own children.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Six TextViews, each resolved by its own snake_case id. A mismatch between an id and its field
   * type fails as a ClassCastException during lookup.
   */
  @NonNull
  public final TextView tvGetMoney;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteCount;

  @NonNull
  public final TextView tvInviteGetMoney;

  @NonNull
  public final TextView tvInviteMoney;

  /**
   * Private, so the only way to get an instance is through bind, after every reference has been
   * checked for null.
   */
  private MineActivityInviteFriendsActionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LayoutBaseTitleWhiteBinding llToolbar,
      @NonNull RecyclerView rvData, @NonNull TextView tvGetMoney, @NonNull TextView tvInvite,
      @NonNull TextView tvInviteCode, @NonNull TextView tvInviteCount,
      @NonNull TextView tvInviteGetMoney, @NonNull TextView tvInviteMoney) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
    this.tvGetMoney = tvGetMoney;
    this.tvInvite = tvInvite;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCount = tvInviteCount;
    this.tvInviteGetMoney = tvInviteGetMoney;
    this.tvInviteMoney = tvInviteMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityInviteFriendsActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching. The root then carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityInviteFriendsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only so the inflater can create matching layout params. The view
    // joins the parent only through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_activity_invite_friends_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityInviteFriendsActionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id set for the error message.
    int id;
    // The order is ll_bottom, ll_toolbar, rv_data, then the six TextViews alphabetically by id. If
    // tv_invite_code is missing, the first five lookups and the toolbar bind finish, and id is
    // R.id.tv_invite_code at the break.
    missingId: {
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
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_get_money;
      TextView tvGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMoney == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_invite_count;
      TextView tvInviteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCount == null) {
        break missingId;
      }

      id = R.id.tv_invite_get_money;
      TextView tvInviteGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteGetMoney == null) {
        break missingId;
      }

      id = R.id.tv_invite_money;
      TextView tvInviteMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteMoney == null) {
        break missingId;
      }

      return new MineActivityInviteFriendsActionBinding((LinearLayout) rootView, llBottom,
          binding_llToolbar, rvData, tvGetMoney, tvInvite, tvInviteCode, tvInviteCount,
          tvInviteGetMoney, tvInviteMoney);
    }
    // In the example above the message reads "Missing required view with ID:
    // <package>:id/tv_invite_code". getResourceName supplies the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
