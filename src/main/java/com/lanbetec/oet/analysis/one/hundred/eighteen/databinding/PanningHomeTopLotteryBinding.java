/*
 * Binds the panning_home_top_lottery layout, whose root must be a LinearLayout, to two typed
 * fields. inflate builds the view tree and passes its root to bind. bind looks up tv_item_name and
 * then view_line, and throws on the first one that is missing.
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

public final class PanningHomeTopLotteryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemName;

  /**
   * Typed as a plain View, so any widget carrying the view_line id satisfies bind, and no cast to
   * a narrower class is made.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private; bind creates instances only after finding both views.
   */
  private PanningHomeTopLotteryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningHomeTopLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningHomeTopLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is this layout's root; attachment, if asked for,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.panning_home_top_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningHomeTopLotteryBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Only reached once both views are found; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new PanningHomeTopLotteryBinding((LinearLayout) rootView, tvItemName, viewLine);
    }
    // If tv_item_name is missing, view_line is never looked up and the message carries only the
    // resource name of tv_item_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
