/*
 * Inflates or wraps the forum_item_expert_list_tab layout and exposes its root LinearLayout
 * together with a nested LinearLayout, a RecyclerView and a TextView. bind looks them up in the
 * order ll_item_more, rv_item_data, tv_item_name and stops at the first one that is absent. The
 * two inflate overloads only create views and delegate to bind.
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

/**
 * Typed handles to the views of R.layout.forum_item_expert_list_tab. Each field is non-null, because only
 * bind creates instances and only after every lookup succeeds.
 */
public final class ForumItemExpertListTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemMore;

  /**
   * Only the RecyclerView reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvItemData;

  @NonNull
  public final TextView tvItemName;

  private ForumItemExpertListTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItemMore, @NonNull RecyclerView rvItemData, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.llItemMore = llItemMore;
    this.rvItemData = rvItemData;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumItemExpertListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemExpertListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater uses it to build layout params for the root. Attaching
    // is left to the addView below so that the inflater returns the layout's own root, which is
    // what bind must receive, rather than the parent.
    View root = inflater.inflate(R.layout.forum_item_expert_list_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemExpertListTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_item_more;
      LinearLayout llItemMore = ViewBindings.findChildViewById(rootView, id);
      if (llItemMore == null) {
        break missingId;
      }

      id = R.id.rv_item_data;
      RecyclerView rvItemData = ViewBindings.findChildViewById(rootView, id);
      if (rvItemData == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      return new ForumItemExpertListTabBinding((LinearLayout) rootView, llItemMore, rvItemData, tvItemName);
    }
    // This point is reached only through a break. If several views are missing, only the first in
    // lookup order is named: with both rv_item_data and tv_item_name absent, the message names
    // rv_item_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
