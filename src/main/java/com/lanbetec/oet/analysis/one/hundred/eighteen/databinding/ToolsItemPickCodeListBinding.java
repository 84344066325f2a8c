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

/**
 * A view binding class for a layout.
 * <p>
 * Provides direct access to all the views that have an `id` in the associated layout.
 * The binding class instance can be obtained by calling the static `bind` or `inflate` methods.
 */
public final class ToolsItemPickCodeListBinding implements ViewBinding {
  /**
   * Row root, typed as LinearLayout because bind casts to it. getRoot returns this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemName;

  /**
   * Typed as a plain View, so any view type under view_item_line is accepted.
   */
  @NonNull
  public final View viewItemLine;

  private ToolsItemPickCodeListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemName, @NonNull View viewItemLine) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
    this.viewItemLine = viewItemLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsItemPickCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For a RecyclerView row, pass the parent with attachToParent false, since RecyclerView adds
   * item views itself.
   */
  @NonNull
  public static ToolsItemPickCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tools_item_pick_code_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tv_item_name is checked before view_item_line. The exception names the first one found
   * missing.
   */
  @NonNull
  public static ToolsItemPickCodeListBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.view_item_line;
      View viewItemLine = ViewBindings.findChildViewById(rootView, id);
      if (viewItemLine == null) {
        break missingId;
      }

      return new ToolsItemPickCodeListBinding((LinearLayout) rootView, tvItemName, viewItemLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
