/*
 * Wraps the item_mine_account_pop layout: a LinearLayout root holding one TextView that callers
 * reach as tvItemType. Both inflate overloads inflate the layout and pass the result to bind.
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

public final class ItemMineAccountPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemType;

  private ItemMineAccountPopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemType) {
    this.rootView = rootView;
    this.tvItemType = tvItemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineAccountPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineAccountPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_account_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineAccountPopBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block. A failed lookup throws right away,
    // naming tv_item_type by its full resource name.
    int id = R.id.tv_item_type;
    TextView tvItemType = ViewBindings.findChildViewById(rootView, id);
    if (tvItemType == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The LinearLayout cast comes after the lookup, so a missing child is reported before a wrong
    // root type.
    return new ItemMineAccountPopBinding((LinearLayout) rootView, tvItemType);
  }
}
