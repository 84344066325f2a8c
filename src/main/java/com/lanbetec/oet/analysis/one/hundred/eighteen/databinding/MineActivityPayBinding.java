/*
 * Wraps the inflated mine_activity_pay layout and gives typed access to an ImageView, a notice
 * row, a bound toolbar, a MarqueeTextView and a RecyclerView. Both inflate overloads inflate the
 * layout and delegate to bind. bind resolves the five ids in a fixed order, binds the toolbar
 * through LayoutBaseTitleWhiteBinding, and returns the holder or throws a NullPointerException
 * naming the first missing id. Every field is final and set once in the private constructor.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.MarqueeTextView;

public final class MineActivityPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdver;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final MarqueeTextView mtvView;

  @NonNull
  public final RecyclerView rvData;

  private MineActivityPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdver,
      @NonNull LinearLayout llNotice, @NonNull LayoutBaseTitleWhiteBinding llToolbar,
      @NonNull MarqueeTextView mtvView, @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.ivAdver = ivAdver;
    this.llNotice = llNotice;
    this.llToolbar = llToolbar;
    this.mtvView = mtvView;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached binding whose root has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Attaching happens below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_adver;
      ImageView ivAdver = ViewBindings.findChildViewById(rootView, id);
      if (ivAdver == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Exceptions from the nested bind escape the labelled block unchanged instead of becoming a
      // missing-view message.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.mtv_view;
      MarqueeTextView mtvView = ViewBindings.findChildViewById(rootView, id);
      if (mtvView == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast runs only after all five lookups have succeeded.
      return new MineActivityPayBinding((LinearLayout) rootView, ivAdver, llNotice,
          binding_llToolbar, mtvView, rvData);
    }
    // For example, if ll_notice and rv_data are both absent, the break at ll_notice leaves id
    // there, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
