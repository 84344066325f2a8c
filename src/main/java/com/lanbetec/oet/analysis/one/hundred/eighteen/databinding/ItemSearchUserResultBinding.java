/*
 * Gives typed access to the views of the item_search_user_result layout: a head image and two text
 * views inside a LinearLayout root. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds each required child by ID and builds the binding only when all of them are
 * present, so callers use the public fields instead of calling findViewById.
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

public final class ItemSearchUserResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemHead;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvItemName;

  private ItemSearchUserResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemHead,
      @NonNull TextView tvFansCount, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.ivItemHead = ivItemHead;
    this.tvFansCount = tvFansCount;
    this.tvItemName = tvItemName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUserResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUserResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent but attachToParent false, so parent only supplies layout
    // params; the view is added afterwards, and only on request, so passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_search_user_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUserResultBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out reports the first missing
    // view in this order; for example, when the head image exists but tv_fans_count does not, id
    // holds R.id.tv_fans_count.
    missingId: {
      id = R.id.iv_item_head;
      ImageView ivItemHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHead == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      return new ItemSearchUserResultBinding((LinearLayout) rootView, ivItemHead, tvFansCount,
          tvItemName);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry,
    // which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
