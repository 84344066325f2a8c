/*
 * Holds typed references to the views of the fragment_other_home_type layout: a LinearLayout root
 * with a search EditText, a SmartRefreshLayout, two RecyclerViews and two TextViews beneath it.
 * Both inflate overloads end in bind, which looks up all six children by id and calls the private
 * constructor only when every one was found. Each instance keeps only the final references of the
 * tree it was bound to.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOtherHomeTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtOtherSearchContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvTabLottery;

  @NonNull
  public final TextView tvOtherLotteryRecord;

  @NonNull
  public final TextView tvOtherSearch;

  private FragmentOtherHomeTypeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtOtherSearchContent, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvData, @NonNull RecyclerView rvTabLottery,
      @NonNull TextView tvOtherLotteryRecord, @NonNull TextView tvOtherSearch) {
    this.rootView = rootView;
    this.edtOtherSearchContent = edtOtherSearchContent;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.rvTabLottery = rvTabLottery;
    this.tvOtherLotteryRecord = tvOtherLotteryRecord;
    this.tvOtherSearch = tvOtherSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherHomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate would then return the parent instead of
    // the layout root; attaching is done by hand below so that bind gets the root itself.
    View root = inflater.inflate(R.layout.fragment_other_home_type, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherHomeTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still set to the id that failed, so the throw
    // below can only be reached that way.
    missingId: {
      id = R.id.edt_other_search_content;
      EditText edtOtherSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherSearchContent == null) {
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

      id = R.id.tv_other_lottery_record;
      TextView tvOtherLotteryRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLotteryRecord == null) {
        break missingId;
      }

      id = R.id.tv_other_search;
      TextView tvOtherSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherSearch == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException, even after all six children were found.
      return new FragmentOtherHomeTypeBinding((LinearLayout) rootView, edtOtherSearchContent,
          refreshLayout, rvData, rvTabLottery, tvOtherLotteryRecord, tvOtherSearch);
    }
    // Turns the int id back into its resource name, so a missing search box is reported by its
    // edt_other_search_content name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
