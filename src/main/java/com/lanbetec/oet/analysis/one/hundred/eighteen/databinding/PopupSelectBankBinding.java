/*
 * Maps the popup_select_bank layout, a LinearLayout root with a close image and a RecyclerView, to
 * typed references. inflate builds the tree and passes the root to bind. bind finds both children
 * by id and creates the instance only when both exist. No adapter or listener is set here.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class PopupSelectBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPopClose;

  @NonNull
  public final RecyclerView rvData;

  private PopupSelectBankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPopClose,
      @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.ivPopClose = ivPopClose;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout parameters; addView attaches afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_select_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectBankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The close image is looked up before the list, so when both are absent the error names
      // iv_pop_close. id always holds the id of the most recent lookup.
      id = R.id.iv_pop_close;
      ImageView ivPopClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPopClose == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayout.
      return new PopupSelectBankBinding((LinearLayout) rootView, ivPopClose, rvData);
    }
    // The resource name of the failed id, such as one ending in id/rv_data, becomes the tail of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
