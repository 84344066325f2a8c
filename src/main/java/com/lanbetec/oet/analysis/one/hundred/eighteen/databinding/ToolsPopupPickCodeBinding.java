/*
 * Binds the tools_popup_pick_code layout, a LinearLayout root holding two RecyclerViews and two
 * TextViews, to final typed fields. inflate delegates to bind, which checks the four children in a
 * fixed order and stops at the first one that is missing. The holder is built only when all four
 * are present, so callers never see a partly filled instance.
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

public final class ToolsPopupPickCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPopNum;

  @NonNull
  public final RecyclerView rvPopZodiac;

  @NonNull
  public final TextView tvPopCancel;

  @NonNull
  public final TextView tvPopClear;

  /**
   * Private, so bind is the only way to get an instance, and it passes only non-null views.
   */
  private ToolsPopupPickCodeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPopNum, @NonNull RecyclerView rvPopZodiac,
      @NonNull TextView tvPopCancel, @NonNull TextView tvPopClear) {
    this.rootView = rootView;
    this.rvPopNum = rvPopNum;
    this.rvPopZodiac = rvPopZodiac;
    this.tvPopCancel = tvPopCancel;
    this.tvPopClear = tvPopClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsPopupPickCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsPopupPickCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached (false) whatever attachToParent says, and then attached by
    // hand, so a single code path serves both cases.
    View root = inflater.inflate(R.layout.tools_popup_pick_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsPopupPickCodeBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, which the code after the labeled block reads to report
    // which view was missing.
    int id;
    missingId: {
      id = R.id.rv_pop_num;
      RecyclerView rvPopNum = ViewBindings.findChildViewById(rootView, id);
      if (rvPopNum == null) {
        break missingId;
      }

      // The lookup order decides what gets reported. If both rv_pop_zodiac and tv_pop_clear are
      // absent, the loop stops here and the message names rv_pop_zodiac.
      id = R.id.rv_pop_zodiac;
      RecyclerView rvPopZodiac = ViewBindings.findChildViewById(rootView, id);
      if (rvPopZodiac == null) {
        break missingId;
      }

      id = R.id.tv_pop_cancel;
      TextView tvPopCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPopCancel == null) {
        break missingId;
      }

      id = R.id.tv_pop_clear;
      TextView tvPopClear = ViewBindings.findChildViewById(rootView, id);
      if (tvPopClear == null) {
        break missingId;
      }

      // The root is cast rather than looked up because it is the view passed in, not a child of
      // it.
      return new ToolsPopupPickCodeBinding((LinearLayout) rootView, rvPopNum, rvPopZodiac,
          tvPopCancel, tvPopClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
