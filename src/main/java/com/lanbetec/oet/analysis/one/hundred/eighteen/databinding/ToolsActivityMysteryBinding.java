/*
 * Maps the tools_activity_mystery layout to typed fields. inflate creates the tree and delegates
 * to bind, which finds seven required children by resource ID in a fixed order, wrapping the
 * toolbar view in its own binding. On success it builds the instance with the root cast to
 * LinearLayout; on the first absent ID it throws a NullPointerException naming that ID.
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

public final class ToolsActivityMysteryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMysteryBg;

  /**
   * A nested binding that bind builds around the view found under R.id.ll_toolbar.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final TextView tvLoveHint;

  @NonNull
  public final TextView tvMysteryContent;

  @NonNull
  public final TextView tvMysteryHistory;

  @NonNull
  public final TextView tvMysteryOpen;

  @NonNull
  public final TextView tvPeriods;

  /**
   * Private; reached only from bind once all seven views have been found.
   */
  private ToolsActivityMysteryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMysteryBg, @NonNull LayoutBaseTitleWhiteBinding llToolbar,
      @NonNull TextView tvLoveHint, @NonNull TextView tvMysteryContent,
      @NonNull TextView tvMysteryHistory, @NonNull TextView tvMysteryOpen,
      @NonNull TextView tvPeriods) {
    this.rootView = rootView;
    this.ivMysteryBg = ivMysteryBg;
    this.llToolbar = llToolbar;
    this.tvLoveHint = tvLoveHint;
    this.tvMysteryContent = tvMysteryContent;
    this.tvMysteryHistory = tvMysteryHistory;
    this.tvMysteryOpen = tvMysteryOpen;
    this.tvPeriods = tvPeriods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without a parent to take layout params from.
   */
  @NonNull
  public static ToolsActivityMysteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsActivityMysteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends layout params at this step; addView below does the attaching
    // and throws a NullPointerException if asked to attach to a null parent.
    View root = inflater.inflate(R.layout.tools_activity_mystery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding every ID below, whether it came from inflate or from
   * elsewhere.
   */
  @NonNull
  public static ToolsActivityMysteryBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource ID for the error message.
    int id;
    // Any null lookup breaks out of this block to the throw, so later IDs are never checked.
    // Example: with tv_mystery_content missing, id holds R.id.tv_mystery_content and the three
    // lookups after it are skipped.
    missingId: {
      id = R.id.iv_mystery_bg;
      ImageView ivMysteryBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMysteryBg == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Done only after the null check, so the nested binding always wraps a real view.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.tv_love_hint;
      TextView tvLoveHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveHint == null) {
        break missingId;
      }

      id = R.id.tv_mystery_content;
      TextView tvMysteryContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMysteryContent == null) {
        break missingId;
      }

      id = R.id.tv_mystery_history;
      TextView tvMysteryHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvMysteryHistory == null) {
        break missingId;
      }

      id = R.id.tv_mystery_open;
      TextView tvMysteryOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvMysteryOpen == null) {
        break missingId;
      }

      id = R.id.tv_periods;
      TextView tvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriods == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ToolsActivityMysteryBinding((LinearLayout) rootView, ivMysteryBg, binding_llToolbar,
          tvLoveHint, tvMysteryContent, tvMysteryHistory, tvMysteryOpen, tvPeriods);
    }
    // The integer ID is turned into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
