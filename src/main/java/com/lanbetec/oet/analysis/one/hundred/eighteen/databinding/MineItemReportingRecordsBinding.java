/*
 * Binds the row layout mine__item_reporting_records, whose LinearLayout root holds a RecyclerView
 * and two TextViews, and exposes them as final public fields. Both inflate overloads end in bind.
 * bind finds rv_item_pic, tv_item_content and tv_item_time in that order, and throws naming the
 * first one absent.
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

public final class MineItemReportingRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvItemPic;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemTime;

  private MineItemReportingRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvItemPic, @NonNull TextView tvItemContent,
      @NonNull TextView tvItemTime) {
    this.rootView = rootView;
    this.rvItemPic = rvItemPic;
    this.tvItemContent = tvItemContent;
    this.tvItemTime = tvItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemReportingRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemReportingRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name has a double underscore after mine. This reference must match that spelling,
    // not mine_item_reporting_records.
    View root = inflater.inflate(R.layout.mine__item_reporting_records, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemReportingRecordsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID that failed.
    missingId: {
      id = R.id.rv_item_pic;
      // Only the RecyclerView is located here. This binding sets no adapter or layout manager on
      // it.
      RecyclerView rvItemPic = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPic == null) {
        break missingId;
      }

      id = R.id.tv_item_content;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only after all three children are found.
      return new MineItemReportingRecordsBinding((LinearLayout) rootView, rvItemPic, tvItemContent,
          tvItemTime);
    }
    // Builds the exception message from the full resource name of the missing ID, which comes from
    // the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
