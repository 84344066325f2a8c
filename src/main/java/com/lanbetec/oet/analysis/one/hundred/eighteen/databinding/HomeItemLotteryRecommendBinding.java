/*
 * Wraps the home_item_lottery_recommend layout, whose LinearLayout root carries a RecyclerView for
 * data rows and two title TextViews. inflate builds the tree and bind resolves the three children
 * by ID in order. The first absent one aborts binding with its resource name, so a returned
 * binding always has all three.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class HomeItemLotteryRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvItemData;

  @NonNull
  public final TextView tvItemTitle01;

  @NonNull
  public final TextView tvItemTitle02;

  private HomeItemLotteryRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvItemData, @NonNull TextView tvItemTitle01,
      @NonNull TextView tvItemTitle02) {
    this.rootView = rootView;
    this.rvItemData = rvItemData;
    this.tvItemTitle01 = tvItemTitle01;
    this.tvItemTitle02 = tvItemTitle02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemLotteryRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemLotteryRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; parent supplies layout params only, and the addView below
    // attaches on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_item_lottery_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemLotteryRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Checks run rv_item_data, then tv_item_title_01, then tv_item_title_02; id keeps the current
    // one so a break reports the first gap, e.g. a missing tv_item_title_01 is named even if
    // tv_item_title_02 is also absent.
    missingId: {
      id = R.id.rv_item_data;
      RecyclerView rvItemData = ViewBindings.findChildViewById(rootView, id);
      if (rvItemData == null) {
        break missingId;
      }

      id = R.id.tv_item_title_01;
      TextView tvItemTitle01 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle01 == null) {
        break missingId;
      }

      id = R.id.tv_item_title_02;
      TextView tvItemTitle02 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle02 == null) {
        break missingId;
      }

      return new HomeItemLotteryRecommendBinding((LinearLayout) rootView, rvItemData, tvItemTitle01,
          tvItemTitle02);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // the layout's own ID name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
