/*
 * Wraps the activity_search_user layout in typed fields for a search input, back image, two lists,
 * a refresh layout and two plain containers. inflate builds the tree from the layout and passes
 * its root to bind. bind finds all eight views by ID in order and builds the object through the
 * private constructor, or throws on the first one missing. Unlike the other screens' bindings, the
 * toolbar here is held as a plain LinearLayout rather than a nested binding.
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
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.CleanEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CleanEditText edtContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llRecommend;

  /**
   * This holds a plain LinearLayout, not a nested binding, so any views inside it are not reached
   * through this field.
   */
  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvDataResult;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSearch;

  private ActivitySearchUserBinding(@NonNull LinearLayout rootView,
      @NonNull CleanEditText edtContent, @NonNull ImageView ivBack,
      @NonNull LinearLayout llRecommend, @NonNull LinearLayout llToolbar,
      @NonNull RecyclerView rvData, @NonNull RecyclerView rvDataResult,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.ivBack = ivBack;
    this.llRecommend = llRecommend;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
    this.rvDataResult = rvDataResult;
    this.smartRefresh = smartRefresh;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is the layout root rather than parent. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchUserBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edt_content;
      // The assignment casts the found view. A view with this ID of another class throws
      // ClassCastException rather than taking the missing-view path.
      CleanEditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // This is found directly as a LinearLayout and is not wrapped, so it needs no second bind
      // step.
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_data_result;
      RecyclerView rvDataResult = ViewBindings.findChildViewById(rootView, id);
      if (rvDataResult == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast.
      return new ActivitySearchUserBinding((LinearLayout) rootView, edtContent, ivBack,
          llRecommend, llToolbar, rvData, rvDataResult, smartRefresh, tvSearch);
    }
    // id holds the failed lookup's ID. For example, if smart_refresh is absent, tv_search is never
    // searched, and the message names smart_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
