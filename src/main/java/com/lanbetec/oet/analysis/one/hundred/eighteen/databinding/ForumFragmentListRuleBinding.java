/*
 * Wraps the root view of the forum_fragment_list_rule layout. The layout exposes no child views by
 * id, so the binding carries only its root. Inflate builds the tree and bind casts it without any
 * child lookups.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class ForumFragmentListRuleBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private ForumFragmentListRuleBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumFragmentListRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumFragmentListRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.forum_fragment_list_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumFragmentListRuleBinding bind(@NonNull View rootView) {
    // This explicit null check replaces the per-child checks that the other bindings make, since
    // there are no children to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The only condition bind checks is the root type: a root that is not a NestedScrollView
    // throws a ClassCastException here.
    return new ForumFragmentListRuleBinding((NestedScrollView) rootView);
  }
}
