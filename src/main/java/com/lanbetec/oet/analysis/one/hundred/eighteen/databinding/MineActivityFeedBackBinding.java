/*
 * Binds the mine_activity_feed_back layout: a nested white title bar above a SmartRefreshLayout
 * and a RecyclerView, all under a LinearLayout root. inflate builds the tree and hands it to bind,
 * which finds the three children by id. On success bind returns a holder of final references. If
 * any child is absent it throws a NullPointerException carrying that id's resource name.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MineActivityFeedBackBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is typed as LinearLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  /**
   * Looked up by the camel-case id refreshLayout. That spelling has to match the layout exactly.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  private MineActivityFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.llToolbar = llToolbar;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent contributes only layout params. The explicit addView
    // below does the attaching when requested.
    View root = inflater.inflate(R.layout.mine_activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityFeedBackBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id set for the error message.
    int id;
    // Three lookups in sequence. If ll_toolbar and refreshLayout resolve but rv_data does not, id
    // is R.id.rv_data at the break and no binding is constructed.
    missingId: {
      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The toolbar view gets its own binding, so llToolbar exposes the title bar's children with
      // their types.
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

      return new MineActivityFeedBackBinding((LinearLayout) rootView, binding_llToolbar,
          refreshLayout, rvData);
    }
    // Reached only after a break. It converts the saved numeric id to its readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
