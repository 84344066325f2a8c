/*
 * Holds typed references to the views of the tools_activity_calculation layout, so callers never
 * look views up themselves. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up fifteen required children by resource ID, in a fixed order, then hands them
 * and the root, cast to LinearLayout, to the private constructor. The first ID that cannot be
 * found ends the lookups and is reported by name in a NullPointerException. A built instance holds
 * only the references it was given and never changes them.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class ToolsActivityCalculationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstText;

  /**
   * Not a view but a second binding, built in bind around the view found under R.id.ll_toolbar;
   * that view's own children are reached through it.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final LinearLayout resultAnimalText;

  @NonNull
  public final LinearLayout scrollView;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView tvLoveHint;

  /**
   * tvResult1 through tvResult6 are six separate fields, each filled from its own ID in bind; no
   * array or list groups them.
   */
  @NonNull
  public final TextView tvResult1;

  @NonNull
  public final TextView tvResult2;

  @NonNull
  public final TextView tvResult3;

  @NonNull
  public final TextView tvResult4;

  @NonNull
  public final TextView tvResult5;

  @NonNull
  public final TextView tvResult6;

  @NonNull
  public final TextView tvStart01;

  @NonNull
  public final TextView tvStart02;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned a non-null view.
   */
  private ToolsActivityCalculationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstText, @NonNull LayoutBaseTitleWhiteBinding llToolbar,
      @NonNull LinearLayout resultAnimalText, @NonNull LinearLayout scrollView,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView tvLoveHint,
      @NonNull TextView tvResult1, @NonNull TextView tvResult2, @NonNull TextView tvResult3,
      @NonNull TextView tvResult4, @NonNull TextView tvResult5, @NonNull TextView tvResult6,
      @NonNull TextView tvStart01, @NonNull TextView tvStart02) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.llToolbar = llToolbar;
    this.resultAnimalText = resultAnimalText;
    this.scrollView = scrollView;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.tvLoveHint = tvLoveHint;
    this.tvResult1 = tvResult1;
    this.tvResult2 = tvResult2;
    this.tvResult3 = tvResult3;
    this.tvResult4 = tvResult4;
    this.tvResult5 = tvResult5;
    this.tvResult6 = tvResult6;
    this.tvStart01 = tvStart01;
    this.tvStart02 = tvStart02;
  }

  /**
   * Satisfies ViewBinding with the return type narrowed to LinearLayout; it is the same object
   * bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attaching, the returned root has no parent until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ToolsActivityCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws a NullPointerException.
   */
  @NonNull
  public static ToolsActivityCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets a non-null parent supply layout params for
    // the root, while the attach itself is left to the explicit addView below.
    View root = inflater.inflate(R.layout.tools_activity_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child still throws even though the root may
    // already sit inside parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, but rootView must be a LinearLayout and must contain
   * every required ID below it.
   */
  @NonNull
  public static ToolsActivityCalculationBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource ID for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the remaining lookups and
    // the constructor and lands on the throw. Example: if tv_result3 and tv_start_02 are both
    // absent, id still holds R.id.tv_result3 at the break, so only that one is reported.
    missingId: {
      id = R.id.first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested binding is never built from a null view.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.result_animal_text;
      LinearLayout resultAnimalText = ViewBindings.findChildViewById(rootView, id);
      if (resultAnimalText == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      LinearLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.third_text;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.tv_love_hint;
      TextView tvLoveHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveHint == null) {
        break missingId;
      }

      id = R.id.tv_result1;
      TextView tvResult1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult1 == null) {
        break missingId;
      }

      id = R.id.tv_result2;
      TextView tvResult2 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult2 == null) {
        break missingId;
      }

      id = R.id.tv_result3;
      TextView tvResult3 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult3 == null) {
        break missingId;
      }

      id = R.id.tv_result4;
      TextView tvResult4 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult4 == null) {
        break missingId;
      }

      id = R.id.tv_result5;
      TextView tvResult5 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult5 == null) {
        break missingId;
      }

      id = R.id.tv_result6;
      TextView tvResult6 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult6 == null) {
        break missingId;
      }

      id = R.id.tv_start_01;
      TextView tvStart01 = ViewBindings.findChildViewById(rootView, id);
      if (tvStart01 == null) {
        break missingId;
      }

      id = R.id.tv_start_02;
      TextView tvStart02 = ViewBindings.findChildViewById(rootView, id);
      if (tvStart02 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // root is any other view type.
      return new ToolsActivityCalculationBinding((LinearLayout) rootView, firstText,
          binding_llToolbar, resultAnimalText, scrollView, secondText, thirdText, tvLoveHint,
          tvResult1, tvResult2, tvResult3, tvResult4, tvResult5, tvResult6, tvStart01, tvStart02);
    }
    // getResourceName gives the full package:type/entry form, so a missing third result view
    // yields a message ending in id/tv_result3.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than building a binding with a null field, keeps the @NonNull promise
    // on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
