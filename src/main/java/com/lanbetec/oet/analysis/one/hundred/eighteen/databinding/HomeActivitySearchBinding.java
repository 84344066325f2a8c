/*
 * Gives typed access to the views of the home_activity_search layout, including a
 * SegmentTabLayout, a SmartRefreshLayout, two RecyclerViews, two CleanEditText fields and an
 * AZWaveSideBarView. Both inflate methods inflate that layout and end in bind. bind can also take
 * a root that was inflated elsewhere. bind finds each required child by id in a fixed order and
 * wraps the toolbar include in a LayoutBaseTitleWhiteBinding. It builds the object only when every
 * lookup succeeded, so a returned instance never carries a null view.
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

import com.flyco.tablayout.SegmentTabLayout;
import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.CleanEditText;
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.sideBar.AZWaveSideBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HomeActivitySearchBinding implements ViewBinding {
  /**
   * The root passed to bind; the cast there requires the layout's top element to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AZWaveSideBarView barList;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clSearchForum;

  @NonNull
  public final CleanEditText edtContent;

  @NonNull
  public final CleanEditText edtContentForum;

  @NonNull
  public final LinearLayout llForum;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final LinearLayout llSelectType;

  /**
   * A nested binding for the included toolbar; its inner views are reached through this object,
   * not through fields here.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvDataForum;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchForum;

  @NonNull
  public final TextView tvType;

  private HomeActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull AZWaveSideBarView barList, @NonNull ConstraintLayout clSearch,
      @NonNull ConstraintLayout clSearchForum, @NonNull CleanEditText edtContent,
      @NonNull CleanEditText edtContentForum, @NonNull LinearLayout llForum,
      @NonNull LinearLayout llGallery, @NonNull LinearLayout llSelectType,
      @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvData, @NonNull RecyclerView rvDataForum,
      @NonNull SegmentTabLayout tabLayout, @NonNull TextView tvSearch,
      @NonNull TextView tvSearchForum, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.barList = barList;
    this.clSearch = clSearch;
    this.clSearchForum = clSearchForum;
    this.edtContent = edtContent;
    this.edtContentForum = edtContentForum;
    this.llForum = llForum;
    this.llGallery = llGallery;
    this.llSelectType = llSelectType;
    this.llToolbar = llToolbar;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.rvDataForum = rvDataForum;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.tvSearchForum = tvSearchForum;
    this.tvType = tvType;
  }

  /**
   * Returns the root view, under which every other field's view was found.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root has no parent-supplied layout params and is attached
   * nowhere.
   */
  @NonNull
  public static HomeActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself. The parent only shapes the layout params, and an
   * attach request is carried out afterwards by parent.addView. The root then goes through bind,
   * so a layout missing a required id fails here as well.
   */
  @NonNull
  public static HomeActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching. A null result jumps past the constructor to the throw
   * below. For example, if bar_list were found but cl_search were not, id would be R.id.cl_search
   * when the block is left, and the thirteen later lookups would never run.
   */
  @NonNull
  public static HomeActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bar_list;
      AZWaveSideBarView barList = ViewBindings.findChildViewById(rootView, id);
      if (barList == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.cl_search_forum;
      ConstraintLayout clSearchForum = ViewBindings.findChildViewById(rootView, id);
      if (clSearchForum == null) {
        break missingId;
      }

      id = R.id.edt_content;
      CleanEditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.edt_content_forum;
      CleanEditText edtContentForum = ViewBindings.findChildViewById(rootView, id);
      if (edtContentForum == null) {
        break missingId;
      }

      id = R.id.ll_forum;
      LinearLayout llForum = ViewBindings.findChildViewById(rootView, id);
      if (llForum == null) {
        break missingId;
      }

      id = R.id.ll_gallery;
      LinearLayout llGallery = ViewBindings.findChildViewById(rootView, id);
      if (llGallery == null) {
        break missingId;
      }

      id = R.id.ll_select_type;
      LinearLayout llSelectType = ViewBindings.findChildViewById(rootView, id);
      if (llSelectType == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // The include is read as a plain View because it is wrapped in its own binding on the next
      // line rather than stored directly.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Wrapping happens as soon as the include is found, before the remaining lookups, so its
      // binding exists by the time the constructor runs.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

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

      id = R.id.rv_data_forum;
      RecyclerView rvDataForum = ViewBindings.findChildViewById(rootView, id);
      if (rvDataForum == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SegmentTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_forum;
      TextView tvSearchForum = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchForum == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Only reached after all sixteen lookups returned a view, so no constructor argument is
      // null.
      return new HomeActivitySearchBinding((LinearLayout) rootView, barList, clSearch,
          clSearchForum, edtContent, edtContentForum, llForum, llGallery, llSelectType,
          binding_llToolbar, refreshLayout, rvData, rvDataForum, tabLayout, tvSearch, tvSearchForum,
          tvType);
    }
    // Only reached through a break; the resource name of the failed id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
