/*
 * Holds the views of a two-wheel picker layout: a LinearLayout root, cancel and confirm TextViews,
 * and two WheelViews. Both inflate overloads lead into bind. bind looks up the four children in a
 * fixed order. It either returns a binding whose public final fields hold all of them or throws,
 * naming the first child it could not find. Callers read the fields directly once the binding is
 * built.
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

import com.contrarywind.view.WheelView;
import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class XpopupExtCommonTwoPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final WheelView commonWheel01;

  @NonNull
  public final WheelView commonWheel02;

  private XpopupExtCommonTwoPickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull WheelView commonWheel01,
      @NonNull WheelView commonWheel02) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.commonWheel01 = commonWheel01;
    this.commonWheel02 = commonWheel02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupExtCommonTwoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupExtCommonTwoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the one-argument overload's path, attaching is done by hand after inflation. The
    // method therefore always binds this layout's own root, and it throws on a null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout._xpopup_ext_common_two_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupExtCommonTwoPickerBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets each failed lookup leave with id still set to the view that was
    // missing. For example, if btnConfirm is absent, id equals R.id.btnConfirm and the message
    // names that resource, even when the wheels after it are missing too.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.commonWheel01;
      WheelView commonWheel01 = ViewBindings.findChildViewById(rootView, id);
      if (commonWheel01 == null) {
        break missingId;
      }

      id = R.id.commonWheel02;
      WheelView commonWheel02 = ViewBindings.findChildViewById(rootView, id);
      if (commonWheel02 == null) {
        break missingId;
      }

      return new XpopupExtCommonTwoPickerBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          commonWheel01, commonWheel02);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
