/*
 * Binds the mine_activity_u_pay layout: an ImageView, a LinearLayout, a nested white title binding
 * and five TextViews under a LinearLayout root. inflate creates the tree and hands it to bind.
 * bind checks the eight ids in alphabetical order and builds the binding only if every one is
 * found; otherwise it throws naming the first absent id. The constructor is private, so callers
 * get an instance only from bind or inflate and then read its public final fields and getRoot.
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

public final class MineActivityUPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUsdtQr;

  @NonNull
  public final LinearLayout llPayExchange;

  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  /**
   * The two address fields differ only by the 01 and 02 suffix of their ids, and bind fills each
   * from its own id, so lookup order cannot swap them.
   */
  @NonNull
  public final TextView tvPayAddress01;

  @NonNull
  public final TextView tvPayAddress02;

  @NonNull
  public final TextView tvPayCopy;

  @NonNull
  public final TextView tvPayCus;

  @NonNull
  public final TextView tvPayQuota;

  private MineActivityUPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUsdtQr,
      @NonNull LinearLayout llPayExchange, @NonNull LayoutBaseTitleWhiteBinding llToolbar,
      @NonNull TextView tvPayAddress01, @NonNull TextView tvPayAddress02,
      @NonNull TextView tvPayCopy, @NonNull TextView tvPayCus, @NonNull TextView tvPayQuota) {
    this.rootView = rootView;
    this.ivUsdtQr = ivUsdtQr;
    this.llPayExchange = llPayExchange;
    this.llToolbar = llToolbar;
    this.tvPayAddress01 = tvPayAddress01;
    this.tvPayAddress02 = tvPayAddress02;
    this.tvPayCopy = tvPayCopy;
    this.tvPayCus = tvPayCus;
    this.tvPayQuota = tvPayQuota;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityUPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityUPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or the addView call below throws a
    // NullPointerException after inflation has already happened.
    View root = inflater.inflate(R.layout.mine_activity_u_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityUPayBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.iv_usdt_qr;
      ImageView ivUsdtQr = ViewBindings.findChildViewById(rootView, id);
      if (ivUsdtQr == null) {
        break missingId;
      }

      id = R.id.ll_pay_exchange;
      LinearLayout llPayExchange = ViewBindings.findChildViewById(rootView, id);
      if (llPayExchange == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Everything after this line depends on the nested bind returning; if it throws, no
      // MineActivityUPayBinding is produced.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.tv_pay_address_01;
      TextView tvPayAddress01 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAddress01 == null) {
        break missingId;
      }

      id = R.id.tv_pay_address_02;
      TextView tvPayAddress02 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAddress02 == null) {
        break missingId;
      }

      id = R.id.tv_pay_copy;
      TextView tvPayCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCopy == null) {
        break missingId;
      }

      id = R.id.tv_pay_cus;
      TextView tvPayCus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCus == null) {
        break missingId;
      }

      id = R.id.tv_pay_quota;
      TextView tvPayQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvPayQuota == null) {
        break missingId;
      }

      // The cast to LinearLayout is checked at run time, and only after all eight lookups have
      // passed.
      return new MineActivityUPayBinding((LinearLayout) rootView, ivUsdtQr, llPayExchange,
          binding_llToolbar, tvPayAddress01, tvPayAddress02, tvPayCopy, tvPayCus, tvPayQuota);
    }
    // For example, a layout that lacks tv_pay_cus but has all the earlier ids ends here with id
    // set to R.id.tv_pay_cus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
