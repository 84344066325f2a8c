/*
 * Binds the card screen: a toolbar include and three text views, under a LinearLayout root.
 * inflate builds R.layout.mine_activity_card and passes the root to bind, which looks the four ids
 * up in declaration order and constructs the binding only once all are found.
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

public final class MineActivityCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final TextView tvBuy;

  /**
   * Plain TextView references; bind only locates them and sets no text, so what they show comes
   * from the layout until other code writes to them.
   */
  @NonNull
  public final TextView tvCardCount;

  @NonNull
  public final TextView tvFlowerCount;

  private MineActivityCardBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull TextView tvBuy,
      @NonNull TextView tvCardCount, @NonNull TextView tvFlowerCount) {
    this.rootView = rootView;
    this.llToolbar = llToolbar;
    this.tvBuy = tvBuy;
    this.tvCardCount = tvCardCount;
    this.tvFlowerCount = tvFlowerCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is then invoked on it.
    View root = inflater.inflate(R.layout.mine_activity_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Toolbar wrapping runs before tv_buy is searched; a throw from the included bind ends the
      // checks there.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_card_count;
      TextView tvCardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCardCount == null) {
        break missingId;
      }

      id = R.id.tv_flower_count;
      TextView tvFlowerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowerCount == null) {
        break missingId;
      }

      return new MineActivityCardBinding((LinearLayout) rootView, binding_llToolbar, tvBuy,
          tvCardCount, tvFlowerCount);
    }
    // Example: if tv_card_count is missing but tv_buy is present, id is R.id.tv_card_count and the
    // message names it; tv_flower_count is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
