/*
 * Builds typed, non-null references to the views of the chat_activity_red_packet layout. Both
 * inflate methods create the view tree and end in bind, and callers can also call bind on a tree
 * they already hold. bind finds each required child by id, wraps the included toolbar in its own
 * binding and passes everything to the private constructor. All fields are final, so an instance
 * stays tied to the one tree it was built from.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class ChatActivityRedPacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCount;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRedTitle;

  @NonNull
  public final TextView tvTotalPrice;

  private ChatActivityRedPacketBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCount,
      @NonNull EditText edtPrice, @NonNull LayoutBaseTitleWhiteBinding llToolbar,
      @NonNull TextView tvConfirm, @NonNull TextView tvRedTitle, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.edtCount = edtCount;
    this.edtPrice = edtPrice;
    this.llToolbar = llToolbar;
    this.tvConfirm = tvConfirm;
    this.tvRedTitle = tvRedTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it;
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_activity_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatActivityRedPacketBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and the first absent view ends the block, so if edt_price and
    // tv_confirm are both missing the message names edt_price.
    missingId: {
      id = R.id.edt_count;
      EditText edtCount = ViewBindings.findChildViewById(rootView, id);
      if (edtCount == null) {
        break missingId;
      }

      id = R.id.edt_price;
      EditText edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_red_title;
      TextView tvRedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRedTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only when all six views were found; a root of any type other than LinearLayout
      // throws ClassCastException here.
      return new ChatActivityRedPacketBinding((LinearLayout) rootView, edtCount, edtPrice,
          binding_llToolbar, tvConfirm, tvRedTitle, tvTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
