/*
 * Binds the mine_item_feed_back layout: a LinearLayout root holding a RecyclerView and three text
 * views. The inflate overloads only produce a root view and pass it to bind, which resolves every
 * child and constructs the holder. The holder keeps no other state; no adapter or layout manager
 * is set on the RecyclerView here.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class MineItemFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvItemPic;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemStatus;

  @NonNull
  public final TextView tvItemTime;

  private MineItemFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvItemPic, @NonNull TextView tvItemContent,
      @NonNull TextView tvItemStatus, @NonNull TextView tvItemTime) {
    this.rootView = rootView;
    this.rvItemPic = rvItemPic;
    this.tvItemContent = tvItemContent;
    this.tvItemStatus = tvItemStatus;
    this.tvItemTime = tvItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so its layout_
    // attributes are dropped, and the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_item_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemFeedBackBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so it can be reported below.
    int id;
    missingId: {
      // The RecyclerView is checked first. A missing rv_item_pic leaves id at that value and skips
      // all three text view lookups.
      id = R.id.rv_item_pic;
      RecyclerView rvItemPic = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPic == null) {
        break missingId;
      }

      id = R.id.tv_item_content;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_status;
      TextView tvItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      // Reaching this line means all four lookups returned non-null, which is what lets every
      // field be marked @NonNull.
      return new MineItemFeedBackBinding((LinearLayout) rootView, rvItemPic, tvItemContent,
          tvItemStatus, tvItemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying the resource name, ending in id/tv_item_time
    // when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
