/*
 * Wraps the tools_item_zodiac_cards layout, a LinearLayout root with a single ImageView, in a
 * holder with a typed field. The layout is inflated, or an existing view is bound, through bind;
 * bind either returns the holder or throws with the resource name of the missing child.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class ToolsItemZodiacCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemCard;

  private ToolsItemZodiacCardsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemCard) {
    this.rootView = rootView;
    this.ivItemCard = ivItemCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsItemZodiacCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attach, so the root has no parent layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsItemZodiacCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tools_item_zodiac_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsItemZodiacCardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_item_card;
      // The lookup starts from rootView, and its result is assigned straight to an ImageView
      // variable. A child with this id that is some other view type would fail with a cast error
      // rather than give null.
      ImageView ivItemCard = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCard == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when the child lookup succeeded.
      return new ToolsItemZodiacCardsBinding((LinearLayout) rootView, ivItemCard);
    }
    // getResourceName turns the int id into a readable name in the form package:id/iv_item_card
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
