/*
 * Builds typed, non-null references to the views of the chat_activity_red_packet_detail layout,
 * whose root is a ConstraintLayout. Callers either inflate the layout with an inflate method,
 * which hands the new tree to bind, or call bind on an existing tree. bind resolves an image, a
 * list, four text views and an included toolbar by id, then fills the final fields through the
 * private constructor. If any of the seven is absent, no instance is made and a
 * NullPointerException names the first missing id.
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

public final class ChatActivityRedPacketDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  /**
   * A nested binding for the included toolbar rather than the toolbar view itself, built in bind
   * from the view with id ll_toolbar, so the toolbar's own children are reached through it.
   */
  @NonNull
  public final LayoutBaseTitleNoBgBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRedCount;

  @NonNull
  public final TextView tvRedTitle;

  private ChatActivityRedPacketDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeader, @NonNull LayoutBaseTitleNoBgBinding llToolbar,
      @NonNull RecyclerView rvData, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvRedCount, @NonNull TextView tvRedTitle) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRedCount = tvRedCount;
    this.tvRedTitle = tvRedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActivityRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params and is left detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatActivityRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, though parent is still used for layout
    // params; the explicit addView attaches once when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.chat_activity_red_packet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatActivityRedPacketDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The found toolbar view is passed to the nested binding class, which binds the toolbar's
      // own children within that subtree.
      LayoutBaseTitleNoBgBinding binding_llToolbar = LayoutBaseTitleNoBgBinding.bind(llToolbar);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_red_count;
      TextView tvRedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRedCount == null) {
        break missingId;
      }

      id = R.id.tv_red_title;
      TextView tvRedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRedTitle == null) {
        break missingId;
      }

      // Every lookup succeeded by this point; the cast requires the view given to bind to be a
      // ConstraintLayout, otherwise ClassCastException is thrown even though all children are
      // present.
      return new ChatActivityRedPacketDetailBinding((ConstraintLayout) rootView, ivHeader,
          binding_llToolbar, rvData, tvName, tvPrice, tvRedCount, tvRedTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
