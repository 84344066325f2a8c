/*
 * Wraps the views of the mine_dialog_platform_change layout, whose root is a ConstraintLayout,
 * exposing a close ImageView, a RecyclerView and a submit TextView. inflate creates the tree and
 * may add it to a parent before calling bind, which checks the three children in order and
 * constructs the binding. A missing child causes a NullPointerException that carries its resource
 * name.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class MineDialogPlatformChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final RecyclerView rvPopData;

  @NonNull
  public final TextView tvDialogSubmit;

  private MineDialogPlatformChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull RecyclerView rvPopData,
      @NonNull TextView tvDialogSubmit) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.rvPopData = rvPopData;
    this.tvDialogSubmit = tvDialogSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDialogPlatformChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogPlatformChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attaching stays manual; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.mine_dialog_platform_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogPlatformChangeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Each break leaves id on the view that failed, so if iv_dialog_close is missing, the message
    // names it and the other two lookups are skipped.
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.rv_pop_data;
      RecyclerView rvPopData = ViewBindings.findChildViewById(rootView, id);
      if (rvPopData == null) {
        break missingId;
      }

      id = R.id.tv_dialog_submit;
      TextView tvDialogSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSubmit == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; a layout with a different root would throw
      // ClassCastException here.
      return new MineDialogPlatformChangeBinding((ConstraintLayout) rootView, ivDialogClose,
          rvPopData, tvDialogSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
