/*
 * Binds the forum_activity_competition_type layout: a LinearLayout root with a LinearLayout row,
 * an included white title bar, two RecyclerViews and two text views. bind resolves the six IDs in
 * a fixed order and wraps the toolbar view in LayoutBaseTitleWhiteBinding as soon as it is found.
 * The first lookup that returns null aborts with a NullPointerException naming that ID. Both
 * inflate overloads go through this same bind.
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

public final class ForumActivityCompetitionTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddTypeCount;

  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvTabLottery;

  @NonNull
  public final TextView tvAddTypeCount;

  @NonNull
  public final TextView tvSubmit;

  private ForumActivityCompetitionTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddTypeCount, @NonNull LayoutBaseTitleWhiteBinding llToolbar,
      @NonNull RecyclerView rvData, @NonNull RecyclerView rvTabLottery,
      @NonNull TextView tvAddTypeCount, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.llAddTypeCount = llAddTypeCount;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
    this.rvTabLottery = rvTabLottery;
    this.tvAddTypeCount = tvAddTypeCount;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumActivityCompetitionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumActivityCompetitionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout params without attaching
    // it; addView below does the attaching, and needs a non-null parent.
    View root = inflater.inflate(R.layout.forum_activity_competition_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumActivityCompetitionTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the error lines, so the constructor only runs when all
    // six lookups have succeeded.
    missingId: {
      // ll_add_type_count is the first ID checked, so it is the one reported if every view is
      // missing.
      id = R.id.ll_add_type_count;
      LinearLayout llAddTypeCount = ViewBindings.findChildViewById(rootView, id);
      if (llAddTypeCount == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // If the nested bind throws, the remaining lookups never run and that exception reaches the
      // caller unchanged.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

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

      id = R.id.tv_add_type_count;
      TextView tvAddTypeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTypeCount == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. rvData and rvTabLottery share a
      // type, so swapping them here would still compile but bind each field to the wrong list.
      return new ForumActivityCompetitionTypeBinding((LinearLayout) rootView, llAddTypeCount,
          binding_llToolbar, rvData, rvTabLottery, tvAddTypeCount, tvSubmit);
    }
    // id still holds the ID of the failed lookup; its resource name makes the message point at the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
