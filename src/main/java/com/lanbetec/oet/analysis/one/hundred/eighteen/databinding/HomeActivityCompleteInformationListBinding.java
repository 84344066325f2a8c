/*
 * Binds the home_activity_complete_information_list layout. Its LinearLayout root holds a Banner,
 * two ConstraintLayouts, a CleanEditText, an ImageView, an included title bar, a
 * SmartRefreshLayout, a RecyclerView and a TextView. inflate produces the view tree and hands it
 * to bind, which resolves every child in a fixed order and builds the instance only if none is
 * missing. The fields are final, so one instance stays tied to one view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.CleanEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class HomeActivityCompleteInformationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTopAd;

  @NonNull
  public final CleanEditText edtContent;

  @NonNull
  public final ImageView ivInClose;

  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvSearch;

  private HomeActivityCompleteInformationListBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerHome, @NonNull ConstraintLayout clSearch,
      @NonNull ConstraintLayout clTopAd, @NonNull CleanEditText edtContent,
      @NonNull ImageView ivInClose, @NonNull LayoutBaseTitleWhiteBinding llToolbar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvData,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.bannerHome = bannerHome;
    this.clSearch = clSearch;
    this.clTopAd = clTopAd;
    this.edtContent = edtContent;
    this.ivInClose = ivInClose;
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
  public static HomeActivityCompleteInformationListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityCompleteInformationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the layout root rather than parent, so
    // bind always receives the view whose children it searches.
    View root = inflater.inflate(R.layout.home_activity_complete_information_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityCompleteInformationListBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run inside this block in the order below. The first null breaks out to the
    // throw, so the constructor is reached only when all nine views exist.
    missingId: {
      id = R.id.banner_home;
      Banner bannerHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.cl_top_ad;
      ConstraintLayout clTopAd = ViewBindings.findChildViewById(rootView, id);
      if (clTopAd == null) {
        break missingId;
      }

      id = R.id.edt_content;
      CleanEditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.iv_in_close;
      ImageView ivInClose = ViewBindings.findChildViewById(rootView, id);
      if (ivInClose == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Only the included title view is wrapped in a nested binding; every other field holds the
      // found view itself.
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

      // Arguments must follow the constructor's parameter order. clSearch and clTopAd are both
      // ConstraintLayout, so swapping them would still compile but put each view in the other's
      // field.
      return new HomeActivityCompleteInformationListBinding((LinearLayout) rootView, bannerHome,
          clSearch, clTopAd, edtContent, ivInClose, binding_llToolbar, refreshLayout, rvData,
          tvSearch);
    }
    // Example: with banner_home, cl_search and cl_top_ad present but edt_content absent, the break
    // happens at the fourth lookup. id then holds R.id.edt_content, and that name appears in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
