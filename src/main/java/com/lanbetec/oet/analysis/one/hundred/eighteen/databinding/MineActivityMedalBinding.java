/*
 * Wraps the inflated mine_activity_medal layout and exposes its two LinearLayout rows and a bound
 * toolbar. Both inflate overloads inflate the layout and hand the root to bind. bind checks
 * ll_medal_speak, ll_medal_vip and then ll_toolbar, and builds the holder only if all three are
 * present. Otherwise it throws a NullPointerException carrying the resource name of the first id
 * that failed.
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

public final class MineActivityMedalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMedalSpeak;

  @NonNull
  public final LinearLayout llMedalVip;

  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  private MineActivityMedalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMedalSpeak, @NonNull LinearLayout llMedalVip,
      @NonNull LayoutBaseTitleWhiteBinding llToolbar) {
    this.rootView = rootView;
    this.llMedalSpeak = llMedalSpeak;
    this.llMedalVip = llMedalVip;
    this.llToolbar = llToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and its root has no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. With attachToParent true, addView runs on
    // it, so the parent must be non-null.
    View root = inflater.inflate(R.layout.mine_activity_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityMedalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_medal_speak;
      LinearLayout llMedalSpeak = ViewBindings.findChildViewById(rootView, id);
      if (llMedalSpeak == null) {
        break missingId;
      }

      id = R.id.ll_medal_vip;
      LinearLayout llMedalVip = ViewBindings.findChildViewById(rootView, id);
      if (llMedalVip == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The toolbar lookup comes last, so the nested bind runs only after both medal rows are
      // found. Any exception it throws escapes the labelled block.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      // The cast fixes the root type. A root other than LinearLayout raises ClassCastException
      // here, not the missing-view error.
      return new MineActivityMedalBinding((LinearLayout) rootView, llMedalSpeak, llMedalVip,
          binding_llToolbar);
    }
    // For example, if ll_medal_speak exists but ll_medal_vip does not, the second break leaves id
    // at R.id.ll_medal_vip, and that name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
