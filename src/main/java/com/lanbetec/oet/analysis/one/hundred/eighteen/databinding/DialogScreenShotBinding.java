/*
 * Wraps an inflated dialog_screen_shot layout and exposes its LinearLayout root, one ImageView and
 * six LinearLayouts as non-null fields. Both inflate overloads end in bind. bind checks six IDs in
 * order and takes llContent from the root itself rather than from an ID. The first absent ID stops
 * binding with a NullPointerException naming it, so a constructed instance always holds a complete
 * set of views.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class DialogScreenShotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivScreenShot;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Alias of rootView: bind assigns it by casting the root, so it is not a separate child view.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llShareChat;

  @NonNull
  public final LinearLayout llShareSave;

  /**
   * llShareWx and llShareWxC are distinct views found under different IDs, ll_share_wx and
   * ll_share_wx_c.
   */
  @NonNull
  public final LinearLayout llShareWx;

  @NonNull
  public final LinearLayout llShareWxC;

  private DialogScreenShotBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivScreenShot, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llShareChat,
      @NonNull LinearLayout llShareSave, @NonNull LinearLayout llShareWx,
      @NonNull LinearLayout llShareWxC) {
    this.rootView = rootView;
    this.ivScreenShot = ivScreenShot;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llShareChat = llShareChat;
    this.llShareSave = llShareSave;
    this.llShareWx = llShareWx;
    this.llShareWxC = llShareWxC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScreenShotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScreenShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. parent, if given, only supplies layout params, and the
    // addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_screen_shot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScreenShotBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, so a break reports the first view that is absent.
    int id;
    missingId: {
      id = R.id.iv_screen_shot;
      ImageView ivScreenShot = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenShot == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // The cast sits between lookups: a root that is not a LinearLayout throws ClassCastException
      // only after iv_screen_shot and ll_bottom have been found.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.ll_share_chat;
      LinearLayout llShareChat = ViewBindings.findChildViewById(rootView, id);
      if (llShareChat == null) {
        break missingId;
      }

      id = R.id.ll_share_save;
      LinearLayout llShareSave = ViewBindings.findChildViewById(rootView, id);
      if (llShareSave == null) {
        break missingId;
      }

      // If ll_share_chat and ll_share_save exist but ll_share_wx does not, id is ll_share_wx at
      // the break, and ll_share_wx_c is never searched.
      id = R.id.ll_share_wx;
      LinearLayout llShareWx = ViewBindings.findChildViewById(rootView, id);
      if (llShareWx == null) {
        break missingId;
      }

      id = R.id.ll_share_wx_c;
      LinearLayout llShareWxC = ViewBindings.findChildViewById(rootView, id);
      if (llShareWxC == null) {
        break missingId;
      }

      return new DialogScreenShotBinding((LinearLayout) rootView, ivScreenShot, llBottom, llContent,
          llShareChat, llShareSave, llShareWx, llShareWxC);
    }
    // Reached only by a break. Every successful path returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
