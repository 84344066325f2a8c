/*
 * Gives typed access to the four TextViews of the mine_item_bank_list layout, rooted in a
 * LinearLayout. The inflate overloads inflate the layout and delegate to bind. bind resolves each
 * view by id and either returns a complete binding or throws an exception that names the view it
 * could not find.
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

public final class MineItemBankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemCard;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemNickname;

  @NonNull
  public final TextView tvItemUpdate;

  /**
   * Only bind calls this, and it does so after every TextView lookup has succeeded, so no field is
   * ever null.
   */
  private MineItemBankListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemCard,
      @NonNull TextView tvItemName, @NonNull TextView tvItemNickname,
      @NonNull TextView tvItemUpdate) {
    this.rootView = rootView;
    this.tvItemCard = tvItemCard;
    this.tvItemName = tvItemName;
    this.tvItemNickname = tvItemNickname;
    this.tvItemUpdate = tvItemUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given. This keeps the parent's layout
    // params for the root and leaves the addView call to the check below.
    View root = inflater.inflate(R.layout.mine_item_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemBankListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The lookups stop at the first miss. If tv_item_card is present but tv_item_name is not, the
    // break leaves id at R.id.tv_item_name, and tv_item_nickname and tv_item_update are never
    // searched.
    missingId: {
      id = R.id.tv_item_card;
      TextView tvItemCard = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCard == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_nickname;
      TextView tvItemNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNickname == null) {
        break missingId;
      }

      id = R.id.tv_item_update;
      TextView tvItemUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUpdate == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a LinearLayout, matching the type of the
      // rootView field.
      return new MineItemBankListBinding((LinearLayout) rootView, tvItemCard, tvItemName,
          tvItemNickname, tvItemUpdate);
    }
    // The id left by the failed lookup is turned into its resource name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
