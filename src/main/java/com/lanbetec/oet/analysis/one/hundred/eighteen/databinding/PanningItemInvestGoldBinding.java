/*
 * Maps the panning_item_invest_gold layout to typed view references. The inflate overloads build
 * the view tree and pass its root to bind, which looks up tv_gold and wraps it, with the root, in
 * a new instance. The root is stored twice: as the private rootView returned by getRoot and as the
 * public clContent.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class PanningItemInvestGoldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvGold;

  private PanningItemInvestGoldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView tvGold) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvGold = tvGold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanningItemInvestGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanningItemInvestGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout parameters only. Attaching happens
    // through addView, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.panning_item_invest_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanningItemInvestGoldBinding bind(@NonNull View rootView) {
    // The root layout itself serves as clContent.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // Only tv_gold is looked up, because findChildViewById searches below the root and clContent
      // is the root itself. If tv_gold is absent, id stays on it and the code after the block
      // reports it.
      id = R.id.tv_gold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      return new PanningItemInvestGoldBinding((ConstraintLayout) rootView, clContent, tvGold);
    }
    // The message carries the resource name of the id, for example one ending in id/tv_gold.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
