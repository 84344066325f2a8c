/*
 * Binds the query_item_helper_pop_right layout, whose LinearLayout root holds one ImageView and
 * one TextView. Its fields, ids and lookup order match the left-hand binding above; only the
 * inflated layout resource differs. Both inflate overloads end in bind, which checks the two
 * children in order and then calls the private constructor, so a returned instance has both fields
 * set.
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

public final class QueryItemHelperPopRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemPopRight;

  @NonNull
  public final TextView tvItemPopName;

  private QueryItemHelperPopRightBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemPopRight, @NonNull TextView tvItemPopName) {
    this.rootView = rootView;
    this.ivItemPopRight = ivItemPopRight;
    this.tvItemPopName = tvItemPopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueryItemHelperPopRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is inflated detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueryItemHelperPopRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does it, so attachToParent true needs a
    // real parent.
    View root = inflater.inflate(R.layout.query_item_helper_pop_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueryItemHelperPopRightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves this labelled block with id pointing at the view that failed, which
    // the throw then names. If the ImageView is missing, the TextView is not searched.
    missingId: {
      id = R.id.iv_item_pop_right;
      ImageView ivItemPopRight = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPopRight == null) {
        break missingId;
      }

      id = R.id.tv_item_pop_name;
      TextView tvItemPopName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPopName == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new QueryItemHelperPopRightBinding((LinearLayout) rootView, ivItemPopRight,
          tvItemPopName);
    }
    // getResourceName gives a name like package:id/iv_item_pop_right, so the exception names the
    // view rather than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
