/*
 * Binds the item_panning_tab layout to final fields; its LinearLayout root holds an image view, a
 * text view and a plain View. bind finds those three by id in order and sets llItemContent to the
 * root itself, so llItemContent and getRoot() are the same view. Both inflate overloads inflate
 * the layout and finish in bind, which throws for the first child it cannot find.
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

public final class ItemPanningTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemDesc;

  /**
   * Never a separate child: bind passes the root for this field as well.
   */
  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final View viewItemLine;

  private ItemPanningTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemDesc,
      @NonNull LinearLayout llItemContent, @NonNull TextView tvItemName,
      @NonNull View viewItemLine) {
    this.rootView = rootView;
    this.ivItemDesc = ivItemDesc;
    this.llItemContent = llItemContent;
    this.tvItemName = tvItemName;
    this.viewItemLine = viewItemLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPanningTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPanningTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; parent only supplies layout params. Attaching is done
    // by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_panning_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPanningTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_item_desc;
      ImageView ivItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDesc == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a non-LinearLayout root before tv_item_name is
      // searched. id is not changed here because nothing is looked up.
      LinearLayout llItemContent = (LinearLayout) rootView;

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

      return new ItemPanningTabBinding((LinearLayout) rootView, ivItemDesc, llItemContent,
          tvItemName, viewItemLine);
    }
    // Example: if iv_item_desc and tv_item_name exist but view_item_line does not, id is
    // R.id.view_item_line here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
