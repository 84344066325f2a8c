/*
 * Binds the mine_activity_following layout: a CleanEditText search input, a nested white title
 * bar, a SmartRefreshLayout, a RecyclerView and a search TextView under a LinearLayout root.
 * inflate produces the view tree and passes it to bind. bind performs one id lookup per child in a
 * fixed order and builds the holder only if all five succeed. Otherwise it throws with the name of
 * the first missing id. Its fields and lookups match the fans screen's binding; only the layout
 * resource differs.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MineActivityFollowingBinding implements ViewBinding {
  /**
   * The layout's root view. It must be a LinearLayout, since bind casts it without checking.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's CleanEditText. A plain EditText under edt_content would fail the cast
   * made when the lookup result is assigned.
   */
  @NonNull
  public final CleanEditText edtContent;

  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  /**
   * Uses the camel-case id refreshLayout, unlike the snake-case ids around it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvSearch;

  private MineActivityFollowingBinding(@NonNull LinearLayout rootView,
      @NonNull CleanEditText edtContent, @NonNull LayoutBaseTitleWhiteBinding llToolbar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvData,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.llToolbar = llToolbar;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, nothing attached, so the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is left to addView, which runs when
    // attachToParent is true and so needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.mine_activity_following, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityFollowingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id set for the error message.
    int id;
    // Lookups go edt_content, ll_toolbar, refreshLayout, rv_data, tv_search. A missing edt_content
    // is reported before anything else is examined, even if other views are missing too.
    missingId: {
      id = R.id.edt_content;
      CleanEditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Wraps the toolbar view in its own binding to give typed access to its inner children.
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

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new MineActivityFollowingBinding((LinearLayout) rootView, edtContent, binding_llToolbar,
          refreshLayout, rvData, tvSearch);
    }
    // id still holds the failed lookup's value, for example R.id.tv_search if only the search
    // button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
