/*
 * Binds the view_lucky_mokey_panel layout, a LinearLayout root holding twelve PanelItemView
 * children, to final typed fields. The inflate overloads inflate the layout detached, attach it
 * only if asked, and then call bind. bind resolves the twelve ids in alphabetical order of their
 * names, from item_chicken to item_tiger. It throws at the first missing one, so a holder is
 * either fully populated or never created.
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
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.luckPanel.PanelItemView;

public final class ViewLuckyMokeyPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The item fields are declared in alphabetical order of their names, and the constructor
   * parameters and the lookups in bind follow the same order.
   */
  @NonNull
  public final PanelItemView itemChicken;

  @NonNull
  public final PanelItemView itemCow;

  @NonNull
  public final PanelItemView itemDog;

  @NonNull
  public final PanelItemView itemDragon;

  @NonNull
  public final PanelItemView itemHorse;

  @NonNull
  public final PanelItemView itemMonkey;

  @NonNull
  public final PanelItemView itemMouse;

  @NonNull
  public final PanelItemView itemPig;

  @NonNull
  public final PanelItemView itemRabbit;

  @NonNull
  public final PanelItemView itemSheep;

  @NonNull
  public final PanelItemView itemSnake;

  @NonNull
  public final PanelItemView itemTiger;

  private ViewLuckyMokeyPanelBinding(@NonNull LinearLayout rootView,
      @NonNull PanelItemView itemChicken, @NonNull PanelItemView itemCow,
      @NonNull PanelItemView itemDog, @NonNull PanelItemView itemDragon,
      @NonNull PanelItemView itemHorse, @NonNull PanelItemView itemMonkey,
      @NonNull PanelItemView itemMouse, @NonNull PanelItemView itemPig,
      @NonNull PanelItemView itemRabbit, @NonNull PanelItemView itemSheep,
      @NonNull PanelItemView itemSnake, @NonNull PanelItemView itemTiger) {
    this.rootView = rootView;
    this.itemChicken = itemChicken;
    this.itemCow = itemCow;
    this.itemDog = itemDog;
    this.itemDragon = itemDragon;
    this.itemHorse = itemHorse;
    this.itemMonkey = itemMonkey;
    this.itemMouse = itemMouse;
    this.itemPig = itemPig;
    this.itemRabbit = itemRabbit;
    this.itemSheep = itemSheep;
    this.itemSnake = itemSnake;
    this.itemTiger = itemTiger;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLuckyMokeyPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The root is returned unattached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLuckyMokeyPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. When it is true, the addView below does
    // the attaching and requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_lucky_mokey_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLuckyMokeyPanelBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so the code after the block can report whichever id caused
    // the break.
    int id;
    missingId: {
      // The first of twelve checks. If item_chicken is missing, none of the later ids are looked
      // up at all.
      id = R.id.item_chicken;
      PanelItemView itemChicken = ViewBindings.findChildViewById(rootView, id);
      if (itemChicken == null) {
        break missingId;
      }

      id = R.id.item_cow;
      PanelItemView itemCow = ViewBindings.findChildViewById(rootView, id);
      if (itemCow == null) {
        break missingId;
      }

      id = R.id.item_dog;
      PanelItemView itemDog = ViewBindings.findChildViewById(rootView, id);
      if (itemDog == null) {
        break missingId;
      }

      id = R.id.item_dragon;
      PanelItemView itemDragon = ViewBindings.findChildViewById(rootView, id);
      if (itemDragon == null) {
        break missingId;
      }

      id = R.id.item_horse;
      PanelItemView itemHorse = ViewBindings.findChildViewById(rootView, id);
      if (itemHorse == null) {
        break missingId;
      }

      // Because the order is alphabetical, a layout missing both item_monkey and item_mouse
      // reports item_monkey, while one missing item_mouse and item_tiger reports item_mouse.
      id = R.id.item_monkey;
      PanelItemView itemMonkey = ViewBindings.findChildViewById(rootView, id);
      if (itemMonkey == null) {
        break missingId;
      }

      id = R.id.item_mouse;
      PanelItemView itemMouse = ViewBindings.findChildViewById(rootView, id);
      if (itemMouse == null) {
        break missingId;
      }

      id = R.id.item_pig;
      PanelItemView itemPig = ViewBindings.findChildViewById(rootView, id);
      if (itemPig == null) {
        break missingId;
      }

      id = R.id.item_rabbit;
      PanelItemView itemRabbit = ViewBindings.findChildViewById(rootView, id);
      if (itemRabbit == null) {
        break missingId;
      }

      id = R.id.item_sheep;
      PanelItemView itemSheep = ViewBindings.findChildViewById(rootView, id);
      if (itemSheep == null) {
        break missingId;
      }

      id = R.id.item_snake;
      PanelItemView itemSnake = ViewBindings.findChildViewById(rootView, id);
      if (itemSnake == null) {
        break missingId;
      }

      // The final check. Passing it means all twelve PanelItemView children are present, and the
      // constructor runs next.
      id = R.id.item_tiger;
      PanelItemView itemTiger = ViewBindings.findChildViewById(rootView, id);
      if (itemTiger == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout throws ClassCastException for any other root type,
      // after all lookups have already succeeded.
      return new ViewLuckyMokeyPanelBinding((LinearLayout) rootView, itemChicken, itemCow, itemDog,
          itemDragon, itemHorse, itemMonkey, itemMouse, itemPig, itemRabbit, itemSheep, itemSnake,
          itemTiger);
    }
    // Converts the failing int id into its package:id/name form for the message. The exception
    // type is NullPointerException, not an inflation error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
