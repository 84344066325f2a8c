/*
 * Wraps the activity_query_helper layout in fifteen typed view references, two of which are nested
 * bindings for the head and the toolbar. inflate builds the tree from the layout resource and
 * passes its root to bind. bind checks every ID in a fixed order and either builds the object
 * through the private constructor or throws on the first view that is absent. Callers use getRoot
 * as the screen's content and reach each child through the public final fields, which never change
 * after construction.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.LineLinerLayout;

public final class ActivityQueryHelperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineLinerLayout dataLayout;

  @NonNull
  public final ImageView ivQueryCheck;

  @NonNull
  public final ImageView ivQueryHelp;

  /**
   * This holds the binding of the included head layout rather than a raw view, so the head's own
   * children are reached through it.
   */
  @NonNull
  public final QueryHeadLayoutBinding llHead;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llPopSearchType;

  @NonNull
  public final LinearLayout llQueryCheck;

  @NonNull
  public final LinearLayout llSearchType;

  @NonNull
  public final LinearLayout llSearchYear;

  /**
   * The toolbar is also a nested binding, of the white title layout.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final RecyclerView rvPopLeft;

  @NonNull
  public final RecyclerView rvPopRight;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvPopCancel;

  @NonNull
  public final TextView tvPopOk;

  private ActivityQueryHelperBinding(@NonNull LinearLayout rootView,
      @NonNull LineLinerLayout dataLayout, @NonNull ImageView ivQueryCheck,
      @NonNull ImageView ivQueryHelp, @NonNull QueryHeadLayoutBinding llHead,
      @NonNull LinearLayout llHelp, @NonNull LinearLayout llPopSearchType,
      @NonNull LinearLayout llQueryCheck, @NonNull LinearLayout llSearchType,
      @NonNull LinearLayout llSearchYear, @NonNull LayoutBaseTitleWhiteBinding llToolbar,
      @NonNull RecyclerView rvPopLeft, @NonNull RecyclerView rvPopRight,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvPopCancel,
      @NonNull TextView tvPopOk) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.ivQueryCheck = ivQueryCheck;
    this.ivQueryHelp = ivQueryHelp;
    this.llHead = llHead;
    this.llHelp = llHelp;
    this.llPopSearchType = llPopSearchType;
    this.llQueryCheck = llQueryCheck;
    this.llSearchType = llSearchType;
    this.llSearchYear = llSearchYear;
    this.llToolbar = llToolbar;
    this.rvPopLeft = rvPopLeft;
    this.rvPopRight = rvPopRight;
    this.scrollView = scrollView;
    this.tvPopCancel = tvPopCancel;
    this.tvPopOk = tvPopOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQueryHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent, so the root's layout_ attributes are ignored and
    // no attach happens.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQueryHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching, because inflate with attach true would return
    // parent instead of the layout root, and bind would then search the wrong view. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_query_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQueryHelperBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.data_layout;
      // The view's class is checked by the assignment. If a view with this ID is not a
      // LineLinerLayout, the cast throws ClassCastException rather than reaching the null check.
      LineLinerLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.iv_query_check;
      ImageView ivQueryCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivQueryCheck == null) {
        break missingId;
      }

      id = R.id.iv_query_help;
      ImageView ivQueryHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivQueryHelp == null) {
        break missingId;
      }

      id = R.id.ll_head;
      // ll_head is fetched as a plain View because it is only handed to
      // QueryHeadLayoutBinding.bind. A null result must break out before that call.
      View llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }
      QueryHeadLayoutBinding binding_llHead = QueryHeadLayoutBinding.bind(llHead);

      id = R.id.ll_help;
      LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.ll_pop_search_type;
      LinearLayout llPopSearchType = ViewBindings.findChildViewById(rootView, id);
      if (llPopSearchType == null) {
        break missingId;
      }

      id = R.id.ll_query_check;
      LinearLayout llQueryCheck = ViewBindings.findChildViewById(rootView, id);
      if (llQueryCheck == null) {
        break missingId;
      }

      id = R.id.ll_search_type;
      LinearLayout llSearchType = ViewBindings.findChildViewById(rootView, id);
      if (llSearchType == null) {
        break missingId;
      }

      id = R.id.ll_search_year;
      LinearLayout llSearchYear = ViewBindings.findChildViewById(rootView, id);
      if (llSearchYear == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // ll_toolbar follows the same pattern, wrapped by LayoutBaseTitleWhiteBinding.bind.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.rv_pop_left;
      RecyclerView rvPopLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvPopLeft == null) {
        break missingId;
      }

      id = R.id.rv_pop_right;
      RecyclerView rvPopRight = ViewBindings.findChildViewById(rootView, id);
      if (rvPopRight == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_pop_cancel;
      TextView tvPopCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPopCancel == null) {
        break missingId;
      }

      id = R.id.tv_pop_ok;
      TextView tvPopOk = ViewBindings.findChildViewById(rootView, id);
      if (tvPopOk == null) {
        break missingId;
      }

      // All fifteen lookups succeeded. The cast requires the layout root to be a LinearLayout.
      return new ActivityQueryHelperBinding((LinearLayout) rootView, dataLayout, ivQueryCheck,
          ivQueryHelp, binding_llHead, llHelp, llPopSearchType, llQueryCheck, llSearchType,
          llSearchYear, binding_llToolbar, rvPopLeft, rvPopRight, scrollView, tvPopCancel, tvPopOk);
    }
    // id still holds the ID whose lookup failed. For example, if only tv_pop_ok is absent, the
    // fourteen earlier lookups pass and the message names the tv_pop_ok entry. If several views
    // are missing, only the first in this order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
