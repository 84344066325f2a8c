/*
 * Gives typed access to the views of the home_fragment_find_history_list layout. These include a
 * material TabLayout, two RecyclerViews, a SmartRefreshLayout and an empty-state include wrapped
 * as LayoutDataEmptyBinding. The inflate methods inflate the layout and hand the root to bind.
 * bind checks each required id in turn and builds the binding only when all are present, otherwise
 * it throws with the missing id's name.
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
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.CleanEditText;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HomeFragmentFindHistoryListBinding implements ViewBinding {
  /**
   * The root given to bind; it must be a LinearLayout or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CleanEditText edtContent;

  @NonNull
  public final LinearLayout llCommentContent;

  /**
   * A nested binding over the empty-state include; the views inside it are reached through this
   * object.
   */
  @NonNull
  public final LayoutDataEmptyBinding llEmpty;

  @NonNull
  public final LinearLayout llSelectPeriods;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvYear;

  @NonNull
  public final TabLayout tabPeriod;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSelectPeriods;

  private HomeFragmentFindHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull CleanEditText edtContent, @NonNull LinearLayout llCommentContent,
      @NonNull LayoutDataEmptyBinding llEmpty, @NonNull LinearLayout llSelectPeriods,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvData,
      @NonNull RecyclerView rvYear, @NonNull TabLayout tabPeriod, @NonNull TextView tvSearch,
      @NonNull TextView tvSelectPeriods) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.llCommentContent = llCommentContent;
    this.llEmpty = llEmpty;
    this.llSelectPeriods = llSelectPeriods;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.rvYear = rvYear;
    this.tabPeriod = tabPeriod;
    this.tvSearch = tvSearch;
    this.tvSelectPeriods = tvSelectPeriods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params come from a container and nothing is attached.
   */
  @NonNull
  public static HomeFragmentFindHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches the root. When attachToParent is true, parent.addView does
   * that afterwards, and bind then checks every required id.
   */
  @NonNull
  public static HomeFragmentFindHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_fragment_find_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first failed lookup leaves the labeled block with id set to that view. For example, a
   * layout without rv_year passes the six lookups before it, breaks with id equal to R.id.rv_year,
   * and never reaches tab_period or the constructor.
   */
  @NonNull
  public static HomeFragmentFindHistoryListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edt_content;
      CleanEditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.ll_comment_content;
      LinearLayout llCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (llCommentContent == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      // Fetched as a plain View because it is wrapped in LayoutDataEmptyBinding right after the
      // null check.
      View llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }
      LayoutDataEmptyBinding binding_llEmpty = LayoutDataEmptyBinding.bind(llEmpty);

      id = R.id.ll_select_periods;
      LinearLayout llSelectPeriods = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPeriods == null) {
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

      id = R.id.rv_year;
      RecyclerView rvYear = ViewBindings.findChildViewById(rootView, id);
      if (rvYear == null) {
        break missingId;
      }

      id = R.id.tab_period;
      TabLayout tabPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tabPeriod == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_select_periods;
      TextView tvSelectPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPeriods == null) {
        break missingId;
      }

      // Only reached once all nine lookups returned views, so every field of the result is set.
      return new HomeFragmentFindHistoryListBinding((LinearLayout) rootView, edtContent,
          llCommentContent, binding_llEmpty, llSelectPeriods, refreshLayout, rvData, rvYear,
          tabPeriod, tvSearch, tvSelectPeriods);
    }
    // Reached only through a break; the failed id is turned into its package:id/name form for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
