/*
 * Exposes the views of the forum_activity_power_rank layout as typed fields: five ImageViews, four
 * LinearLayouts, a SmartRefreshLayout, one RecyclerView and fifteen TextViews under a LinearLayout
 * root. Both inflate overloads inflate that layout and hand the root to bind; bind checks
 * twenty-six ids in field order, throws on the first one missing and otherwise builds the binding.
 * Several ids, such as iv_back, rv_data and tv_fans_name_01, are the same R.id constants that the
 * fans rank binding uses.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

/**
 * Typed handles to the views of R.layout.forum_activity_power_rank. Each field is non-null, because only
 * bind creates instances and only after every lookup succeeds.
 */
public final class ForumActivityPowerRankBinding implements ViewBinding {
  /**
   * Private and final; getRoot is its only accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFans01;

  @NonNull
  public final ImageView ivFans02;

  @NonNull
  public final ImageView ivFans03;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llMothRankTime;

  /**
   * Typed as SmartRefreshLayout from com.scwang.smart.refresh.layout, so the view under
   * refresh_layout must be that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvAllRank;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFansCount01;

  @NonNull
  public final TextView tvFansCount02;

  @NonNull
  public final TextView tvFansCount03;

  @NonNull
  public final TextView tvFansName01;

  @NonNull
  public final TextView tvFansName02;

  @NonNull
  public final TextView tvFansName03;

  @NonNull
  public final TextView tvMothRank;

  /**
   * tvMothRankH, tvMothRankM and tvMothRankS are three separate TextViews with their own ids; this
   * class only holds them and sets no text.
   */
  @NonNull
  public final TextView tvMothRankH;

  @NonNull
  public final TextView tvMothRankM;

  @NonNull
  public final TextView tvMothRankS;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTabLeft;

  @NonNull
  public final TextView tvTabRight;

