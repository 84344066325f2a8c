/*
 * Inflates or wraps the fragment_home_mine layout and exposes its root LinearLayout plus
 * thirty-three child views: one ConstraintLayout, five ImageViews, three nested LinearLayouts,
 * four RecyclerViews and twenty TextViews. bind searches for each id in alphabetical order, from
 * cl_login to tv_mine_withdrawal. It keeps the current id in one local so the first absent view
 * can be reported by name. The inflate overloads only create the hierarchy and hand it to bind, so
 * every entry point requires all thirty-three ids to exist.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

/**
 * Typed handles to the views of R.layout.fragment_home_mine. Each field is non-null, because only
 * bind creates instances and only after every lookup succeeds.
 */
public final class FragmentHomeMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only ConstraintLayout among the handles; the androidx.constraintlayout import is
   * used only by this field, its constructor parameter and its lookup.
   */
  @NonNull
  public final ConstraintLayout clLogin;

  /**
   * The two header ImageViews, iv_mine_login_header and iv_mine_member_header, are looked up
   * separately and both are required.
   */
  @NonNull
  public final ImageView ivMineLoginHeader;

  @NonNull
  public final ImageView ivMineMemberHeader;

  @NonNull
  public final ImageView ivMineQr;

  @NonNull
  public final ImageView ivMineSetting;

  /**
   * iv_mine_setting and iv_mine_setting_01 are distinct ids, and each needs its own view.
   */
  @NonNull
  public final ImageView ivMineSetting01;

  /**
   * Three nested LinearLayouts are held apart from the root; only the root is returned by getRoot.
   */
  @NonNull
  public final LinearLayout llAccountBalance;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llNotLogin;

  /**
   * Four RecyclerViews are bound, and none receives an adapter or layout manager in this class.
   */
  @NonNull
  public final RecyclerView rvMineCenterMenu;

  @NonNull
  public final RecyclerView rvMineListMenu;

  @NonNull
  public final RecyclerView rvMineMember;

  @NonNull
  public final RecyclerView rvMineRank;

  /**
   * Twenty TextViews follow, one per tv_ id, from tv_go_login to tv_mine_withdrawal.
   */
  @NonNull
  public final TextView tvGoLogin;

  @NonNull
  public final TextView tvMineBalance;

  @NonNull
  public final TextView tvMineBean;

  @NonNull
  public final TextView tvMineCopy;

  @NonNull
  public final TextView tvMineEvaluate;

  @NonNull
  public final TextView tvMineExchange;

  @NonNull
  public final TextView tvMineGold;

  @NonNull
  public final TextView tvMineIntegral;

  @NonNull
  public final TextView tvMineInvitationCode;

  /**
   * tv_mine_level and tv_mine_member_level are different ids, as are tv_mine_member_level and
   * tv_mine_member_lv, so each must stay present under its own name for bind to succeed.
   */
  @NonNull
  public final TextView tvMineLevel;

  @NonNull
  public final TextView tvMineLoginName;

  @NonNull
  public final TextView tvMineMemberApply;

  @NonNull
  public final TextView tvMineMemberId;

  @NonNull
  public final TextView tvMineMemberLevel;

  @NonNull
  public final TextView tvMineMemberLv;

  @NonNull
  public final TextView tvMineMemberName;

  @NonNull
  public final TextView tvMinePay;

  @NonNull
  public final TextView tvMineRedFlower;

  @NonNull
  public final TextView tvMineSan;

  @NonNull
  public final TextView tvMineWithdrawal;

  /**
   * The constructor takes thirty-four parameters: the root, then the views in the same order as
   * the fields and the lookups. A new view must be added at the matching position in all three
   * places.
   */
  private FragmentHomeMineBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clLogin, @NonNull ImageView ivMineLoginHeader, @NonNull ImageView ivMineMemberHeader, @NonNull ImageView ivMineQr, @NonNull ImageView ivMineSetting, @NonNull ImageView ivMineSetting01, @NonNull LinearLayout llAccountBalance, @NonNull LinearLayout llMember, @NonNull LinearLayout llNotLogin, @NonNull RecyclerView rvMineCenterMenu, @NonNull RecyclerView rvMineListMenu, @NonNull RecyclerView rvMineMember, @NonNull RecyclerView rvMineRank, @NonNull TextView tvGoLogin, @NonNull TextView tvMineBalance, @NonNull TextView tvMineBean, @NonNull TextView tvMineCopy, @NonNull TextView tvMineEvaluate, @NonNull TextView tvMineExchange, @NonNull TextView tvMineGold, @NonNull TextView tvMineIntegral, @NonNull TextView tvMineInvitationCode, @NonNull TextView tvMineLevel, @NonNull TextView tvMineLoginName, @NonNull TextView tvMineMemberApply, @NonNull TextView tvMineMemberId, @NonNull TextView tvMineMemberLevel, @NonNull TextView tvMineMemberLv, @NonNull TextView tvMineMemberName, @NonNull TextView tvMinePay, @NonNull TextView tvMineRedFlower, @NonNull TextView tvMineSan, @NonNull TextView tvMineWithdrawal) {
    this.rootView = rootView;
    this.clLogin = clLogin;
    this.ivMineLoginHeader = ivMineLoginHeader;
    this.ivMineMemberHeader = ivMineMemberHeader;
    this.ivMineQr = ivMineQr;
    this.ivMineSetting = ivMineSetting;
    this.ivMineSetting01 = ivMineSetting01;
    this.llAccountBalance = llAccountBalance;
    this.llMember = llMember;
    this.llNotLogin = llNotLogin;
    this.rvMineCenterMenu = rvMineCenterMenu;
    this.rvMineListMenu = rvMineListMenu;
    this.rvMineMember = rvMineMember;
    this.rvMineRank = rvMineRank;
    this.tvGoLogin = tvGoLogin;
    this.tvMineBalance = tvMineBalance;
    this.tvMineBean = tvMineBean;
    this.tvMineCopy = tvMineCopy;
    this.tvMineEvaluate = tvMineEvaluate;
    this.tvMineExchange = tvMineExchange;
    this.tvMineGold = tvMineGold;
    this.tvMineIntegral = tvMineIntegral;
    this.tvMineInvitationCode = tvMineInvitationCode;
    this.tvMineLevel = tvMineLevel;
    this.tvMineLoginName = tvMineLoginName;
    this.tvMineMemberApply = tvMineMemberApply;
    this.tvMineMemberId = tvMineMemberId;
    this.tvMineMemberLevel = tvMineMemberLevel;
    this.tvMineMemberLv = tvMineMemberLv;
    this.tvMineMemberName = tvMineMemberName;
    this.tvMinePay = tvMinePay;
    this.tvMineRedFlower = tvMineRedFlower;
    this.tvMineSan = tvMineSan;
    this.tvMineWithdrawal = tvMineWithdrawal;
  }

  /**
   * Covariant override: callers get a LinearLayout without casting, matching the cast applied in
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching. layout_ attributes on the root view
    // are not turned into layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root. If it were true,
    // the inflater would return the parent, and bind would search the parent instead.
    View root = inflater.inflate(R.layout.fragment_home_mine, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMineBinding bind(@NonNull View rootView) {
    int id;
    // Each step below assigns id, searches below rootView, and breaks on null. Reaching the return
    // means all thirty-three searches succeeded.
    missingId: {
      // Search order is alphabetical by id, which decides which id is reported when several are
      // missing. With both ll_member and tv_mine_pay absent, the break happens at ll_member and
      // tv_mine_pay is never searched.
      id = R.id.cl_login;
      ConstraintLayout clLogin = ViewBindings.findChildViewById(rootView, id);
      if (clLogin == null) {
        break missingId;
      }

      id = R.id.iv_mine_login_header;
      ImageView ivMineLoginHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivMineLoginHeader == null) {
        break missingId;
      }

      id = R.id.iv_mine_member_header;
      ImageView ivMineMemberHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivMineMemberHeader == null) {
        break missingId;
      }

      id = R.id.iv_mine_qr;
      ImageView ivMineQr = ViewBindings.findChildViewById(rootView, id);
      if (ivMineQr == null) {
        break missingId;
      }

      id = R.id.iv_mine_setting;
      ImageView ivMineSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivMineSetting == null) {
        break missingId;
      }

      id = R.id.iv_mine_setting_01;
      ImageView ivMineSetting01 = ViewBindings.findChildViewById(rootView, id);
      if (ivMineSetting01 == null) {
        break missingId;
      }

      id = R.id.ll_account_balance;
      LinearLayout llAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (llAccountBalance == null) {
        break missingId;
      }

      id = R.id.ll_member;
      LinearLayout llMember = ViewBindings.findChildViewById(rootView, id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.ll_not_login;
      LinearLayout llNotLogin = ViewBindings.findChildViewById(rootView, id);
      if (llNotLogin == null) {
        break missingId;
      }

      // RecyclerView lookups rely on the assignment cast. A view of another type under
      // rv_mine_center_menu throws ClassCastException here, not the missing-view exception.
      id = R.id.rv_mine_center_menu;
      RecyclerView rvMineCenterMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMineCenterMenu == null) {
        break missingId;
      }

      id = R.id.rv_mine_list_menu;
      RecyclerView rvMineListMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMineListMenu == null) {
        break missingId;
      }

      id = R.id.rv_mine_member;
      RecyclerView rvMineMember = ViewBindings.findChildViewById(rootView, id);
      if (rvMineMember == null) {
        break missingId;
      }

      id = R.id.rv_mine_rank;
      RecyclerView rvMineRank = ViewBindings.findChildViewById(rootView, id);
      if (rvMineRank == null) {
        break missingId;
      }

      id = R.id.tv_go_login;
      TextView tvGoLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvGoLogin == null) {
        break missingId;
      }

      id = R.id.tv_mine_balance;
      TextView tvMineBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMineBalance == null) {
        break missingId;
      }

      id = R.id.tv_mine_bean;
      TextView tvMineBean = ViewBindings.findChildViewById(rootView, id);
      if (tvMineBean == null) {
        break missingId;
      }

      id = R.id.tv_mine_copy;
      TextView tvMineCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvMineCopy == null) {
        break missingId;
      }

      id = R.id.tv_mine_evaluate;
      TextView tvMineEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvMineEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_mine_exchange;
      TextView tvMineExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvMineExchange == null) {
        break missingId;
      }

      id = R.id.tv_mine_gold;
      TextView tvMineGold = ViewBindings.findChildViewById(rootView, id);
      if (tvMineGold == null) {
        break missingId;
      }

      id = R.id.tv_mine_integral;
      TextView tvMineIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvMineIntegral == null) {
        break missingId;
      }

      // Failure example: if tv_mine_invitation_code is the first absent id, the twenty-one earlier
      // searches succeed and the message ends with :id/tv_mine_invitation_code.
      id = R.id.tv_mine_invitation_code;
      TextView tvMineInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMineInvitationCode == null) {
        break missingId;
      }

      id = R.id.tv_mine_level;
      TextView tvMineLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvMineLevel == null) {
        break missingId;
      }

      id = R.id.tv_mine_login_name;
      TextView tvMineLoginName = ViewBindings.findChildViewById(rootView, id);
      if (tvMineLoginName == null) {
        break missingId;
      }

      id = R.id.tv_mine_member_apply;
      TextView tvMineMemberApply = ViewBindings.findChildViewById(rootView, id);
      if (tvMineMemberApply == null) {
        break missingId;
      }

      id = R.id.tv_mine_member_id;
      TextView tvMineMemberId = ViewBindings.findChildViewById(rootView, id);
      if (tvMineMemberId == null) {
        break missingId;
      }

      id = R.id.tv_mine_member_level;
      TextView tvMineMemberLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvMineMemberLevel == null) {
        break missingId;
      }

      id = R.id.tv_mine_member_lv;
      TextView tvMineMemberLv = ViewBindings.findChildViewById(rootView, id);
      if (tvMineMemberLv == null) {
        break missingId;
      }

      id = R.id.tv_mine_member_name;
      TextView tvMineMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMineMemberName == null) {
        break missingId;
      }

      id = R.id.tv_mine_pay;
      TextView tvMinePay = ViewBindings.findChildViewById(rootView, id);
      if (tvMinePay == null) {
        break missingId;
      }

      id = R.id.tv_mine_red_flower;
      TextView tvMineRedFlower = ViewBindings.findChildViewById(rootView, id);
      if (tvMineRedFlower == null) {
        break missingId;
      }

      id = R.id.tv_mine_san;
      TextView tvMineSan = ViewBindings.findChildViewById(rootView, id);
      if (tvMineSan == null) {
        break missingId;
      }

      // This is the last lookup; tv_mine_withdrawal is searched only when all thirty-two earlier
      // ids were found.
      id = R.id.tv_mine_withdrawal;
      TextView tvMineWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvMineWithdrawal == null) {
        break missingId;
      }

      // The root cast comes after all searches, so a root of another type throws
      // ClassCastException only when every child is present.
      return new FragmentHomeMineBinding((LinearLayout) rootView, clLogin, ivMineLoginHeader, ivMineMemberHeader, ivMineQr, ivMineSetting, ivMineSetting01, llAccountBalance, llMember, llNotLogin, rvMineCenterMenu, rvMineListMenu, rvMineMember, rvMineRank, tvGoLogin, tvMineBalance, tvMineBean, tvMineCopy, tvMineEvaluate, tvMineExchange, tvMineGold, tvMineIntegral, tvMineInvitationCode, tvMineLevel, tvMineLoginName, tvMineMemberApply, tvMineMemberId, tvMineMemberLevel, tvMineMemberLv, tvMineMemberName, tvMinePay, tvMineRedFlower, tvMineSan, tvMineWithdrawal);
    }
    // getResourceName gives a package:type/entry string. An id unknown to these resources throws
    // Resources.NotFoundException instead of reaching the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the signal for a missing view. Callers that catch it must expect it
    // from any of the three entry points.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
