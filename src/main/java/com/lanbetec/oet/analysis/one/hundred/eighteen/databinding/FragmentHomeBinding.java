/*
 * Holds direct references to each view with an id that the home fragment's layout needs, so
 * callers reach them as typed fields instead of repeated lookups. Either inflate overload turns
 * R.layout.fragment_home into a view tree and hands it to bind. bind searches that tree for each
 * id in a fixed order and stops at the first one that is absent. When every view is present, bind
 * passes them to the private constructor, which only stores them; the notice area is wrapped in
 * its own LayoutPanningNoticeBinding. A missing view ends binding with a NullPointerException
 * naming the resource, so bind never returns a partly filled binding.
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
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.LollipopFixedWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Every field is final and set only by the constructor, which only bind calls, so all references
 * stay tied to the single view tree that was passed to bind.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns; bind obtains it by casting the view it
   * was given, so it is the same object the caller supplied or inflated.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final ConstraintLayout clWeb01;

  @NonNull
  public final ConstraintLayout clWeb02;

  @NonNull
  public final ImageView ivHomeBackUp;

  @NonNull
  public final ImageView ivHomeEnlarge;

  @NonNull
  public final ImageView ivHomeScreenshot;

  @NonNull
  public final ImageView ivHomeTopAd;

  @NonNull
  public final LinearLayout llAdText;

  @NonNull
  public final LinearLayout llHomeCustomerService;

  @NonNull
  public final LinearLayout llHomeGalleryMore;

  @NonNull
  public final LinearLayout llHomeSearch;

  @NonNull
  public final LinearLayout llHomeShare;

  @NonNull
  public final LinearLayout llLookHistory;

  @NonNull
  public final LinearLayout llLotteryRecord;

  /**
   * Unlike the other fields this is not a view but a nested binding built over the view with id
   * ll_notice, so that view's own children are reached through it.
   */
  @NonNull
  public final LayoutPanningNoticeBinding llNotice;

  @NonNull
  public final LinearLayout llSounds;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final LollipopFixedWebView llWeb01;

  @NonNull
  public final LollipopFixedWebView llWeb02;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAdvertisement;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvHomeGalleryMenu;

  @NonNull
  public final RecyclerView rvHomeGridMenu;

  @NonNull
  public final RecyclerView rvHomeTopLottery;

  @NonNull
  public final RecyclerView rvHomeYearMenu;

  @NonNull
  public final RecyclerView rvLotteryResult;

  @NonNull
  public final RecyclerView rvLotteryTab;

  @NonNull
  public final TextView tvNextPeriodsTime;

  @NonNull
  public final TextView tvPeriods;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewHomeTopAdLine;

  @NonNull
  public final View viewWeb01;

  @NonNull
  public final View viewWeb02;

  /**
   * Only stores its arguments and checks nothing, relying on bind to have found every view first;
   * keeping it private means no binding can be built that skips those checks.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Banner bannerHome, @NonNull ConstraintLayout clWeb01,
      @NonNull ConstraintLayout clWeb02, @NonNull ImageView ivHomeBackUp,
      @NonNull ImageView ivHomeEnlarge, @NonNull ImageView ivHomeScreenshot,
      @NonNull ImageView ivHomeTopAd, @NonNull LinearLayout llAdText,
      @NonNull LinearLayout llHomeCustomerService, @NonNull LinearLayout llHomeGalleryMore,
      @NonNull LinearLayout llHomeSearch, @NonNull LinearLayout llHomeShare,
      @NonNull LinearLayout llLookHistory, @NonNull LinearLayout llLotteryRecord,
      @NonNull LayoutPanningNoticeBinding llNotice, @NonNull LinearLayout llSounds,
      @NonNull LinearLayout llToolbar, @NonNull LollipopFixedWebView llWeb01,
      @NonNull LollipopFixedWebView llWeb02, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvAdvertisement, @NonNull RecyclerView rvData,
      @NonNull RecyclerView rvHomeGalleryMenu, @NonNull RecyclerView rvHomeGridMenu,
      @NonNull RecyclerView rvHomeTopLottery, @NonNull RecyclerView rvHomeYearMenu,
      @NonNull RecyclerView rvLotteryResult, @NonNull RecyclerView rvLotteryTab,
      @NonNull TextView tvNextPeriodsTime, @NonNull TextView tvPeriods, @NonNull TextView tvTime,
      @NonNull View viewHomeTopAdLine, @NonNull View viewWeb01, @NonNull View viewWeb02) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerHome = bannerHome;
    this.clWeb01 = clWeb01;
    this.clWeb02 = clWeb02;
    this.ivHomeBackUp = ivHomeBackUp;
    this.ivHomeEnlarge = ivHomeEnlarge;
    this.ivHomeScreenshot = ivHomeScreenshot;
    this.ivHomeTopAd = ivHomeTopAd;
    this.llAdText = llAdText;
    this.llHomeCustomerService = llHomeCustomerService;
    this.llHomeGalleryMore = llHomeGalleryMore;
    this.llHomeSearch = llHomeSearch;
    this.llHomeShare = llHomeShare;
    this.llLookHistory = llLookHistory;
    this.llLotteryRecord = llLotteryRecord;
    this.llNotice = llNotice;
    this.llSounds = llSounds;
    this.llToolbar = llToolbar;
    this.llWeb01 = llWeb01;
    this.llWeb02 = llWeb02;
    this.refreshLayout = refreshLayout;
    this.rvAdvertisement = rvAdvertisement;
    this.rvData = rvData;
    this.rvHomeGalleryMenu = rvHomeGalleryMenu;
    this.rvHomeGridMenu = rvHomeGridMenu;
    this.rvHomeTopLottery = rvHomeTopLottery;
    this.rvHomeYearMenu = rvHomeYearMenu;
    this.rvLotteryResult = rvLotteryResult;
    this.rvLotteryTab = rvLotteryTab;
    this.tvNextPeriodsTime = tvNextPeriodsTime;
    this.tvPeriods = tvPeriods;
    this.tvTime = tvTime;
    this.viewHomeTopAdLine = viewHomeTopAdLine;
    this.viewWeb01 = viewWeb01;
    this.viewWeb02 = viewWeb02;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and the caller
   * must attach the returned root itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, so the parent only supplies layout parameters and inflate
    // returns the layout root itself rather than the parent; attaching is then done explicitly
    // below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent, addView is called on
    // null and throws NullPointerException before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, provided its root is a ConstraintLayout and the tree
   * under it holds every id checked below.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Only the success path returns from inside this block; leaving it by any break always leads
    // to the throw at the end of the method.
    missingId: {
      // The id is assigned before each lookup, not after, so a failed lookup carries exactly that
      // resource to the error. For example, a layout lacking banner_home passes the appBar check,
      // fails at the second check, and the message names banner_home.
      id = R.id.appBar;
      // The result type is inferred from the local variable, so if the element with this id is of
      // another class, the assignment throws ClassCastException instead of yielding null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner_home;
      Banner bannerHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.cl_web_01;
      ConstraintLayout clWeb01 = ViewBindings.findChildViewById(rootView, id);
      if (clWeb01 == null) {
        break missingId;
      }

      id = R.id.cl_web_02;
      ConstraintLayout clWeb02 = ViewBindings.findChildViewById(rootView, id);
      if (clWeb02 == null) {
        break missingId;
      }

      id = R.id.iv_home_back_up;
      ImageView ivHomeBackUp = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeBackUp == null) {
        break missingId;
      }

      id = R.id.iv_home_enlarge;
      ImageView ivHomeEnlarge = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeEnlarge == null) {
        break missingId;
      }

      id = R.id.iv_home_screenshot;
      ImageView ivHomeScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeScreenshot == null) {
        break missingId;
      }

      id = R.id.iv_home_top_ad;
      ImageView ivHomeTopAd = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTopAd == null) {
        break missingId;
      }

      id = R.id.ll_ad_text;
      LinearLayout llAdText = ViewBindings.findChildViewById(rootView, id);
      if (llAdText == null) {
        break missingId;
      }

      id = R.id.ll_home_customer_service;
      LinearLayout llHomeCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (llHomeCustomerService == null) {
        break missingId;
      }

      id = R.id.ll_home_gallery_more;
      LinearLayout llHomeGalleryMore = ViewBindings.findChildViewById(rootView, id);
      if (llHomeGalleryMore == null) {
        break missingId;
      }

      id = R.id.ll_home_search;
      LinearLayout llHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSearch == null) {
        break missingId;
      }

      id = R.id.ll_home_share;
      LinearLayout llHomeShare = ViewBindings.findChildViewById(rootView, id);
      if (llHomeShare == null) {
        break missingId;
      }

      id = R.id.ll_look_history;
      LinearLayout llLookHistory = ViewBindings.findChildViewById(rootView, id);
      if (llLookHistory == null) {
        break missingId;
      }

      id = R.id.ll_lottery_record;
      LinearLayout llLotteryRecord = ViewBindings.findChildViewById(rootView, id);
      if (llLotteryRecord == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      // Found as a plain View because the next step wraps it in its own binding rather than
      // storing it directly.
      View llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }
      // The nested binding is created here, in the middle of the lookups, so an exception from
      // LayoutPanningNoticeBinding.bind propagates before any view after ll_notice is checked.
      LayoutPanningNoticeBinding binding_llNotice = LayoutPanningNoticeBinding.bind(llNotice);

      id = R.id.ll_sounds;
      LinearLayout llSounds = ViewBindings.findChildViewById(rootView, id);
      if (llSounds == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.ll_web_01;
      LollipopFixedWebView llWeb01 = ViewBindings.findChildViewById(rootView, id);
      if (llWeb01 == null) {
        break missingId;
      }

      id = R.id.ll_web_02;
      LollipopFixedWebView llWeb02 = ViewBindings.findChildViewById(rootView, id);
      if (llWeb02 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_advertisement;
      RecyclerView rvAdvertisement = ViewBindings.findChildViewById(rootView, id);
      if (rvAdvertisement == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_home_gallery_menu;
      RecyclerView rvHomeGalleryMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeGalleryMenu == null) {
        break missingId;
      }

      id = R.id.rv_home_grid_menu;
      RecyclerView rvHomeGridMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeGridMenu == null) {
        break missingId;
      }

      id = R.id.rv_home_top_lottery;
      RecyclerView rvHomeTopLottery = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeTopLottery == null) {
        break missingId;
      }

      id = R.id.rv_home_year_menu;
      RecyclerView rvHomeYearMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeYearMenu == null) {
        break missingId;
      }

      id = R.id.rv_lottery_result;
      RecyclerView rvLotteryResult = ViewBindings.findChildViewById(rootView, id);
      if (rvLotteryResult == null) {
        break missingId;
      }

      id = R.id.rv_lottery_tab;
      RecyclerView rvLotteryTab = ViewBindings.findChildViewById(rootView, id);
      if (rvLotteryTab == null) {
        break missingId;
      }

      id = R.id.tv_next_periods_time;
      TextView tvNextPeriodsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPeriodsTime == null) {
        break missingId;
      }

      id = R.id.tv_periods;
      TextView tvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriods == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_home_top_ad_line;
      View viewHomeTopAdLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeTopAdLine == null) {
        break missingId;
      }

      id = R.id.view_web_01;
      View viewWeb01 = ViewBindings.findChildViewById(rootView, id);
      if (viewWeb01 == null) {
        break missingId;
      }

      id = R.id.view_web_02;
      View viewWeb02 = ViewBindings.findChildViewById(rootView, id);
      if (viewWeb02 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires the given root to be a
      // ConstraintLayout, otherwise it throws ClassCastException. Arguments must follow the
      // constructor's parameter order, because many share a type and a swap would still compile.
      return new FragmentHomeBinding((ConstraintLayout) rootView, appBar, bannerHome, clWeb01,
          clWeb02, ivHomeBackUp, ivHomeEnlarge, ivHomeScreenshot, ivHomeTopAd, llAdText,
          llHomeCustomerService, llHomeGalleryMore, llHomeSearch, llHomeShare, llLookHistory,
          llLotteryRecord, binding_llNotice, llSounds, llToolbar, llWeb01, llWeb02, refreshLayout,
          rvAdvertisement, rvData, rvHomeGalleryMenu, rvHomeGridMenu, rvHomeTopLottery,
          rvHomeYearMenu, rvLotteryResult, rvLotteryTab, tvNextPeriodsTime, tvPeriods, tvTime,
          viewHomeTopAdLine, viewWeb01, viewWeb02);
    }
    // Turns the numeric id into its full resource name, package:type/entry, so the error
    // identifies the view by its layout name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time means no field is ever left null for later code, which is what the
    // fields' @NonNull annotations depend on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
