/*
 * Provides typed references to the views of the tools_activity_pick_code layout. inflate creates
 * the tree and passes it to bind, which finds thirteen required children by resource ID in a fixed
 * order. The toolbar view is wrapped in its own binding, and everything, with the root cast to
 * LinearLayout, goes to the private constructor. At the first absent ID, bind stops and throws a
 * NullPointerException naming that ID.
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

public final class ToolsActivityPickCodeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShareQr;

  @NonNull
  public final LinearLayout llKillCode;

  @NonNull
  public final LinearLayout llShareQr;

  /**
   * A nested binding built around the view under R.id.ll_toolbar, not a view itself.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * rvData, rvKillCode and rvResult are three separate lists; this class only finds them and sets
   * no adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvKillCode;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvKillCode;

  @NonNull
  public final TextView tvPickClear;

  @NonNull
  public final TextView tvPickCopy;

  @NonNull
  public final TextView tvPickShare;

  /**
   * Private; bind calls it only after all thirteen lookups have returned views.
   */
  private ToolsActivityPickCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShareQr, @NonNull LinearLayout llKillCode,
      @NonNull LinearLayout llShareQr, @NonNull LayoutBaseTitleWhiteBinding llToolbar,
      @NonNull LinearLayout llTop, @NonNull NestedScrollView nsv, @NonNull RecyclerView rvData,
      @NonNull RecyclerView rvKillCode, @NonNull RecyclerView rvResult, @NonNull TextView tvKillCode,
      @NonNull TextView tvPickClear, @NonNull TextView tvPickCopy, @NonNull TextView tvPickShare) {
    this.rootView = rootView;
    this.ivShareQr = ivShareQr;
    this.llKillCode = llKillCode;
    this.llShareQr = llShareQr;
    this.llToolbar = llToolbar;
    this.llTop = llTop;
    this.nsv = nsv;
    this.rvData = rvData;
    this.rvKillCode = rvKillCode;
    this.rvResult = rvResult;
    this.tvKillCode = tvKillCode;
    this.tvPickClear = tvPickClear;
    this.tvPickCopy = tvPickCopy;
    this.tvPickShare = tvPickShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root comes back detached, with no parent to take layout params from.
   */
  @NonNull
  public static ToolsActivityPickCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsActivityPickCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends layout params here; addView below does the attaching and throws
    // a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.tools_activity_pick_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the root may already be in parent when a missing child
    // throws.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, but the root must be a LinearLayout containing every
   * ID below.
   */
  @NonNull
  public static ToolsActivityPickCodeBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource ID for the error message.
    int id;
    // A null lookup breaks straight to the throw, skipping the remaining lookups and the
    // constructor. Example: if nsv and tv_pick_share are both missing, id is R.id.nsv at the
    // break, so only nsv is reported.
    missingId: {
      id = R.id.iv_share_qr;
      ImageView ivShareQr = ViewBindings.findChildViewById(rootView, id);
      if (ivShareQr == null) {
        break missingId;
      }

      id = R.id.ll_kill_code;
      LinearLayout llKillCode = ViewBindings.findChildViewById(rootView, id);
      if (llKillCode == null) {
        break missingId;
      }

      id = R.id.ll_share_qr;
      LinearLayout llShareQr = ViewBindings.findChildViewById(rootView, id);
      if (llShareQr == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Wrapped only once the null check has passed, so the nested binding never gets a null view.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_kill_code;
      RecyclerView rvKillCode = ViewBindings.findChildViewById(rootView, id);
      if (rvKillCode == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tv_kill_code;
      TextView tvKillCode = ViewBindings.findChildViewById(rootView, id);
      if (tvKillCode == null) {
        break missingId;
      }

      id = R.id.tv_pick_clear;
      TextView tvPickClear = ViewBindings.findChildViewById(rootView, id);
      if (tvPickClear == null) {
        break missingId;
      }

      id = R.id.tv_pick_copy;
      TextView tvPickCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvPickCopy == null) {
        break missingId;
      }

      id = R.id.tv_pick_share;
      TextView tvPickShare = ViewBindings.findChildViewById(rootView, id);
      if (tvPickShare == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout, even when every
      // child was found.
      return new ToolsActivityPickCodeBinding((LinearLayout) rootView, ivShareQr, llKillCode,
          llShareQr, binding_llToolbar, llTop, nsv, rvData, rvKillCode, rvResult, tvKillCode,
          tvPickClear, tvPickCopy, tvPickShare);
    }
    // getResourceName gives the package:type/entry form, so a missing nsv yields a message ending
    // in id/nsv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a binding with a null field keeps every public field's
    // @NonNull promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
