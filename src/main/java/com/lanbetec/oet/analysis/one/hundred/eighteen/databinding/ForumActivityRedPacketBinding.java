/*
 * Binds the views of the forum_activity_red_packet layout to typed fields, including a nested
 * toolbar binding. Both inflate overloads build the view tree and hand it to bind. bind looks up
 * each child by id in a fixed order and constructs the instance only when every lookup succeeds;
 * otherwise it throws a NullPointerException that names the first missing id.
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

/**
 * Typed handles to the views of R.layout.forum_activity_red_packet. Each field is non-null, because only
 * bind creates instances and only after every lookup succeeds.
 */
public final class ForumActivityRedPacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtRedPackCount;

  @NonNull
  public final EditText edtRedPackMoney;

  /**
   * Holds the nested binding built from the ll_toolbar view, not the raw View.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final TextView tvRedPackSubmit;

  @NonNull
  public final TextView tvRedPackTotalMoney;

  private ForumActivityRedPacketBinding(@NonNull LinearLayout rootView, @NonNull EditText edtRedPackCount, @NonNull EditText edtRedPackMoney, @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull TextView tvRedPackSubmit, @NonNull TextView tvRedPackTotalMoney) {
    this.rootView = rootView;
    this.edtRedPackCount = edtRedPackCount;
    this.edtRedPackMoney = edtRedPackMoney;
    this.llToolbar = llToolbar;
    this.tvRedPackSubmit = tvRedPackSubmit;
    this.tvRedPackTotalMoney = tvRedPackTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than parent, while parent
    // still supplies the root's layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.forum_activity_red_packet, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumActivityRedPacketBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first view not found.
    missingId: {
      id = R.id.edt_red_pack_count;
      EditText edtRedPackCount = ViewBindings.findChildViewById(rootView, id);
      if (edtRedPackCount == null) {
        break missingId;
      }

      id = R.id.edt_red_pack_money;
      EditText edtRedPackMoney = ViewBindings.findChildViewById(rootView, id);
      if (edtRedPackMoney == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // Typed as View because it only feeds LayoutBaseTitleWhiteBinding.bind below.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.tv_red_pack_submit;
      TextView tvRedPackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPackSubmit == null) {
        break missingId;
      }

      id = R.id.tv_red_pack_total_money;
      TextView tvRedPackTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPackTotalMoney == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ForumActivityRedPacketBinding((LinearLayout) rootView, edtRedPackCount, edtRedPackMoney, binding_llToolbar, tvRedPackSubmit, tvRedPackTotalMoney);
    }
    // getResourceName gives the name in package:type/entry form, so a missing edt_red_pack_money
    // yields a message ending in id/edt_red_pack_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
