/*
 * Exposes the views of the forum_activity_expert_list layout as typed fields: three ImageViews,
 * four LinearLayouts, a NestedScrollView, three RecyclerViews, six TextViews and a nested binding
 * for the ll_toolbar view. The inflate overloads inflate the layout and hand its root to bind.
 * bind looks up eighteen ids in a fixed order under the root, wraps the ll_toolbar view in
 * LayoutBaseTitleWhiteBinding as soon as it is found, and constructs the binding only after every
 * lookup succeeds; the first missing id stops the process with an exception.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

/**
 * Typed handles to the views of R.layout.forum_activity_expert_list. Each field is non-null, because only
 * bind creates instances and only after every lookup succeeds.
 */
public final class ForumActivityExpertListBinding implements ViewBinding {
  /**
   * The same View given to bind; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHeaderShare;

  @NonNull
  public final ImageView ivShareQr;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llMineShare;

  @NonNull
  public final LinearLayout llSelectPeriods;

  @NonNull
  public final LinearLayout llShareQr;

  /**
   * Holds a LayoutBaseTitleWhiteBinding built from the view found under ll_toolbar, not the View
   * itself, so callers go through that binding for the views inside it.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final NestedScrollView nscView;

  @NonNull
  public final RecyclerView rvPeriods;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final RecyclerView rvYear;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountShare;

  @NonNull
  public final TextView tvGoMyCoinRank;

  @NonNull
  public final TextView tvLookRank;

  @NonNull
  public final TextView tvPeriods;

  @NonNull
  public final TextView tvSelectPeriods;

  /**
   * Takes nineteen arguments whose order must match the call at the end of bind; several share a
   * type, so a swapped pair of ImageViews, LinearLayouts, RecyclerViews or TextViews would still
   * compile.
   */
  private ForumActivityExpertListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeader, @NonNull ImageView ivHeaderShare, @NonNull ImageView ivShareQr, @NonNull LinearLayout llMine, @NonNull LinearLayout llMineShare, @NonNull LinearLayout llSelectPeriods, @NonNull LinearLayout llShareQr, @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull NestedScrollView nscView, @NonNull RecyclerView rvPeriods, @NonNull RecyclerView rvTab, @NonNull RecyclerView rvYear, @NonNull TextView tvCount, @NonNull TextView tvCountShare, @NonNull TextView tvGoMyCoinRank, @NonNull TextView tvLookRank, @NonNull TextView tvPeriods, @NonNull TextView tvSelectPeriods) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivHeaderShare = ivHeaderShare;
    this.ivShareQr = ivShareQr;
    this.llMine = llMine;
    this.llMineShare = llMineShare;
    this.llSelectPeriods = llSelectPeriods;
    this.llShareQr = llShareQr;
    this.llToolbar = llToolbar;
    this.nscView = nscView;
    this.rvPeriods = rvPeriods;
    this.rvTab = rvTab;
    this.rvYear = rvYear;
    this.tvCount = tvCount;
    this.tvCountShare = tvCountShare;
    this.tvGoMyCoinRank = tvGoMyCoinRank;
    this.tvLookRank = tvLookRank;
    this.tvPeriods = tvPeriods;
    this.tvSelectPeriods = tvSelectPeriods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumActivityExpertListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the root's XML layout_ attributes are not
    // resolved against any parent here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumActivityExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned View is the layout root, the one bind
    // needs, even when parent is given.
    View root = inflater.inflate(R.layout.forum_activity_expert_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumActivityExpertListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null stops them, so later ids are never checked and
    // only one missing id is reported per call.
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_header_share;
      ImageView ivHeaderShare = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderShare == null) {
        break missingId;
      }

      id = R.id.iv_share_qr;
      ImageView ivShareQr = ViewBindings.findChildViewById(rootView, id);
      if (ivShareQr == null) {
        break missingId;
      }

      id = R.id.ll_mine;
      LinearLayout llMine = ViewBindings.findChildViewById(rootView, id);
      if (llMine == null) {
        break missingId;
      }

      id = R.id.ll_mine_share;
      LinearLayout llMineShare = ViewBindings.findChildViewById(rootView, id);
      if (llMineShare == null) {
        break missingId;
      }

      id = R.id.ll_select_periods;
      LinearLayout llSelectPeriods = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPeriods == null) {
        break missingId;
      }

      id = R.id.ll_share_qr;
      LinearLayout llShareQr = ViewBindings.findChildViewById(rootView, id);
      if (llShareQr == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // Looked up as a plain View because only its presence is checked here; its type is left to
      // LayoutBaseTitleWhiteBinding.bind.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // This nested bind runs before nsc_view and the later ids are looked up, so anything it
      // throws propagates out of this method ahead of a missing later id.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.nsc_view;
      NestedScrollView nscView = ViewBindings.findChildViewById(rootView, id);
      if (nscView == null) {
        break missingId;
      }

      id = R.id.rv_periods;
      RecyclerView rvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (rvPeriods == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.rv_year;
      RecyclerView rvYear = ViewBindings.findChildViewById(rootView, id);
      if (rvYear == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_share;
      TextView tvCountShare = ViewBindings.findChildViewById(rootView, id);
      if (tvCountShare == null) {
        break missingId;
      }

      id = R.id.tv_go_my_coin_rank;
      TextView tvGoMyCoinRank = ViewBindings.findChildViewById(rootView, id);
      if (tvGoMyCoinRank == null) {
        break missingId;
      }

      id = R.id.tv_look_rank;
      TextView tvLookRank = ViewBindings.findChildViewById(rootView, id);
      if (tvLookRank == null) {
        break missingId;
      }

      id = R.id.tv_periods;
      TextView tvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriods == null) {
        break missingId;
      }

      id = R.id.tv_select_periods;
      TextView tvSelectPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPeriods == null) {
        break missingId;
      }

      // llToolbar receives the nested binding, not the View found under ll_toolbar; every other
      // argument is a looked-up view, in field order.
      return new ForumActivityExpertListBinding((LinearLayout) rootView, ivHeader, ivHeaderShare, ivShareQr, llMine, llMineShare, llSelectPeriods, llShareQr, binding_llToolbar, nscView, rvPeriods, rvTab, rvYear, tvCount, tvCountShare, tvGoMyCoinRank, tvLookRank, tvPeriods, tvSelectPeriods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the name of the first id that came back null; for
    // example a layout missing only rv_year passes eleven lookups and the nested bind before
    // failing with rv_year's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
