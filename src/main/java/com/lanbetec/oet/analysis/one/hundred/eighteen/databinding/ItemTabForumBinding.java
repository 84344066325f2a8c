/*
 * Gives typed access to the item_tab_forum layout, whose ConstraintLayout root also serves as
 * clTab and holds a single title text view. The inflate overloads inflate the layout and hand the
 * root to bind. bind looks up the title and throws, naming the title's ID, if it is absent.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class ItemTabForumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final TextView tabTitle;

  private ItemTabForumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTab, @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.clTab = clTab;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied afterwards with addView, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tab_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabForumBinding bind(@NonNull View rootView) {
    // clTab is the root itself rather than a child. ViewBindings.findChildViewById searches only
    // below rootView, so it could not match the root's own ID. This cast runs before the lookup,
    // so a root that is not a ConstraintLayout fails with ClassCastException first.
    ConstraintLayout cl_tab = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tab_title;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      // clTab and getRoot() refer to the same object.
      return new ItemTabForumBinding((ConstraintLayout) rootView, cl_tab, tabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
