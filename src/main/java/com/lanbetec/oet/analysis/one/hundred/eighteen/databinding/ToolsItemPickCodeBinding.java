package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

/**
 * A view binding class for a layout.
 * <p>
 * Provides direct access to all the views that have an `id` in the associated layout.
 * The binding class instance can be obtained by calling the static `bind` or `inflate` methods.
 */
public final class ToolsItemPickCodeBinding implements ViewBinding {
  /**
   * Row root, typed as LinearLayout because bind casts to it. getRoot returns this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A list nested inside this row. It is found by id like any other child.
   */
  @NonNull
  public final RecyclerView rvItemData;

  private ToolsItemPickCodeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvItemData) {
    this.rootView = rootView;
    this.rvItemData = rvItemData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsItemPickCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For a RecyclerView row, pass the parent with attachToParent false, since RecyclerView adds
   * item views itself.
   */
  @NonNull
  public static ToolsItemPickCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tools_item_pick_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The only required child is rv_item_data. Without it, the exception names that id.
   */
  @NonNull
  public static ToolsItemPickCodeBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.rv_item_data;
      RecyclerView rvItemData = ViewBindings.findChildViewById(rootView, id);
      if (rvItemData == null) {
        break missingId;
      }

      return new ToolsItemPickCodeBinding((LinearLayout) rootView, rvItemData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