  /**
   * Parameters follow field order with the root first; the fifteen TextViews are adjacent, so
   * swapping two of them in the call at the end of bind would compile and bind the wrong views.
   */
  private ForumActivityPowerRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivFans01, @NonNull ImageView ivFans02, @NonNull ImageView ivFans03, @NonNull ImageView ivHeader, @NonNull LinearLayout llHelp, @NonNull LinearLayout llMine, @NonNull LinearLayout llMothRankTime, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvData, @NonNull LinearLayout toolbar, @NonNull TextView tvAllRank, @NonNull TextView tvDesc, @NonNull TextView tvFansCount01, @NonNull TextView tvFansCount02, @NonNull TextView tvFansCount03, @NonNull TextView tvFansName01, @NonNull TextView tvFansName02, @NonNull TextView tvFansName03, @NonNull TextView tvMothRank, @NonNull TextView tvMothRankH, @NonNull TextView tvMothRankM, @NonNull TextView tvMothRankS, @NonNull TextView tvNickname, @NonNull TextView tvTabLeft, @NonNull TextView tvTabRight) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFans01 = ivFans01;
    this.ivFans02 = ivFans02;
    this.ivFans03 = ivFans03;
    this.ivHeader = ivHeader;
    this.llHelp = llHelp;
    this.llMine = llMine;
    this.llMothRankTime = llMothRankTime;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.toolbar = toolbar;
    this.tvAllRank = tvAllRank;
    this.tvDesc = tvDesc;
    this.tvFansCount01 = tvFansCount01;
    this.tvFansCount02 = tvFansCount02;
    this.tvFansCount03 = tvFansCount03;
    this.tvFansName01 = tvFansName01;
    this.tvFansName02 = tvFansName02;
    this.tvFansName03 = tvFansName03;
    this.tvMothRank = tvMothRank;
    this.tvMothRankH = tvMothRankH;
    this.tvMothRankM = tvMothRankM;
    this.tvMothRankS = tvMothRankS;
    this.tvNickname = tvNickname;
    this.tvTabLeft = tvTabLeft;
    this.tvTabRight = tvTabRight;
  }

  /**
   * Narrower return type than ViewBinding.getRoot, so LinearLayout methods are available without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumActivityPowerRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false); the result is unattached, and the caller must
    // add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumActivityPowerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only lends its layout params; attachToRoot false makes inflate
    // return the layout root that bind expects.
    View root = inflater.inflate(R.layout.forum_activity_power_rank, parent, false);
    if (attachToParent) {
      // Attaches by addView after inflation; this needs a non-null parent, otherwise
      // NullPointerException is thrown before bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumActivityPowerRankBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw after it can read the id of the lookup that
    // failed.
    int id;
    // Lookups run top to bottom, and any null leaves the block at once; the later ids are then
    // neither searched nor reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_fans_01;
      ImageView ivFans01 = ViewBindings.findChildViewById(rootView, id);
      if (ivFans01 == null) {
        break missingId;
      }

      id = R.id.iv_fans_02;
      ImageView ivFans02 = ViewBindings.findChildViewById(rootView, id);
      if (ivFans02 == null) {
        break missingId;
      }

      id = R.id.iv_fans_03;
      ImageView ivFans03 = ViewBindings.findChildViewById(rootView, id);
      if (ivFans03 == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_help;
      LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.ll_mine;
      LinearLayout llMine = ViewBindings.findChildViewById(rootView, id);
      if (llMine == null) {
        break missingId;
      }

      id = R.id.ll_moth_rank_time;
      LinearLayout llMothRankTime = ViewBindings.findChildViewById(rootView, id);
      if (llMothRankTime == null) {
        break missingId;
      }

      // Looked up after the four LinearLayouts and before rv_data, so a layout missing both
      // refresh_layout and rv_data reports refresh_layout.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // toolbar, iv_back, rv_data and the fans ids also appear in forum_activity_fans_rank, but
      // each lookup searches only this rootView, so inflating both layouts causes no clash.
      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_all_rank;
      TextView tvAllRank = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRank == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_fans_count_01;
      TextView tvFansCount01 = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount01 == null) {
        break missingId;
      }

      id = R.id.tv_fans_count_02;
      TextView tvFansCount02 = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount02 == null) {
        break missingId;
      }

      id = R.id.tv_fans_count_03;
      TextView tvFansCount03 = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount03 == null) {
        break missingId;
      }

      id = R.id.tv_fans_name_01;
      TextView tvFansName01 = ViewBindings.findChildViewById(rootView, id);
      if (tvFansName01 == null) {
        break missingId;
      }

      id = R.id.tv_fans_name_02;
      TextView tvFansName02 = ViewBindings.findChildViewById(rootView, id);
      if (tvFansName02 == null) {
        break missingId;
      }

      id = R.id.tv_fans_name_03;
      TextView tvFansName03 = ViewBindings.findChildViewById(rootView, id);
      if (tvFansName03 == null) {
        break missingId;
      }

      id = R.id.tv_moth_rank;
      TextView tvMothRank = ViewBindings.findChildViewById(rootView, id);
      if (tvMothRank == null) {
        break missingId;
      }

      id = R.id.tv_moth_rank_h;
      TextView tvMothRankH = ViewBindings.findChildViewById(rootView, id);
      if (tvMothRankH == null) {
        break missingId;
      }

      id = R.id.tv_moth_rank_m;
      TextView tvMothRankM = ViewBindings.findChildViewById(rootView, id);
      if (tvMothRankM == null) {
        break missingId;
      }

      id = R.id.tv_moth_rank_s;
      TextView tvMothRankS = ViewBindings.findChildViewById(rootView, id);
      if (tvMothRankS == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_tab_left;
      TextView tvTabLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTabLeft == null) {
        break missingId;
      }

      id = R.id.tv_tab_right;
      TextView tvTabRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTabRight == null) {
        break missingId;
      }

      // Runs only once all twenty-six lookups have returned non-null; rootView is cast to
      // LinearLayout here, so a root of another type fails only after every child was found.
      return new ForumActivityPowerRankBinding((LinearLayout) rootView, ivBack, ivFans01, ivFans02, ivFans03, ivHeader, llHelp, llMine, llMothRankTime, refreshLayout, rvData, toolbar, tvAllRank, tvDesc, tvFansCount01, tvFansCount02, tvFansCount03, tvFansName01, tvFansName02, tvFansName03, tvMothRank, tvMothRankH, tvMothRankM, tvMothRankS, tvNickname, tvTabLeft, tvTabRight);
    }
    // Example: a layout whose tv_tab_right is missing passes twenty-five lookups, leaves id equal
    // to R.id.tv_tab_right, and gets its package:type/entry name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced; callers
    // catching by type must expect it from bind and from both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
