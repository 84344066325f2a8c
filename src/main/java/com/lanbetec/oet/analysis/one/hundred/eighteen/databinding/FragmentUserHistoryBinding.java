/*
 * Binds the fragment_user_history layout: a LinearLayout root whose descendants include a
 * ConstraintLayout, a RecyclerView, an InnerRecyclerView, a SmartRefreshLayout and six TextViews.
 * Callers get an instance from either inflate overload or by calling bind on an existing tree.
 * Every path ends in bind, which looks up ten ids in the order the fields are declared and returns
 * only when all ten are present. The fields are final and set once in the private constructor, so
 * an instance never changes which views it points to.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.InnerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentUserHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RecyclerView rvData;

  /**
   * The view with id rv_tab must be an InnerRecyclerView. findChildViewById returns a generic type
   * that is cast on assignment, so any other class fails with ClassCastException.
   */
  @NonNull
  public final InnerRecyclerView rvTab;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvLoseCount;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWinCount;

  @NonNull
  public final TextView tvWinRate;

  @NonNull
  public final TextView tvWinRepeatedly;

  private FragmentUserHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull RecyclerView rvData,
      @NonNull InnerRecyclerView rvTab, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvAllCount, @NonNull TextView tvLoseCount, @NonNull TextView tvType,
      @NonNull TextView tvWinCount, @NonNull TextView tvWinRate,
      @NonNull TextView tvWinRepeatedly) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.rvData = rvData;
    this.rvTab = rvTab;
    this.smartRefresh = smartRefresh;
    this.tvAllCount = tvAllCount;
    this.tvLoseCount = tvLoseCount;
    this.tvType = tvType;
    this.tvWinCount = tvWinCount;
    this.tvWinRate = tvWinRate;
    this.tvWinRepeatedly = tvWinRepeatedly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so bind receives the layout root. Attaching happens only
    // afterwards, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Ten checks in field order, and the first null wins. If both tv_type and tv_win_rate are
    // missing, the message names tv_type, because the block exits before tv_win_rate is looked up.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      InnerRecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_all_count;
      TextView tvAllCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCount == null) {
        break missingId;
      }

      id = R.id.tv_lose_count;
      TextView tvLoseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoseCount == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_win_count;
      TextView tvWinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWinCount == null) {
        break missingId;
      }

      id = R.id.tv_win_rate;
      TextView tvWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRate == null) {
        break missingId;
      }

      id = R.id.tv_win_repeatedly;
      TextView tvWinRepeatedly = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRepeatedly == null) {
        break missingId;
      }

      // All ten references are non-null at this point. The root must still be a LinearLayout, or
      // the cast throws ClassCastException.
      return new FragmentUserHistoryBinding((LinearLayout) rootView, clTop, rvData, rvTab,
          smartRefresh, tvAllCount, tvLoseCount, tvType, tvWinCount, tvWinRate, tvWinRepeatedly);
    }
    // Runs only after a break, when id holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
