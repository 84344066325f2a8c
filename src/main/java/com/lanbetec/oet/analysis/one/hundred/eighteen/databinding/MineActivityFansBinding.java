/*
 * Binds the mine_activity_fans layout: a search input, a nested white title bar, a
 * SmartRefreshLayout, a RecyclerView and a search TextView under a LinearLayout root. The inflate
 * overloads create the views and pass the root to bind. bind resolves every child by id and
 * returns a holder with one final field per view, or throws naming the first id it could not
 * resolve.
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

public final class MineActivityFansBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. The cast in bind means it must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The search text field, typed as the project's CleanEditText, so the layout element with
   * edt_content must be that class or a subclass.
   */
  @NonNull
  public final CleanEditText edtContent;

  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  /**
   * Found by the id refreshLayout, which is written in camel case unlike the other ids. The
   * layout's id must match that exact spelling.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvSearch;

  private MineActivityFansBinding(@NonNull LinearLayout rootView,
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
  public static MineActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding to it happens in the next step and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_activity_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityFansBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id set for the error message.
    int id;
    // Order of checks: edt_content, ll_toolbar, refreshLayout, rv_data, tv_search. A layout
    // lacking both rv_data and tv_search reports only rv_data, because the block is left at the
    // first failure.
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
      // Wrapped in its own binding so the title bar's inner views are reachable through llToolbar.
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

      return new MineActivityFansBinding((LinearLayout) rootView, edtContent, binding_llToolbar,
          refreshLayout, rvData, tvSearch);
    }
    // getResourceName gives the full package:id/name form, for example "<package>:id/rv_data" in
    // the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
