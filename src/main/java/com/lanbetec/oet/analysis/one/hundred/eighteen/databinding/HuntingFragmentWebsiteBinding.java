/*
 * Binds a fragment layout with a ConstraintLayout root holding a CleanEditText, an ImageView, two
 * TextViews, a notice include, a RecyclerView, a SegmentTabLayout and a SectorMenuButton. inflate
 * builds the tree, and bind resolves the eight children by ID in a fixed order, wrapping the
 * notice include in its own LayoutPanningNoticeBinding. The first child not found aborts with a
 * NullPointerException naming its ID. Callers reach every view through the resulting final fields.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.CleanEditText;
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.sectorMenu.SectorMenuButton;

public final class HuntingFragmentWebsiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CleanEditText edtContent;

  @NonNull
  public final ImageView ivFloatSendPost;

  /**
   * This field is a TextView, unlike ivFloatSendPost above, which is an ImageView.
   */
  @NonNull
  public final TextView ivFloatSendPost11;

  /**
   * This field holds the nested binding for the included notice layout, not the raw View found
   * under ll_notice.
   */
  @NonNull
  public final LayoutPanningNoticeBinding llNotice;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final SectorMenuButton topSectorMenu;

  @NonNull
  public final TextView tvWebSearch;

  private HuntingFragmentWebsiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull CleanEditText edtContent, @NonNull ImageView ivFloatSendPost,
      @NonNull TextView ivFloatSendPost11, @NonNull LayoutPanningNoticeBinding llNotice,
      @NonNull RecyclerView rvData, @NonNull SegmentTabLayout tabLayout,
      @NonNull SectorMenuButton topSectorMenu, @NonNull TextView tvWebSearch) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.ivFloatSendPost = ivFloatSendPost;
    this.ivFloatSendPost11 = ivFloatSendPost11;
    this.llNotice = llNotice;
    this.rvData = rvData;
    this.tabLayout = tabLayout;
    this.topSectorMenu = topSectorMenu;
    this.tvWebSearch = tvWebSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuntingFragmentWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuntingFragmentWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the fragment's own root for bind. The manual
    // addView requires a non-null parent.
    View root = inflater.inflate(R.layout.hunting_fragment_website, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuntingFragmentWebsiteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edt_content;
      // Custom view types come back through the same generic lookup, so the layout must declare
      // edt_content as CleanEditText or this assignment throws ClassCastException.
      CleanEditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.iv_float_send_post;
      ImageView ivFloatSendPost = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatSendPost == null) {
        break missingId;
      }

      id = R.id.iv_float_send_post11;
      TextView ivFloatSendPost11 = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatSendPost11 == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      View llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }
      // Binding happens here, before rv_data is looked up, so the nested binding is complete
      // before the rest of this layout is checked.
      LayoutPanningNoticeBinding binding_llNotice = LayoutPanningNoticeBinding.bind(llNotice);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SegmentTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_sector_menu;
      SectorMenuButton topSectorMenu = ViewBindings.findChildViewById(rootView, id);
      if (topSectorMenu == null) {
        break missingId;
      }

      id = R.id.tv_web_search;
      TextView tvWebSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvWebSearch == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout is the last step that can fail. Argument order must
      // match the parameter list, because ivFloatSendPost11 and tvWebSearch share the TextView
      // type and would still compile if swapped.
      return new HuntingFragmentWebsiteBinding((ConstraintLayout) rootView, edtContent,
          ivFloatSendPost, ivFloatSendPost11, binding_llNotice, rvData, tabLayout, topSectorMenu,
          tvWebSearch);
    }
    // id still holds the ID that failed. For example, a missing tab_layout gives "Missing required
    // view with ID: com.lanbetec.oet.analysis.one.hundred.eighteen:id/tab_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
