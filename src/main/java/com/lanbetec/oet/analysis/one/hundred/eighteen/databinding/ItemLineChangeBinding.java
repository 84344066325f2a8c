/*
 * Binds the item_line_change layout, exposing a select icon and two text views on a LinearLayout
 * root. Both inflate overloads pass the new tree to bind. bind looks up iv_item_select,
 * tv_item_name and tv_item_s in turn and throws naming the first missing one, so a returned
 * binding has all fields set.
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

public final class ItemLineChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemSelect;

  @NonNull
  public final TextView tvItemName;

  /**
   * Bound to the tv_item_s id.
   */
  @NonNull
  public final TextView tvItemS;

  private ItemLineChangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemSelect,
      @NonNull TextView tvItemName, @NonNull TextView tvItemS) {
    this.rootView = rootView;
    this.ivItemSelect = ivItemSelect;
    this.tvItemName = tvItemName;
    this.tvItemS = tvItemS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent; attachToParent true attaches below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_line_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineChangeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_item_select;
      ImageView ivItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // Last lookup; reached only when the two earlier views were found, so its failure is the
      // only one that names tv_item_s.
      id = R.id.tv_item_s;
      TextView tvItemS = ViewBindings.findChildViewById(rootView, id);
      if (tvItemS == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root isn't a LinearLayout.
      return new ItemLineChangeBinding((LinearLayout) rootView, ivItemSelect, tvItemName, tvItemS);
    }
    // Converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
