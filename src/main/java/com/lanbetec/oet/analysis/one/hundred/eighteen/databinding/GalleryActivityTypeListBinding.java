/*
 * Gives typed access to the gallery_activity_type_list layout: a ConstraintLayout, a
 * CleanEditText, a LinearLayout, a SmartRefreshLayout, a RecyclerView, two TextViews and two
 * included layouts. inflate builds the views and hands them to bind. bind finds every required
 * child under the root and converts the two include roots into their own bindings before passing
 * everything to a private constructor. If any ID is missing, bind throws a NullPointerException
 * naming it, so a returned binding always has every field set.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class GalleryActivityTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final CleanEditText edtContent;

  /**
   * Nested binding for the included layout found at ll_empty; its inner views are resolved by
   * LayoutDataEmptyBinding.bind.
   */
  @NonNull
  public final LayoutDataEmptyBinding llEmpty;

  @NonNull
  public final LinearLayout llSelectType;

  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  /**
   * Typed as SmartRefreshLayout from the third-party refresh library, so callers can configure it
   * without a cast.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters follow field order and bind passes them positionally. Reordering either list can
   * silently swap two views of the same type, such as tvSearch and tvType.
   */
  private GalleryActivityTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull CleanEditText edtContent,
      @NonNull LayoutDataEmptyBinding llEmpty, @NonNull LinearLayout llSelectType,
      @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvData, @NonNull TextView tvSearch, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.edtContent = edtContent;
    this.llEmpty = llEmpty;
    this.llSelectType = llSelectType;
    this.llToolbar = llToolbar;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.tvSearch = tvSearch;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryActivityTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryActivityTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout root, not parent. attaching, if
    // requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.gallery_activity_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryActivityTypeListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks here with id naming the missing view, and a full
    // success returns from inside.
    missingId: {
      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.edt_content;
      CleanEditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      // Fetched as a plain View because the include's root type belongs to LayoutDataEmptyBinding,
      // which binds it on the next step.
      View llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }
      LayoutDataEmptyBinding binding_llEmpty = LayoutDataEmptyBinding.bind(llEmpty);

      id = R.id.ll_select_type;
      LinearLayout llSelectType = ViewBindings.findChildViewById(rootView, id);
      if (llSelectType == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The toolbar include is bound only after its root is confirmed present; a null root never
      // reaches LayoutBaseTitleWhiteBinding.bind.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      // The ID is written refreshLayout, not in snake case like the others, so the R field carries
      // that exact spelling.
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

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root cast requires the layout's top
      // element to be a LinearLayout.
      return new GalleryActivityTypeListBinding((LinearLayout) rootView, clSearch, edtContent,
          binding_llEmpty, llSelectType, binding_llToolbar, refreshLayout, rvData, tvSearch,
          tvType);
    }
    // Converts the last assigned id into a name such as package:id/tv_type for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
