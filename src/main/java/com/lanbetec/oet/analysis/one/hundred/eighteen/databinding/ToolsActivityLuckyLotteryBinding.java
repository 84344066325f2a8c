/*
 * Gives typed access to the views of the tools_activity_lucky_lottery layout. inflate builds the
 * tree and calls bind, which finds eight required children by resource ID in a fixed order. It
 * wraps the toolbar view in its own binding, then passes everything, with the root cast to
 * LinearLayout, to the private constructor. The first ID not found stops the lookups and becomes a
 * NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class ToolsActivityLuckyLotteryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind supplies it by casting the view it received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLuckBigRound;

  @NonNull
  public final ImageView ivLuckRound05;

  @NonNull
  public final ImageView ivLuckRound06;

  @NonNull
  public final ImageView ivLuckSmallRound;

  /**
   * A nested binding built in bind around the view under R.id.ll_toolbar, not a view itself.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final LinearLayout llTopLuckyNum;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView tvLuckyResult;

  /**
   * Private; only bind calls it, after each of the eight lookups returned a view.
   */
  private ToolsActivityLuckyLotteryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLuckBigRound, @NonNull ImageView ivLuckRound05,
      @NonNull ImageView ivLuckRound06, @NonNull ImageView ivLuckSmallRound,
      @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull LinearLayout llTopLuckyNum,
      @NonNull LinearLayout resultLayout, @NonNull TextView tvLuckyResult) {
    this.rootView = rootView;
    this.ivLuckBigRound = ivLuckBigRound;
    this.ivLuckRound05 = ivLuckRound05;
    this.ivLuckRound06 = ivLuckRound06;
    this.ivLuckSmallRound = ivLuckSmallRound;
    this.llToolbar = llToolbar;
    this.llTopLuckyNum = llTopLuckyNum;
    this.resultLayout = resultLayout;
    this.tvLuckyResult = tvLuckyResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root comes back detached and without parent-derived layout
   * params.
   */
  @NonNull
  public static ToolsActivityLuckyLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsActivityLuckyLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only lends layout params here; the attach happens
    // in addView below, which throws a NullPointerException if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.tools_activity_lucky_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A failure in bind comes after any addView, so the root can already be in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ToolsActivityLuckyLotteryBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource ID for the error message.
    int id;
    // A null lookup breaks straight to the throw below, skipping every later lookup. Example: if
    // iv_luck_round_06 and tv_lucky_result are both absent, id is R.id.iv_luck_round_06 at the
    // break and only that name is reported.
    missingId: {
      id = R.id.iv_luck_big_round;
      ImageView ivLuckBigRound = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckBigRound == null) {
        break missingId;
      }

      id = R.id.iv_luck_round_05;
      ImageView ivLuckRound05 = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckRound05 == null) {
        break missingId;
      }

      id = R.id.iv_luck_round_06;
      ImageView ivLuckRound06 = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckRound06 == null) {
        break missingId;
      }

      id = R.id.iv_luck_small_round;
      ImageView ivLuckSmallRound = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckSmallRound == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Built only once the null check has passed, so the nested binding never receives a null
      // view.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.ll_top_lucky_num;
      LinearLayout llTopLuckyNum = ViewBindings.findChildViewById(rootView, id);
      if (llTopLuckyNum == null) {
        break missingId;
      }

      id = R.id.result_layout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.tv_lucky_result;
      TextView tvLuckyResult = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyResult == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if every
      // child was found.
      return new ToolsActivityLuckyLotteryBinding((LinearLayout) rootView, ivLuckBigRound,
          ivLuckRound05, ivLuckRound06, ivLuckSmallRound, binding_llToolbar, llTopLuckyNum,
          resultLayout, tvLuckyResult);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message names
    // the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
