/*
 * Holds typed references to the views of the activity_sell_record layout: a title-bar binding, a
 * RecyclerView and a SmartRefreshLayout under a LinearLayout root. Callers either inflate the
 * layout, which passes the new root on to bind, or call bind directly on a tree that is already
 * inflated. bind resolves every required child by ID and either returns a complete binding or
 * throws a NullPointerException naming the first ID it could not find.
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

/**
 * ActivitySellRecordBinding存在的目的是访问在XML视图中有ID的视图
 */
public final class ActivitySellRecordBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it with its concrete LinearLayout type, so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included title bar, built from the view found under ll_toolbar rather than
   * holding that raw view.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivitySellRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull RecyclerView rvData,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params while deferring attachment to the
    // addView below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sell_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellRecordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The found view is wrapped at once, so llToolbar exposes the title layout's own binding.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivitySellRecordBinding((LinearLayout) rootView, binding_llToolbar, rvData,
          smartRefresh);
    }
    // Reached only through a break, when id still holds the failed lookup: if rv_data is absent,
    // id is R.id.rv_data and the message ends in "id/rv_data".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
