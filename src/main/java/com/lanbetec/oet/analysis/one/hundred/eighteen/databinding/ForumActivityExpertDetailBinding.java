/*
 * Binds the forum_activity_expert_detail layout: a LinearLayout root with a LinearLayout, an
 * included title bar, a RecyclerView and a TextView. inflate creates the tree and calls bind,
 * which looks up ll_item_more, ll_toolbar, rv_item_data and tv_item_name in that order. The
 * toolbar is wrapped in LayoutBaseTitleBinding right after it is found. Any null lookup stops bind
 * with a NullPointerException naming the missing ID.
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

public final class ForumActivityExpertDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemMore;

  @NonNull
  public final LayoutBaseTitleBinding llToolbar;

  @NonNull
  public final RecyclerView rvItemData;

  @NonNull
  public final TextView tvItemName;

  private ForumActivityExpertDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemMore, @NonNull LayoutBaseTitleBinding llToolbar,
      @NonNull RecyclerView rvItemData, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.llItemMore = llItemMore;
    this.llToolbar = llToolbar;
    this.rvItemData = rvItemData;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only shapes layout params here, and
    // attaching is done below on request.
    View root = inflater.inflate(R.layout.forum_activity_expert_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumActivityExpertDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_item_more;
      LinearLayout llItemMore = ViewBindings.findChildViewById(rootView, id);
      if (llItemMore == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // Fetched as a plain View because it is handed to the included layout's own binding class
      // rather than kept directly.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Runs before rv_item_data and tv_item_name are checked, so an exception from the nested
      // bind surfaces ahead of those lookups.
      LayoutBaseTitleBinding binding_llToolbar = LayoutBaseTitleBinding.bind(llToolbar);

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

      // The cast requires the caller to pass the layout's root; a root that is not a LinearLayout
      // raises ClassCastException instead of the missing-view error.
      return new ForumActivityExpertDetailBinding((LinearLayout) rootView, llItemMore,
          binding_llToolbar, rvItemData, tvItemName);
    }
    // Only reached via break, so id names the lookup that returned null, e.g. tv_item_name when
    // every earlier view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
