/*
 * Binds the forum_activity_buy_record layout: a LinearLayout root with an included title bar, a
 * SmartRefreshLayout and a RecyclerView. inflate delegates to bind, which checks the toolbar, the
 * refresh layout and the list in that order. The toolbar view is wrapped in its own
 * LayoutBaseTitleBinding. The first absent view raises a NullPointerException carrying its
 * resource name.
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

public final class ForumActivityBuyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBaseTitleBinding llToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  private ForumActivityBuyRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseTitleBinding llToolbar, @NonNull SmartRefreshLayout refreshLayout,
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
  public static ForumActivityBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumActivityBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching follows separately and only when asked,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.forum_activity_buy_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumActivityBuyRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The nested binding is built from the found view; what it requires inside that view is up
      // to LayoutBaseTitleBinding.bind.
      LayoutBaseTitleBinding binding_llToolbar = LayoutBaseTitleBinding.bind(llToolbar);

      id = R.id.refreshLayout;
      // findChildViewById is generic and returns the type of the variable, so a view with this ID
      // but of another type fails with ClassCastException on assignment.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // Built only after all three lookups succeeded; every break skips this return and goes to
      // the error lines.
      return new ForumActivityBuyRecordBinding((LinearLayout) rootView, binding_llToolbar,
          refreshLayout, rvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
