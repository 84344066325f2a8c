/*
 * Binds the item_campaign_expert_detail_end layout, exposing its LinearLayout root both through
 * getRoot and as the public llContent field, plus three TextViews. Both inflate overloads inflate
 * the layout and call bind. bind takes the root as llContent without a lookup, then finds the
 * three TextViews by id in order and throws naming the first one missing.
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

public final class ItemCampaignExpertDetailEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, so changes made through llContent also change the view
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvItemJoinCount;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemWinCount;

  private ItemCampaignExpertDetailEndBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvItemJoinCount,
      @NonNull TextView tvItemName, @NonNull TextView tvItemWinCount) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvItemJoinCount = tvItemJoinCount;
    this.tvItemName = tvItemName;
    this.tvItemWinCount = tvItemWinCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampaignExpertDetailEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampaignExpertDetailEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_campaign_expert_detail_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampaignExpertDetailEndBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // id is set only from the first lookup on, so a root that is not a LinearLayout fails with
    // ClassCastException at the cast below rather than with the missing-view message.
    missingId: {
      // The root layout itself is the content container.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_item_join_count;
      TextView tvItemJoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemJoinCount == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_win_count;
      TextView tvItemWinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWinCount == null) {
        break missingId;
      }

      return new ItemCampaignExpertDetailEndBinding((LinearLayout) rootView, llContent,
          tvItemJoinCount, tvItemName, tvItemWinCount);
    }
    // With tv_item_join_count and tv_item_name found and tv_item_win_count missing, id is
    // tv_item_win_count and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
