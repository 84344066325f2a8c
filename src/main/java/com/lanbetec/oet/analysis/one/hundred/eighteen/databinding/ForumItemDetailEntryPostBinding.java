/*
 * Inflates or wraps the forum_item_detail_entry_post layout and exposes its root LinearLayout and
 * one TextView found under it. Both inflate overloads funnel into bind, which does the lookup, so
 * a layout without tv_item_content_01 fails the same way whichever entry point is used.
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

/**
 * Typed handles to the views of R.layout.forum_item_detail_entry_post. Each field is non-null, because only
 * bind creates instances and only after every lookup succeeds.
 */
public final class ForumItemDetailEntryPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemContent01;

  private ForumItemDetailEntryPostBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemContent01) {
    this.rootView = rootView;
    this.tvItemContent01 = tvItemContent01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumItemDetailEntryPostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so layout_
    // attributes on the layout's root are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemDetailEntryPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true, so the parent only supplies
    // layout params and the addView below does the attaching. A true flag with a null parent
    // throws NullPointerException at that addView.
    View root = inflater.inflate(R.layout.forum_item_detail_entry_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemDetailEntryPostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_item_content_01;
      TextView tvItemContent01 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent01 == null) {
        break missingId;
      }

      return new ForumItemDetailEntryPostBinding((LinearLayout) rootView, tvItemContent01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
