/*
 * Binds the popup_tools_calculation layout, a LinearLayout root with three WheelView pickers from
 * the com.zyyoona7.wheel library. Inflating creates the view tree and hands it to bind; code that
 * already has the tree can call bind directly. bind finds the three wheels in the order
 * wheelview1, wheelview2, wheelview3 and builds the object only once all three are present. Any
 * absent wheel aborts with a NullPointerException naming it.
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
import com.zyyoona7.wheel.WheelView;

public final class PopupToolsCalculationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView wheelview1;

  @NonNull
  public final WheelView wheelview2;

  @NonNull
  public final WheelView wheelview3;

  private PopupToolsCalculationBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView wheelview1, @NonNull WheelView wheelview2, @NonNull WheelView wheelview3) {
    this.rootView = rootView;
    this.wheelview1 = wheelview1;
    this.wheelview2 = wheelview2;
    this.wheelview3 = wheelview3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupToolsCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupToolsCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by hand below, so the parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_tools_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupToolsCalculationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on failure it holds the first id in order that had no
    // match. If wheelview1 and wheelview3 both exist but wheelview2 does not, the message names
    // wheelview2 and wheelview3 is not looked up.
    missingId: {
      id = R.id.wheelview1;
      WheelView wheelview1 = ViewBindings.findChildViewById(rootView, id);
      if (wheelview1 == null) {
        break missingId;
      }

      id = R.id.wheelview2;
      WheelView wheelview2 = ViewBindings.findChildViewById(rootView, id);
      if (wheelview2 == null) {
        break missingId;
      }

      id = R.id.wheelview3;
      WheelView wheelview3 = ViewBindings.findChildViewById(rootView, id);
      if (wheelview3 == null) {
        break missingId;
      }

      // Reached only after all three wheels were found. The root must be a LinearLayout or the
      // cast throws.
      return new PopupToolsCalculationBinding((LinearLayout) rootView, wheelview1, wheelview2,
          wheelview3);
    }
    // The resource name, of the form package:id/wheelview2, makes the error readable where the raw
    // int would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
