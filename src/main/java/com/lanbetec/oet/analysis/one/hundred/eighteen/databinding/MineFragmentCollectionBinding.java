/*
 * Binds the mine_fragment_collection layout to typed fields: a CleanEditText, a
 * SmartRefreshLayout, two RecyclerViews and a search TextView. inflate creates the tree,
 * optionally adds it to a parent, and hands it to bind. bind checks each child in a fixed order
 * and throws a NullPointerException with the resource name of the first one missing. The binding
 * holds no state beyond these final references.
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

public final class MineFragmentCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's CleanEditText, so the view under edt_content must be of that class.
   */
  @NonNull
  public final CleanEditText edtContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  /**
   * A second RecyclerView, kept apart from rvData by its own id rv_tab_lottery; the two are never
   * interchangeable through this binding.
   */
  @NonNull
  public final RecyclerView rvTabLottery;

  @NonNull
  public final TextView tvSearch;

  private MineFragmentCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull CleanEditText edtContent, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvData, @NonNull RecyclerView rvTabLottery,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.rvTabLottery = rvTabLottery;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching yet; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.mine_fragment_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentCollectionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // If rv_data is absent, the break leaves id at R.id.rv_data, the message names it, and
    // rv_tab_lottery and tv_search are never checked.
    missingId: {
      id = R.id.edt_content;
      CleanEditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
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

      id = R.id.rv_tab_lottery;
      RecyclerView rvTabLottery = ViewBindings.findChildViewById(rootView, id);
      if (rvTabLottery == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The instance is built only after all five lookups succeed, and the root must be a
      // LinearLayout for the cast to hold.
      return new MineFragmentCollectionBinding((LinearLayout) rootView, edtContent, refreshLayout,
          rvData, rvTabLottery, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
