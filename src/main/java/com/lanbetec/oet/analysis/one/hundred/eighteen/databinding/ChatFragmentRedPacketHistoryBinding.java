/*
 * Gives typed access to a LinearLayout-rooted fragment layout made of a RecyclerView, a
 * SmartRefreshLayout and four TextViews. The inflate overloads create the tree and pass it to
 * bind. bind runs six ID lookups in a fixed order and aborts on the first missing one. Only after
 * every lookup succeeds does it build the instance through the private constructor, so no
 * half-filled binding can exist.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

/**
 * Typed handles to the views of R.layout.chat_fragment_red_packet_history. Each field is non-null, because only
 * bind creates instances and only after every lookup succeeds.
 */
public final class ChatFragmentRedPacketHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the RecyclerView from rv_data; any adapter or layout manager has to be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The four TextViews are plain handles; their text is set by whichever code owns this binding.
   */
  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvRedCount;

  @NonNull
  public final TextView tvRedType;

  /**
   * Argument order here must match the order bind passes them, since all four TextView parameters
   * share one type and a swap would still compile.
   */
  private ChatFragmentRedPacketHistoryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvData, @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvAllCount, @NonNull TextView tvAllPrice, @NonNull TextView tvRedCount, @NonNull TextView tvRedType) {
    this.rootView = rootView;
    this.rvData = rvData;
    this.smartRefresh = smartRefresh;
    this.tvAllCount = tvAllCount;
    this.tvAllPrice = tvAllPrice;
    this.tvRedCount = tvRedCount;
    this.tvRedType = tvRedType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentRedPacketHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so root-level layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFragmentRedPacketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns this layout's root rather than parent because attachToRoot is false; parent, when
    // given, only supplies layout params unless attachToParent asks for addView, which then needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.chat_fragment_red_packet_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFragmentRedPacketHistoryBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched so the failure path below can name it.
    int id;
    missingId: {
      // Lookups run rv_data, smart_refresh, tv_all_count, tv_all_price, tv_red_count, tv_red_type;
      // if both tv_all_price and tv_red_type are absent, only tv_all_price is reported.
      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_all_count;
      // findChildViewById is generic, so assigning to TextView inserts a cast and a view of
      // another type under this ID throws ClassCastException.
      TextView tvAllCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCount == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_red_count;
      TextView tvRedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRedCount == null) {
        break missingId;
      }

      id = R.id.tv_red_type;
      TextView tvRedType = ViewBindings.findChildViewById(rootView, id);
      if (tvRedType == null) {
        break missingId;
      }

      return new ChatFragmentRedPacketHistoryBinding((LinearLayout) rootView, rvData, smartRefresh, tvAllCount, tvAllPrice, tvRedCount, tvRedType);
    }
    // Turns the numeric ID into its package:id/name form for the message; this path runs only
    // after a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
