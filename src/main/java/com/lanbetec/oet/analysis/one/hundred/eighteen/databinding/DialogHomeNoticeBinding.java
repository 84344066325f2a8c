/*
 * Holds the Banner, the three TextViews and the LinearLayout root of the dialog_home_notice layout
 * as typed fields. The inflate overloads inflate that layout and delegate to bind, which checks
 * the four children in declaration order and builds the binding only when all are present.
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

import com.youth.banner.Banner;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

/**
 * Typed handles to the views of R.layout.dialog_home_notice. Each field is non-null, because only
 * bind creates instances and only after every lookup succeeds.
 */
public final class DialogHomeNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the Banner widget from com.youth.banner; bind assigns the lookup to this type, so a
   * different view class under banner_home fails there with a ClassCastException.
   */
  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final TextView tvDialogClose;

  @NonNull
  public final TextView tvDialogNoHint;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogHomeNoticeBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerHome, @NonNull TextView tvDialogClose, @NonNull TextView tvDialogNoHint, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.bannerHome = bannerHome;
    this.tvDialogClose = tvDialogClose;
    this.tvDialogNoHint = tvDialogNoHint;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_home_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null leaves this labeled block early and skips the constructor, so
    // no binding with a null field can be created.
    missingId: {
      id = R.id.banner_home;
      Banner bannerHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.tv_dialog_close;
      TextView tvDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_no_hint;
      TextView tvDialogNoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNoHint == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all four lookups, so a root of another type passes every
      // lookup and then fails here with ClassCastException, not with the missing-view message.
      return new DialogHomeNoticeBinding((LinearLayout) rootView, bannerHome, tvDialogClose, tvDialogNoHint, tvDialogTitle);
    }
    // getResourceName turns the failed id into its package:type/entry name; an id absent from the
    // resources would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
