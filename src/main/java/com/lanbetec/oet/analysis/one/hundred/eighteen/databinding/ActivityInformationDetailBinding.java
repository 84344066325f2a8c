/*
 * Wraps the inflated activity_information_detail layout and exposes its seventeen children through
 * typed fields: a Banner, two ImageViews, two LinearLayouts, a nested title-bar binding, two
 * RecyclerViews and nine TextViews. inflate creates the tree and passes it to bind. bind searches
 * for each id in a fixed order, wraps the toolbar view in LayoutBaseTitleWhiteBinding, and only
 * after every lookup succeeds calls the private constructor. The first absent id ends binding with
 * a NullPointerException that carries its resource name, so callers either get every field filled
 * or no instance at all.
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

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.youth.banner.Banner;

public final class ActivityInformationDetailBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final ImageView ivFindBet;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llFindBet;

  @NonNull
  public final LinearLayout llResult;

  /**
   * Nested binding over the included title bar, not a raw view.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvDataHistory;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFindBetTitle;

  @NonNull
  public final TextView tvHistoryData;

  @NonNull
  public final TextView tvHistoryPeriods;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeriods;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Private and only called from bind with views already checked for null; the eighteen final
   * fields are assigned once and never change.
   */
  private ActivityInformationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerHome, @NonNull ImageView ivFindBet, @NonNull ImageView ivHead,
      @NonNull LinearLayout llFindBet, @NonNull LinearLayout llResult,
      @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull RecyclerView rvData,
      @NonNull RecyclerView rvDataHistory, @NonNull TextView tvData, @NonNull TextView tvDesc,
      @NonNull TextView tvFindBetTitle, @NonNull TextView tvHistoryData,
      @NonNull TextView tvHistoryPeriods, @NonNull TextView tvName, @NonNull TextView tvPeriods,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.bannerHome = bannerHome;
    this.ivFindBet = ivFindBet;
    this.ivHead = ivHead;
    this.llFindBet = llFindBet;
    this.llResult = llResult;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
    this.rvDataHistory = rvDataHistory;
    this.tvData = tvData;
    this.tvDesc = tvDesc;
    this.tvFindBetTitle = tvFindBetTitle;
    this.tvHistoryData = tvHistoryData;
    this.tvHistoryPeriods = tvHistoryPeriods;
    this.tvName = tvName;
    this.tvPeriods = tvPeriods;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root and can still use parent's
    // layout parameters; a true attachToParent adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_information_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // Order decides what is reported. If tv_desc, the tenth id, is missing, the first nine lookups
    // succeed, id still holds R.id.tv_desc when the block exits, and the seven ids after it are
    // never searched.
    missingId: {
      id = R.id.banner_home;
      Banner bannerHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.iv_find_bet;
      ImageView ivFindBet = ViewBindings.findChildViewById(rootView, id);
      if (ivFindBet == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_find_bet;
      LinearLayout llFindBet = ViewBindings.findChildViewById(rootView, id);
      if (llFindBet == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // Kept as a plain View because it is only handed to the nested binding, which wraps it as
      // the toolbar.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Wrapping happens here, before the seven later lookups.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_data_history;
      RecyclerView rvDataHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvDataHistory == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_find_bet_title;
      TextView tvFindBetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFindBetTitle == null) {
        break missingId;
      }

      id = R.id.tv_history_data;
      TextView tvHistoryData = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryData == null) {
        break missingId;
      }

      id = R.id.tv_history_periods;
      TextView tvHistoryPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryPeriods == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_periods;
      TextView tvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriods == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a tree from inflate above meets that.
      return new ActivityInformationDetailBinding((LinearLayout) rootView, bannerHome, ivFindBet,
          ivHead, llFindBet, llResult, binding_llToolbar, rvData, rvDataHistory, tvData, tvDesc,
          tvFindBetTitle, tvHistoryData, tvHistoryPeriods, tvName, tvPeriods, tvTitle, tvType);
    }
    // Reached only by a break, so id is the first missing view's id, and getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
