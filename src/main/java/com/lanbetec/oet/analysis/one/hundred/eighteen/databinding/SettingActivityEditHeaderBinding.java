/*
 * Binds the setting_activity_edit_header layout, a LinearLayout root containing two ImageViews,
 * two nested LinearLayouts, a RecyclerView, three TextViews and a toolbar subtree. Inflation hands
 * the tree to bind, which looks up the nine children in the order they are declared. The toolbar
 * view is wrapped in its own LayoutBaseTitleWhiteBinding as soon as it is found. The private
 * constructor runs only after every lookup has passed, so callers get either a complete binding or
 * a NullPointerException naming the first missing view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class SettingActivityEditHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivMineLevel;

  @NonNull
  public final LinearLayout llMineLevel;

  /**
   * Holds a nested binding rather than a View, so the toolbar's own children are reached through
   * its fields.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvEditSubmit;

  @NonNull
  public final TextView tvMineLevel;

  @NonNull
  public final TextView tvNickname;

  private SettingActivityEditHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeader, @NonNull ImageView ivMineLevel,
      @NonNull LinearLayout llMineLevel, @NonNull LayoutBaseTitleWhiteBinding llToolbar,
      @NonNull LinearLayout llTop, @NonNull RecyclerView rvData, @NonNull TextView tvEditSubmit,
      @NonNull TextView tvMineLevel, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivMineLevel = ivMineLevel;
    this.llMineLevel = llMineLevel;
    this.llToolbar = llToolbar;
    this.llTop = llTop;
    this.rvData = rvData;
    this.tvEditSubmit = tvEditSubmit;
    this.tvMineLevel = tvMineLevel;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityEditHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityEditHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView attaches afterwards, which fails if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.setting_activity_edit_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityEditHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a miss breaks out with the failing id intact. For example,
    // if iv_header through ll_toolbar are found but ll_top is absent, the error names ll_top, and
    // rv_data, tv_edit_submit, tv_mine_level and tv_nickname are never searched.
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_mine_level;
      ImageView ivMineLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivMineLevel == null) {
        break missingId;
      }

      id = R.id.ll_mine_level;
      LinearLayout llMineLevel = ViewBindings.findChildViewById(rootView, id);
      if (llMineLevel == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The toolbar is bound as soon as it is found, before the remaining lookups, so an exception
      // from the nested bind propagates out of this method before ll_top is checked.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_edit_submit;
      TextView tvEditSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvEditSubmit == null) {
        break missingId;
      }

      id = R.id.tv_mine_level;
      TextView tvMineLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvMineLevel == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Reached only when all nine children were found. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new SettingActivityEditHeaderBinding((LinearLayout) rootView, ivHeader, ivMineLevel,
          llMineLevel, binding_llToolbar, llTop, rvData, tvEditSubmit, tvMineLevel, tvNickname);
    }
    // Turns the failing id into a package:id/entry name, such as one ending in id/tv_nickname, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
