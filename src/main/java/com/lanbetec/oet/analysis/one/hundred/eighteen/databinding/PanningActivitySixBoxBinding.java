/*
 * Gives typed access to the views of the panning_activity_six_box layout. inflate builds the view
 * tree and passes its root to bind. bind checks eleven child ids in the order the fields are
 * declared and creates an instance only if every one of them is found; on the first miss it
 * throws, naming that id. The ll_toolbar child is wrapped in a LayoutBaseTitleWhiteBinding, so its
 * own children are bound in the same pass.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SegmentTabLayout;
import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.MarqueeTextView;

public final class PanningActivitySixBoxBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a LinearLayout, which matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbSixKing;

  @NonNull
  public final LinearLayout llItemMore;

  @NonNull
  public final LinearLayout llSixCenter;

  @NonNull
  public final LinearLayout llSixPeriod;

  /**
   * A nested binding over the included toolbar view, built by LayoutBaseTitleWhiteBinding.bind
   * during this class's bind.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final MarqueeTextView mtvView;

  @NonNull
  public final RecyclerView rvBottomMenu;

  @NonNull
  public final RecyclerView rvSixCenter;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final TextView tvSixPeriod;

  @NonNull
  public final ViewPager2 vpData;

  /**
   * Private, so only bind can create an instance, and it does so only after all eleven views have
   * been found.
   */
  private PanningActivitySixBoxBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbSixKing, @NonNull LinearLayout llItemMore,
      @NonNull LinearLayout llSixCenter, @NonNull LinearLayout llSixPeriod,
      @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull MarqueeTextView mtvView,
      @NonNull RecyclerView rvBottomMenu, @NonNull RecyclerView rvSixCenter,
      @NonNull SegmentTabLayout tabLayout, @NonNull TextView tvSixPeriod, @NonNull ViewPager2 vpData) {
    this.rootView = rootView;
    this.cbSixKing = cbSixKing;
    this.llItemMore = llItemMore;
    this.llSixCenter = llSixCenter;
    this.llSixPeriod = llSixPeriod;
    this.llToolbar = llToolbar;
    this.mtvView = mtvView;
    this.rvBottomMenu = rvBottomMenu;
    this.rvSixCenter = rvSixCenter;
    this.tabLayout = tabLayout;
    this.tvSixPeriod = tvSixPeriod;
    this.vpData = vpData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningActivitySixBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout params are not resolved against any container, and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningActivitySixBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root and not the
    // parent; a non-null parent still lets the root's layout params be resolved.
    View root = inflater.inflate(R.layout.panning_activity_six_box, parent, false);
    if (attachToParent) {
      // Runs only when the caller asked for attachment, and then a parent is required; the view is
      // added before its children are bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningActivitySixBoxBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error message.
    int id;
    // The labelled block makes every failed lookup jump to the throw below; since the block ends
    // in a return, that code runs only after a break.
    missingId: {
      id = R.id.cb_six_king;
      AppCompatCheckBox cbSixKing = ViewBindings.findChildViewById(rootView, id);
      if (cbSixKing == null) {
        break missingId;
      }

      id = R.id.ll_item_more;
      LinearLayout llItemMore = ViewBindings.findChildViewById(rootView, id);
      if (llItemMore == null) {
        break missingId;
      }

      id = R.id.ll_six_center;
      LinearLayout llSixCenter = ViewBindings.findChildViewById(rootView, id);
      if (llSixCenter == null) {
        break missingId;
      }

      id = R.id.ll_six_period;
      LinearLayout llSixPeriod = ViewBindings.findChildViewById(rootView, id);
      if (llSixPeriod == null) {
        break missingId;
      }

      // The toolbar is found as a plain View and passed to LayoutBaseTitleWhiteBinding.bind; if
      // that nested bind throws, the exception leaves this method unchanged.
      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.mtv_view;
      MarqueeTextView mtvView = ViewBindings.findChildViewById(rootView, id);
      if (mtvView == null) {
        break missingId;
      }

      id = R.id.rv_bottom_menu;
      RecyclerView rvBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomMenu == null) {
        break missingId;
      }

      id = R.id.rv_six_center;
      RecyclerView rvSixCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvSixCenter == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SegmentTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_six_period;
      TextView tvSixPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvSixPeriod == null) {
        break missingId;
      }

      id = R.id.vp_data;
      ViewPager2 vpData = ViewBindings.findChildViewById(rootView, id);
      if (vpData == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException, even though every child was found.
      return new PanningActivitySixBoxBinding((LinearLayout) rootView, cbSixKing, llItemMore,
          llSixCenter, llSixPeriod, binding_llToolbar, mtvView, rvBottomMenu, rvSixCenter,
          tabLayout, tvSixPeriod, vpData);
    }
    // id still holds the failed lookup, so the message gives its resource name, which ends in id/
    // followed by the entry name. Lookups stop at the first miss: if both mtv_view and vp_data are
    // absent, only mtv_view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
