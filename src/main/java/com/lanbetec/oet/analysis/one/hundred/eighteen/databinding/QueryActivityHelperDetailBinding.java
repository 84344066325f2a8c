/*
 * Binds the query_activity_helper_detail layout, whose LinearLayout root contains a toolbar
 * described by a separate layout. Instead of a plain view, the toolbar field is a
 * LayoutBaseTitleWhiteBinding built from the found view, so callers reach the toolbar's own
 * children through it. Inflation and binding follow the same path as the other bindings: inflate,
 * then bind, then the private constructor.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class QueryActivityHelperDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  private QueryActivityHelperDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseTitleWhiteBinding llToolbar) {
    this.rootView = rootView;
    this.llToolbar = llToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueryActivityHelperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueryActivityHelperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and added to the parent afterwards, so a true
    // attachToParent requires a parent.
    View root = inflater.inflate(R.layout.query_activity_helper_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueryActivityHelperDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only the presence of ll_toolbar is checked in this block. If it is absent, control breaks to
    // the throw naming ll_toolbar.
    missingId: {
      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The found toolbar view is passed to the nested binding's own bind. That call is outside
      // the labelled block's checks, so any exception it throws leaves this method unchanged.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      // The cast to LinearLayout fails with ClassCastException if the bound root is of another
      // type.
      return new QueryActivityHelperDetailBinding((LinearLayout) rootView, binding_llToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
