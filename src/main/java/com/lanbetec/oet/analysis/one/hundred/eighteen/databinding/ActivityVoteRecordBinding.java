/*
 * Holds typed references to the activity_vote_record layout: a title-bar binding and three
 * RecyclerViews under a LinearLayout root. inflate creates the tree and defers to bind, which
 * resolves the children in a fixed order and throws naming the first missing one. A binding is
 * therefore returned only when every one of the four required views was found.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

/**
 * ActivityVoteRecordBinding存在的目的是访问在XML视图中有ID的视图
 */
public final class ActivityVoteRecordBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included title bar, made from the view under ll_toolbar.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  /**
   * The three lists are distinct views with their own IDs; the binding does not link them in any
   * way.
   */
  @NonNull
  public final RecyclerView rvPeriods;

  @NonNull
  public final RecyclerView rvVote;

  @NonNull
  public final RecyclerView rvYear;

  private ActivityVoteRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull RecyclerView rvPeriods,
      @NonNull RecyclerView rvVote, @NonNull RecyclerView rvYear) {
    this.rootView = rootView;
    this.llToolbar = llToolbar;
    this.rvPeriods = rvPeriods;
    this.rvVote = rvVote;
    this.rvYear = rvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent supply layout params without attaching; the later addView attaches only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vote_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoteRecordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ll_toolbar;
      // Lookup order is toolbar, then rv_periods, rv_vote, rv_year; if both toolbar and rv_year
      // are missing, only ll_toolbar is reported.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Wrapped immediately so llToolbar holds the title layout's binding rather than the raw
      // view.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.rv_periods;
      RecyclerView rvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (rvPeriods == null) {
        break missingId;
      }

      id = R.id.rv_vote;
      RecyclerView rvVote = ViewBindings.findChildViewById(rootView, id);
      if (rvVote == null) {
        break missingId;
      }

      id = R.id.rv_year;
      RecyclerView rvYear = ViewBindings.findChildViewById(rootView, id);
      if (rvYear == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityVoteRecordBinding((LinearLayout) rootView, binding_llToolbar, rvPeriods,
          rvVote, rvYear);
    }
    // Reached only by a break: e.g. with rv_vote absent, id equals R.id.rv_vote and the message
    // ends in "id/rv_vote".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
