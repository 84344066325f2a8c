/*
 * Binds the forum_item_coin_rank layout's image and three text views to typed fields. inflate
 * builds the tree and delegates to bind. bind finds each child by id in the order header image,
 * coin, desc, name, and returns an instance only when all four exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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

/**
 * Typed handles to the views of R.layout.forum_item_coin_rank. Each field is non-null, because only
 * bind creates instances and only after every lookup succeeds.
 */
public final class ForumItemCoinRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemHeader;

  @NonNull
  public final TextView tvItemCoin;

  @NonNull
  public final TextView tvItemDesc;

  @NonNull
  public final TextView tvItemName;

  private ForumItemCoinRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemHeader, @NonNull TextView tvItemCoin, @NonNull TextView tvItemDesc, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.ivItemHeader = ivItemHeader;
    this.tvItemCoin = tvItemCoin;
    this.tvItemDesc = tvItemDesc;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumItemCoinRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemCoinRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns this layout's root, the view bind expects,
    // whatever parent is.
    View root = inflater.inflate(R.layout.forum_item_coin_rank, parent, false);
    // parent is dereferenced here, so it must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemCoinRankBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, the break from a failed one carries that id past the
    // block. For example, if iv_item_header is found but tv_item_coin is not, id ends as
    // R.id.tv_item_coin and the remaining lookups are skipped.
    missingId: {
      id = R.id.iv_item_header;
      ImageView ivItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHeader == null) {
        break missingId;
      }

      id = R.id.tv_item_coin;
      TextView tvItemCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCoin == null) {
        break missingId;
      }

      id = R.id.tv_item_desc;
      TextView tvItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, so a wrong root type shows up as
      // ClassCastException after the id checks pass.
      return new ForumItemCoinRankBinding((LinearLayout) rootView, ivItemHeader, tvItemCoin, tvItemDesc, tvItemName);
    }
    // The full resource name is looked up only on failure, so the success path does no string
    // work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
