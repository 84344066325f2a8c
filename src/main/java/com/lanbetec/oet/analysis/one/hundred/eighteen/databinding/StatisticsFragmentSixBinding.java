/*
 * Holds typed references to the views of the statistics__fragment_six layout: an included title
 * bar, four RecyclerViews named rvBall01 to rvBall04 and ten named rvTxt01 to rvTxt10, all under a
 * LinearLayout root. The inflate overloads create the tree and delegate to bind. bind checks the
 * fifteen children in a fixed order (toolbar first, then the ball lists, then the text lists) and
 * builds the holder only when none is missing. The fields are final and public, so callers read
 * the views straight off the instance.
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

public final class StatisticsFragmentSixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final RecyclerView rvBall01;

  @NonNull
  public final RecyclerView rvBall02;

  @NonNull
  public final RecyclerView rvBall03;

  @NonNull
  public final RecyclerView rvBall04;

  @NonNull
  public final RecyclerView rvTxt01;

  @NonNull
  public final RecyclerView rvTxt02;

  @NonNull
  public final RecyclerView rvTxt03;

  @NonNull
  public final RecyclerView rvTxt04;

  @NonNull
  public final RecyclerView rvTxt05;

  @NonNull
  public final RecyclerView rvTxt06;

  @NonNull
  public final RecyclerView rvTxt07;

  @NonNull
  public final RecyclerView rvTxt08;

  @NonNull
  public final RecyclerView rvTxt09;

  @NonNull
  public final RecyclerView rvTxt10;

  /**
   * Takes the root followed by the fifteen children in the same order bind finds them. The
   * arguments are positional, and all fourteen lists share one type, so swapping two RecyclerView
   * arguments would store lists in the wrong fields without any compile error.
   */
  private StatisticsFragmentSixBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull RecyclerView rvBall01,
      @NonNull RecyclerView rvBall02, @NonNull RecyclerView rvBall03,
      @NonNull RecyclerView rvBall04, @NonNull RecyclerView rvTxt01, @NonNull RecyclerView rvTxt02,
      @NonNull RecyclerView rvTxt03, @NonNull RecyclerView rvTxt04, @NonNull RecyclerView rvTxt05,
      @NonNull RecyclerView rvTxt06, @NonNull RecyclerView rvTxt07, @NonNull RecyclerView rvTxt08,
      @NonNull RecyclerView rvTxt09, @NonNull RecyclerView rvTxt10) {
    this.rootView = rootView;
    this.llToolbar = llToolbar;
    this.rvBall01 = rvBall01;
    this.rvBall02 = rvBall02;
    this.rvBall03 = rvBall03;
    this.rvBall04 = rvBall04;
    this.rvTxt01 = rvTxt01;
    this.rvTxt02 = rvTxt02;
    this.rvTxt03 = rvTxt03;
    this.rvTxt04 = rvTxt04;
    this.rvTxt05 = rvTxt05;
    this.rvTxt06 = rvTxt06;
    this.rvTxt07 = rvTxt07;
    this.rvTxt08 = rvTxt08;
    this.rvTxt09 = rvTxt09;
    this.rvTxt10 = rvTxt10;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsFragmentSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsFragmentSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so inflate returns the new
    // root itself instead of the parent; parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.statistics__fragment_six, parent, false);
    if (attachToParent) {
      // Reaching here with a null parent throws, since addView is called on it; a true
      // attachToParent therefore needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsFragmentSixBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block is left by break on the first lookup that returns null. Example: if
    // rv_txt_05 is absent, the toolbar, the four ball lists and rv_txt_01 to rv_txt_04 have
    // already been found, id holds R.id.rv_txt_05, and rv_txt_06 to rv_txt_10 are never looked up,
    // so only the first missing view is reported.
    missingId: {
      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so the found view is wrapped in its own binding and
      // stored as that binding rather than as a bare View.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.rv_ball_01;
      RecyclerView rvBall01 = ViewBindings.findChildViewById(rootView, id);
      if (rvBall01 == null) {
        break missingId;
      }

      id = R.id.rv_ball_02;
      RecyclerView rvBall02 = ViewBindings.findChildViewById(rootView, id);
      if (rvBall02 == null) {
        break missingId;
      }

      id = R.id.rv_ball_03;
      RecyclerView rvBall03 = ViewBindings.findChildViewById(rootView, id);
      if (rvBall03 == null) {
        break missingId;
      }

      id = R.id.rv_ball_04;
      RecyclerView rvBall04 = ViewBindings.findChildViewById(rootView, id);
      if (rvBall04 == null) {
        break missingId;
      }

      id = R.id.rv_txt_01;
      RecyclerView rvTxt01 = ViewBindings.findChildViewById(rootView, id);
      if (rvTxt01 == null) {
        break missingId;
      }

      id = R.id.rv_txt_02;
      RecyclerView rvTxt02 = ViewBindings.findChildViewById(rootView, id);
      if (rvTxt02 == null) {
        break missingId;
      }

      id = R.id.rv_txt_03;
      RecyclerView rvTxt03 = ViewBindings.findChildViewById(rootView, id);
      if (rvTxt03 == null) {
        break missingId;
      }

      id = R.id.rv_txt_04;
      RecyclerView rvTxt04 = ViewBindings.findChildViewById(rootView, id);
      if (rvTxt04 == null) {
        break missingId;
      }

      id = R.id.rv_txt_05;
      RecyclerView rvTxt05 = ViewBindings.findChildViewById(rootView, id);
      if (rvTxt05 == null) {
        break missingId;
      }

      id = R.id.rv_txt_06;
      RecyclerView rvTxt06 = ViewBindings.findChildViewById(rootView, id);
      if (rvTxt06 == null) {
        break missingId;
      }

      id = R.id.rv_txt_07;
      RecyclerView rvTxt07 = ViewBindings.findChildViewById(rootView, id);
      if (rvTxt07 == null) {
        break missingId;
      }

      id = R.id.rv_txt_08;
      RecyclerView rvTxt08 = ViewBindings.findChildViewById(rootView, id);
      if (rvTxt08 == null) {
        break missingId;
      }

      id = R.id.rv_txt_09;
      RecyclerView rvTxt09 = ViewBindings.findChildViewById(rootView, id);
      if (rvTxt09 == null) {
        break missingId;
      }

      id = R.id.rv_txt_10;
      RecyclerView rvTxt10 = ViewBindings.findChildViewById(rootView, id);
      if (rvTxt10 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type makes
      // this line throw ClassCastException instead of the missing-view error.
      return new StatisticsFragmentSixBinding((LinearLayout) rootView, binding_llToolbar, rvBall01,
          rvBall02, rvBall03, rvBall04, rvTxt01, rvTxt02, rvTxt03, rvTxt04, rvTxt05, rvTxt06,
          rvTxt07, rvTxt08, rvTxt09, rvTxt10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns a package:type/entry string, so in the example above the message
    // ends in a name like id/rv_txt_05.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
