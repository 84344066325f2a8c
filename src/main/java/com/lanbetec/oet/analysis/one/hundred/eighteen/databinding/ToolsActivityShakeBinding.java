/*
 * Wraps the shake screen layout, inflated from tools_activity_shake, in an object whose final
 * fields point at its seven required children. Both inflate overloads end in bind. bind looks up
 * each child by id, wraps the ll_toolbar include with LayoutBaseTitleWhiteBinding, and builds the
 * instance only once every lookup succeeds. The first missing id aborts with a
 * NullPointerException naming that id. Fields are set once, so the binding reflects the view tree
 * as it was at bind time.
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

/**
 * A view binding class for a layout.
 * <p>
 * Provides direct access to all the views that have an `id` in the associated layout.
 * The binding class instance can be obtained by calling the static `bind` or `inflate` methods.
 */
public final class ToolsActivityShakeBinding implements ViewBinding {
  /**
   * The inflated root, which bind casts to LinearLayout; a root of any other type fails that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShakeBg;

  @NonNull
  public final LinearLayout llBall;

  /**
   * Holds the binding of the included toolbar, not the raw view found under ll_toolbar.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final TextView tvBall01;

  @NonNull
  public final TextView tvBall02;

  @NonNull
  public final TextView tvBall03;

  @NonNull
  public final TextView tvLoveHint;

  private ToolsActivityShakeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShakeBg,
      @NonNull LinearLayout llBall, @NonNull LayoutBaseTitleWhiteBinding llToolbar,
      @NonNull TextView tvBall01, @NonNull TextView tvBall02, @NonNull TextView tvBall03,
      @NonNull TextView tvLoveHint) {
    this.rootView = rootView;
    this.ivShakeBg = ivShakeBg;
    this.llBall = llBall;
    this.llToolbar = llToolbar;
    this.tvBall01 = tvBall01;
    this.tvBall02 = tvBall02;
    this.tvBall03 = tvBall03;
    this.tvLoveHint = tvLoveHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsActivityShakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: with no parent, no parent layout params are applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsActivityShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned root is the layout's own root,
    // which bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.tools_activity_shake, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsActivityShakeBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below with its id.
    int id;
    // Labelled block: each failed lookup breaks here, leaving id set to the one that was not
    // found.
    missingId: {
      id = R.id.iv_shake_bg;
      ImageView ivShakeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivShakeBg == null) {
        break missingId;
      }

      id = R.id.ll_ball;
      LinearLayout llBall = ViewBindings.findChildViewById(rootView, id);
      if (llBall == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Only reached once ll_toolbar exists, so the include binding always gets a non-null view.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.tv_ball_01;
      TextView tvBall01 = ViewBindings.findChildViewById(rootView, id);
      if (tvBall01 == null) {
        break missingId;
      }

      id = R.id.tv_ball_02;
      TextView tvBall02 = ViewBindings.findChildViewById(rootView, id);
      if (tvBall02 == null) {
        break missingId;
      }

      id = R.id.tv_ball_03;
      TextView tvBall03 = ViewBindings.findChildViewById(rootView, id);
      if (tvBall03 == null) {
        break missingId;
      }

      id = R.id.tv_love_hint;
      TextView tvLoveHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveHint == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast assumes the layout's root
      // is a LinearLayout.
      return new ToolsActivityShakeBinding((LinearLayout) rootView, ivShakeBg, llBall,
          binding_llToolbar, tvBall01, tvBall02, tvBall03, tvLoveHint);
    }
    // Turns the int id into its resource name for the message; if both tv_ball_02 and tv_love_hint
    // are missing, only tv_ball_02 is reported because lookups run in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
