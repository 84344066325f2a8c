/*
 * Gives typed access to the tool_activity_box screen, a LinearLayout root with nine required
 * LinearLayouts, llTool01 to llTool09, plus a toolbar exposed as a nested
 * LayoutBaseTitleWhiteBinding. inflate builds the tree and calls bind, which looks up the ten
 * children in order. bind stops at the first absent child and throws with its resource name.
 * Otherwise it wraps the toolbar view in its own binding and stores everything in final fields.
 * Callers reach the toolbar's inner views through llToolbar, not through this class.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class ToolActivityBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTool01;

  @NonNull
  public final LinearLayout llTool02;

  @NonNull
  public final LinearLayout llTool03;

  @NonNull
  public final LinearLayout llTool04;

  @NonNull
  public final LinearLayout llTool05;

  @NonNull
  public final LinearLayout llTool06;

  @NonNull
  public final LinearLayout llTool07;

  @NonNull
  public final LinearLayout llTool08;

  @NonNull
  public final LinearLayout llTool09;

  /**
   * Holds a binding rather than a view, so the toolbar's children are reached through this
   * object's fields.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  private ToolActivityBoxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTool01,
      @NonNull LinearLayout llTool02, @NonNull LinearLayout llTool03,
      @NonNull LinearLayout llTool04, @NonNull LinearLayout llTool05,
      @NonNull LinearLayout llTool06, @NonNull LinearLayout llTool07,
      @NonNull LinearLayout llTool08, @NonNull LinearLayout llTool09,
      @NonNull LayoutBaseTitleWhiteBinding llToolbar) {
    this.rootView = rootView;
    this.llTool01 = llTool01;
    this.llTool02 = llTool02;
    this.llTool03 = llTool03;
    this.llTool04 = llTool04;
    this.llTool05 = llTool05;
    this.llTool06 = llTool06;
    this.llTool07 = llTool07;
    this.llTool08 = llTool08;
    this.llTool09 = llTool09;
    this.llToolbar = llToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolActivityBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolActivityBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view, so parent only supplies layout params. addView
    // below does the attaching, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_activity_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolActivityBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before its lookup, so when a break leaves the block, id names the view
      // that failed. If ll_tool_03 and ll_tool_07 are both absent, the message reports ll_tool_03,
      // because checking stops there.
      id = R.id.ll_tool_01;
      LinearLayout llTool01 = ViewBindings.findChildViewById(rootView, id);
      if (llTool01 == null) {
        break missingId;
      }

      id = R.id.ll_tool_02;
      LinearLayout llTool02 = ViewBindings.findChildViewById(rootView, id);
      if (llTool02 == null) {
        break missingId;
      }

      id = R.id.ll_tool_03;
      LinearLayout llTool03 = ViewBindings.findChildViewById(rootView, id);
      if (llTool03 == null) {
        break missingId;
      }

      id = R.id.ll_tool_04;
      LinearLayout llTool04 = ViewBindings.findChildViewById(rootView, id);
      if (llTool04 == null) {
        break missingId;
      }

      id = R.id.ll_tool_05;
      LinearLayout llTool05 = ViewBindings.findChildViewById(rootView, id);
      if (llTool05 == null) {
        break missingId;
      }

      id = R.id.ll_tool_06;
      LinearLayout llTool06 = ViewBindings.findChildViewById(rootView, id);
      if (llTool06 == null) {
        break missingId;
      }

      id = R.id.ll_tool_07;
      LinearLayout llTool07 = ViewBindings.findChildViewById(rootView, id);
      if (llTool07 == null) {
        break missingId;
      }

      id = R.id.ll_tool_08;
      LinearLayout llTool08 = ViewBindings.findChildViewById(rootView, id);
      if (llTool08 == null) {
        break missingId;
      }

      id = R.id.ll_tool_09;
      LinearLayout llTool09 = ViewBindings.findChildViewById(rootView, id);
      if (llTool09 == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // The toolbar is fetched as a plain View because it is not stored directly; only the nested
      // binding built from it is kept.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a non-null view.
      // Anything it throws propagates out of this bind.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      // The nine LinearLayouts go in constructor order, followed by the nested toolbar binding
      // rather than the raw toolbar view.
      return new ToolActivityBoxBinding((LinearLayout) rootView, llTool01, llTool02, llTool03,
          llTool04, llTool05, llTool06, llTool07, llTool08, llTool09, binding_llToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
