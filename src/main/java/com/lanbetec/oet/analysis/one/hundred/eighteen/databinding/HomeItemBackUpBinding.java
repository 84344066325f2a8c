/*
 * Binds the home_item_back_up layout, a LinearLayout root with two TextViews, so item code can
 * reach both labels as fields. inflate creates the tree and defers to bind, which fails fast with
 * the id of the first absent label.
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

public final class HomeItemBackUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemCopy;

  @NonNull
  public final TextView tvItemUrl;

  private HomeItemBackUpBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemCopy,
      @NonNull TextView tvItemUrl) {
    this.rootView = rootView;
    this.tvItemCopy = tvItemCopy;
    this.tvItemUrl = tvItemUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemBackUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by inflate, which keeps the return value
    // the layout root.
    View root = inflater.inflate(R.layout.home_item_back_up, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemBackUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_item_copy;
      TextView tvItemCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCopy == null) {
        break missingId;
      }

      id = R.id.tv_item_url;
      TextView tvItemUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUrl == null) {
        break missingId;
      }

      return new HomeItemBackUpBinding((LinearLayout) rootView, tvItemCopy, tvItemUrl);
    }
    // For example, with tv_item_copy present and tv_item_url absent, id is R.id.tv_item_url here
    // and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
