/*
 * Wraps the inflated mine_activity_news layout and exposes ten views plus a bound toolbar. The
 * views form three groups, one per 01, 02 and 03 suffix, and each group has a LinearLayout
 * container, a red-count TextView and a time TextView. Both inflate overloads produce the tree and
 * delegate to bind, which resolves the ids in declaration order, binds the toolbar through
 * LayoutBaseTitleWhiteBinding, and either builds the immutable holder or throws naming the first
 * absent id. Callers get an instance only through inflate or bind, because the constructor is
 * private.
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

public final class MineActivityNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llContent01 to llContent03 match, by suffix, the count and time TextViews declared below.
   */
  @NonNull
  public final LinearLayout llContent01;

  @NonNull
  public final LinearLayout llContent02;

  @NonNull
  public final LinearLayout llContent03;

  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  /**
   * The three red-count views are required like the rest. If any one is absent from the layout, no
   * binding is produced.
   */
  @NonNull
  public final TextView tvRedCount01;

  @NonNull
  public final TextView tvRedCount02;

  @NonNull
  public final TextView tvRedCount03;

  @NonNull
  public final TextView tvTime01;

  @NonNull
  public final TextView tvTime02;

  @NonNull
  public final TextView tvTime03;

  /**
   * The constructor receives already-resolved views in the same order bind looks them up.
   */
  private MineActivityNewsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent01, @NonNull LinearLayout llContent02,
      @NonNull LinearLayout llContent03, @NonNull LayoutBaseTitleWhiteBinding llToolbar,
      @NonNull TextView tvRedCount01, @NonNull TextView tvRedCount02,
      @NonNull TextView tvRedCount03, @NonNull TextView tvTime01, @NonNull TextView tvTime02,
      @NonNull TextView tvTime03) {
    this.rootView = rootView;
    this.llContent01 = llContent01;
    this.llContent02 = llContent02;
    this.llContent03 = llContent03;
    this.llToolbar = llToolbar;
    this.tvRedCount01 = tvRedCount01;
    this.tvRedCount02 = tvRedCount02;
    this.tvRedCount03 = tvRedCount03;
    this.tvTime01 = tvTime01;
    this.tvTime02 = tvTime02;
    this.tvTime03 = tvTime03;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToParent is false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The attachToParent true case calls addView on
    // it below and so needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The three containers are checked before the toolbar. A missing container aborts the bind
      // before LayoutBaseTitleWhiteBinding.bind ever runs.
      id = R.id.ll_content_01;
      LinearLayout llContent01 = ViewBindings.findChildViewById(rootView, id);
      if (llContent01 == null) {
        break missingId;
      }

      id = R.id.ll_content_02;
      LinearLayout llContent02 = ViewBindings.findChildViewById(rootView, id);
      if (llContent02 == null) {
        break missingId;
      }

      id = R.id.ll_content_03;
      LinearLayout llContent03 = ViewBindings.findChildViewById(rootView, id);
      if (llContent03 == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Exceptions from the nested bind are not turned into the missing-view error. They leave
      // bind as thrown.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      // Lookups after the toolbar run only once the nested binding exists, so a missing
      // tv_red_count_01 discards an already-built toolbar binding.
      id = R.id.tv_red_count_01;
      TextView tvRedCount01 = ViewBindings.findChildViewById(rootView, id);
      if (tvRedCount01 == null) {
        break missingId;
      }

      id = R.id.tv_red_count_02;
      TextView tvRedCount02 = ViewBindings.findChildViewById(rootView, id);
      if (tvRedCount02 == null) {
        break missingId;
      }

      id = R.id.tv_red_count_03;
      TextView tvRedCount03 = ViewBindings.findChildViewById(rootView, id);
      if (tvRedCount03 == null) {
        break missingId;
      }

      id = R.id.tv_time_01;
      TextView tvTime01 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime01 == null) {
        break missingId;
      }

      id = R.id.tv_time_02;
      TextView tvTime02 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime02 == null) {
        break missingId;
      }

      id = R.id.tv_time_03;
      TextView tvTime03 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime03 == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after all ten lookups. A different root type surfaces here
      // as ClassCastException.
      return new MineActivityNewsBinding((LinearLayout) rootView, llContent01, llContent02,
          llContent03, binding_llToolbar, tvRedCount01, tvRedCount02, tvRedCount03, tvTime01,
          tvTime02, tvTime03);
    }
    // If only tv_time_03 is missing, the nine earlier lookups and the toolbar bind all succeed
    // first, and id ends at R.id.tv_time_03, which getResourceName turns into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
