/*
 * Binds the mine_activity_write_feed_back layout to typed fields: two EditTexts, a LinearLayout, a
 * RecyclerView, a submit TextView and a nested toolbar binding. The inflate overloads create the
 * tree, optionally attach it, and delegate to bind. bind checks children in a fixed order, wraps
 * the toolbar view in its own binding, and builds the instance only when all six are present.
 * Fields never change after construction.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class MineActivityWriteFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtFeedContent;

  @NonNull
  public final EditText edtFeedTitle;

  @NonNull
  public final LinearLayout llFeedbackTitle;

  /**
   * A nested LayoutBaseTitleWhiteBinding rather than a view, created in bind from the ll_toolbar
   * child.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvFeedSubmit;

  private MineActivityWriteFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtFeedContent, @NonNull EditText edtFeedTitle,
      @NonNull LinearLayout llFeedbackTitle, @NonNull LayoutBaseTitleWhiteBinding llToolbar,
      @NonNull RecyclerView rvPic, @NonNull TextView tvFeedSubmit) {
    this.rootView = rootView;
    this.edtFeedContent = edtFeedContent;
    this.edtFeedTitle = edtFeedTitle;
    this.llFeedbackTitle = llFeedbackTitle;
    this.llToolbar = llToolbar;
    this.rvPic = rvPic;
    this.tvFeedSubmit = tvFeedSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityWriteFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityWriteFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout params without
    // adding it yet; the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_activity_write_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityWriteFeedBackBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // The order of lookups decides which id is reported: with both edt_feed_title and rv_pic
    // missing, the break comes at edt_feed_title and rv_pic is never checked.
    missingId: {
      id = R.id.edt_feed_content;
      EditText edtFeedContent = ViewBindings.findChildViewById(rootView, id);
      if (edtFeedContent == null) {
        break missingId;
      }

      id = R.id.edt_feed_title;
      EditText edtFeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtFeedTitle == null) {
        break missingId;
      }

      id = R.id.ll_feedback_title;
      LinearLayout llFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (llFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The toolbar binding is made only after its view is known to be non-null, and it is built
      // from that child view, not from the root.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_feed_submit;
      TextView tvFeedSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedSubmit == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other root type throws
      // ClassCastException even when all children are found.
      return new MineActivityWriteFeedBackBinding((LinearLayout) rootView, edtFeedContent,
          edtFeedTitle, llFeedbackTitle, binding_llToolbar, rvPic, tvFeedSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
