/*
 * Binds the black-room screen, the largest here with nine views: two images, a toolbar include, a
 * top row, a refresh layout, a list and three text views, all under a LinearLayout root. Both
 * inflate overloads build R.layout.mine_activity_black_room and return through bind. bind resolves
 * ids in the order the fields are declared, stops at the first null, and otherwise passes all nine
 * to the private constructor, so a returned binding has every field set.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MineActivityBlackRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMineHeader;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  /**
   * A LinearLayout child distinct from the root; bind finds it below the root by R.id.ll_top.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvLookMy;

  @NonNull
  public final TextView tvMineCount;

  @NonNull
  public final TextView tvMineName;

  /**
   * Argument order must match the constructor call at the end of bind, which passes nine non-null
   * values after the root.
   */
  private MineActivityBlackRoomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMineHeader, @NonNull ImageView ivSearch,
      @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull LinearLayout llTop,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvData,
      @NonNull TextView tvLookMy, @NonNull TextView tvMineCount, @NonNull TextView tvMineName) {
    this.rootView = rootView;
    this.ivMineHeader = ivMineHeader;
    this.ivSearch = ivSearch;
    this.llToolbar = llToolbar;
    this.llTop = llTop;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.tvLookMy = tvLookMy;
    this.tvMineCount = tvMineCount;
    this.tvMineName = tvMineName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityBlackRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityBlackRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.mine_activity_black_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityBlackRoomBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The first of nine checks; each assigns id before searching, so the exception path knows
      // which lookup failed.
      id = R.id.iv_mine_header;
      ImageView ivMineHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivMineHeader == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Built before ll_top is searched; if the included binding's bind throws, ll_top and
      // everything after it go unchecked.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_look_my;
      TextView tvLookMy = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMy == null) {
        break missingId;
      }

      id = R.id.tv_mine_count;
      TextView tvMineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMineCount == null) {
        break missingId;
      }

      id = R.id.tv_mine_name;
      TextView tvMineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMineName == null) {
        break missingId;
      }

      return new MineActivityBlackRoomBinding((LinearLayout) rootView, ivMineHeader, ivSearch,
          binding_llToolbar, llTop, refreshLayout, rvData, tvLookMy, tvMineCount, tvMineName);
    }
    // Example: with only tv_mine_count absent, the seven earlier lookups succeed, id stays
    // R.id.tv_mine_count, and its package:id/tv_mine_count name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
