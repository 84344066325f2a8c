/*
 * Gives typed access to twelve SmallPanelItemView children of the view_lucky_color_panel layout,
 * whose root is a LinearLayout. inflate creates the hierarchy and passes it to bind. bind looks
 * the children up in the order item_b1 to item_b4, then item_g1 to item_g4, then item_r1 to
 * item_r4. It stops at the first id it cannot find and throws with that id's resource name; only
 * when all twelve resolve does it build the holder.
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
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.luckPanel.SmallPanelItemView;

public final class ViewLuckyColorPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each item field is a SmallPanelItemView. Because bind assigns the lookup result to that type,
   * a child with the right id but a different class fails with a cast error rather than counting
   * as missing.
   */
  @NonNull
  public final SmallPanelItemView itemB1;

  @NonNull
  public final SmallPanelItemView itemB2;

  @NonNull
  public final SmallPanelItemView itemB3;

  @NonNull
  public final SmallPanelItemView itemB4;

  @NonNull
  public final SmallPanelItemView itemG1;

  @NonNull
  public final SmallPanelItemView itemG2;

  @NonNull
  public final SmallPanelItemView itemG3;

  @NonNull
  public final SmallPanelItemView itemG4;

  @NonNull
  public final SmallPanelItemView itemR1;

  @NonNull
  public final SmallPanelItemView itemR2;

  @NonNull
  public final SmallPanelItemView itemR3;

  @NonNull
  public final SmallPanelItemView itemR4;

  /**
   * Twelve view parameters in the same order as the lookups in bind; the names of the b, g and r
   * groups match their ids.
   */
  private ViewLuckyColorPanelBinding(@NonNull LinearLayout rootView,
      @NonNull SmallPanelItemView itemB1, @NonNull SmallPanelItemView itemB2,
      @NonNull SmallPanelItemView itemB3, @NonNull SmallPanelItemView itemB4,
      @NonNull SmallPanelItemView itemG1, @NonNull SmallPanelItemView itemG2,
      @NonNull SmallPanelItemView itemG3, @NonNull SmallPanelItemView itemG4,
      @NonNull SmallPanelItemView itemR1, @NonNull SmallPanelItemView itemR2,
      @NonNull SmallPanelItemView itemR3, @NonNull SmallPanelItemView itemR4) {
    this.rootView = rootView;
    this.itemB1 = itemB1;
    this.itemB2 = itemB2;
    this.itemB3 = itemB3;
    this.itemB4 = itemB4;
    this.itemG1 = itemG1;
    this.itemG2 = itemG2;
    this.itemG3 = itemG3;
    this.itemG4 = itemG4;
    this.itemR1 = itemR1;
    this.itemR2 = itemR2;
    this.itemR3 = itemR3;
    this.itemR4 = itemR4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLuckyColorPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLuckyColorPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, and attachment is left to the addView below.
    // That avoids the inflater's own attach path, which would return the parent instead of the
    // inflated root.
    View root = inflater.inflate(R.layout.view_lucky_color_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLuckyColorPanelBinding bind(@NonNull View rootView) {
    // The labeled block acts as a single exit for failure. Each null check breaks out with id
    // still set to the id that was just tried.
    int id;
    missingId: {
      id = R.id.item_b1;
      SmallPanelItemView itemB1 = ViewBindings.findChildViewById(rootView, id);
      if (itemB1 == null) {
        break missingId;
      }

      id = R.id.item_b2;
      SmallPanelItemView itemB2 = ViewBindings.findChildViewById(rootView, id);
      if (itemB2 == null) {
        break missingId;
      }

      id = R.id.item_b3;
      SmallPanelItemView itemB3 = ViewBindings.findChildViewById(rootView, id);
      if (itemB3 == null) {
        break missingId;
      }

      id = R.id.item_b4;
      SmallPanelItemView itemB4 = ViewBindings.findChildViewById(rootView, id);
      if (itemB4 == null) {
        break missingId;
      }

      // The g group is checked only after all four b items are found, so a layout missing item_b4
      // and item_g1 reports item_b4.
      id = R.id.item_g1;
      SmallPanelItemView itemG1 = ViewBindings.findChildViewById(rootView, id);
      if (itemG1 == null) {
        break missingId;
      }

      id = R.id.item_g2;
      SmallPanelItemView itemG2 = ViewBindings.findChildViewById(rootView, id);
      if (itemG2 == null) {
        break missingId;
      }

      id = R.id.item_g3;
      SmallPanelItemView itemG3 = ViewBindings.findChildViewById(rootView, id);
      if (itemG3 == null) {
        break missingId;
      }

      id = R.id.item_g4;
      SmallPanelItemView itemG4 = ViewBindings.findChildViewById(rootView, id);
      if (itemG4 == null) {
        break missingId;
      }

      // The r group is checked last. An error naming an item_r id therefore means every b and g
      // item was found.
      id = R.id.item_r1;
      SmallPanelItemView itemR1 = ViewBindings.findChildViewById(rootView, id);
      if (itemR1 == null) {
        break missingId;
      }

      id = R.id.item_r2;
      SmallPanelItemView itemR2 = ViewBindings.findChildViewById(rootView, id);
      if (itemR2 == null) {
        break missingId;
      }

      id = R.id.item_r3;
      SmallPanelItemView itemR3 = ViewBindings.findChildViewById(rootView, id);
      if (itemR3 == null) {
        break missingId;
      }

      id = R.id.item_r4;
      SmallPanelItemView itemR4 = ViewBindings.findChildViewById(rootView, id);
      if (itemR4 == null) {
        break missingId;
      }

      // All twelve locals are non-null at this point. rootView must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ViewLuckyColorPanelBinding((LinearLayout) rootView, itemB1, itemB2, itemB3, itemB4,
          itemG1, itemG2, itemG3, itemG4, itemR1, itemR2, itemR3, itemR4);
    }
    // Resources.getResourceName gives a name such as package:id/item_r3, which makes the message
    // readable compared with the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
