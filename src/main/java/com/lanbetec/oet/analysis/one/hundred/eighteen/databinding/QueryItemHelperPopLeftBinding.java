/*
 * Binds the query_item_helper_pop_left layout, a LinearLayout root with one ImageView and one
 * TextView. The inflate overloads create the view tree and pass it to bind, which finds
 * iv_item_pop_right and then tv_item_pop_name. Only when both are found does bind construct the
 * object, so neither field is null on a returned instance. The companion right-hand binding looks
 * up the same two ids in a different layout.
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

public final class QueryItemHelperPopLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemPopRight;

  @NonNull
  public final TextView tvItemPopName;

  private QueryItemHelperPopLeftBinding(@NonNull LinearLayout rootView,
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
  public static QueryItemHelperPopLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the root detached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueryItemHelperPopLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflation, never by the inflater, so the parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.query_item_helper_pop_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueryItemHelperPopLeftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If iv_item_pop_right is missing, the block exits at once and tv_item_pop_name is never
    // looked up; the error names the first missing view in this order.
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

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException even when
      // both children exist.
      return new QueryItemHelperPopLeftBinding((LinearLayout) rootView, ivItemPopRight,
          tvItemPopName);
    }
    // The resource name gives a readable message, for example ending in id/tv_item_pop_name when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
