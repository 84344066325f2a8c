/*
 * Gives typed access to a font-size choice dialog layout: a LinearLayout root with five TextViews
 * and one plain View. inflate creates the tree and passes it to bind. bind fetches the six
 * required children in a fixed order and builds the binding only when all are found; otherwise it
 * throws with the first missing id. The binding only stores references and attaches no listeners
 * to the option views.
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

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

/**
 * Typed handles to the views of R.layout.dialog_edit_font. Each field is non-null, because only
 * bind creates instances and only after every lookup succeeds.
 */
public final class DialogEditFontBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogBig;

  @NonNull
  public final TextView tvDialogBigBig;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogSmall;

  @NonNull
  public final TextView tvDialogStandard;

  /**
   * Typed as plain View, so any view class under view_bg satisfies the lookup.
   */
  @NonNull
  public final View viewBg;

  /**
   * Only bind calls this, with all six views already checked for null.
   */
  private DialogEditFontBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDialogBig, @NonNull TextView tvDialogBigBig, @NonNull TextView tvDialogCancel, @NonNull TextView tvDialogSmall, @NonNull TextView tvDialogStandard, @NonNull View viewBg) {
    this.rootView = rootView;
    this.tvDialogBig = tvDialogBig;
    this.tvDialogBigBig = tvDialogBigBig;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogSmall = tvDialogSmall;
    this.tvDialogStandard = tvDialogStandard;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so that root is this layout's top view, then adds it to parent only when
   * attachToParent is true. That case requires a non-null parent.
   */
  @NonNull
  public static DialogEditFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the final step casts it and otherwise throws
   * ClassCastException.
   */
  @NonNull
  public static DialogEditFontBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was absent.
    int id;
    // Each failed lookup breaks to the code after this block. The return inside is the only normal
    // exit.
    missingId: {
      // Only the first missing id is reported. If tv_dialog_big and view_bg are both absent, the
      // message names tv_dialog_big.
      id = R.id.tv_dialog_big;
      TextView tvDialogBig = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBig == null) {
        break missingId;
      }

      id = R.id.tv_dialog_big_big;
      TextView tvDialogBigBig = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBigBig == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel;
      TextView tvDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_small;
      TextView tvDialogSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSmall == null) {
        break missingId;
      }

      id = R.id.tv_dialog_standard;
      TextView tvDialogStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogStandard == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when all six children were found.
      return new DialogEditFontBinding((LinearLayout) rootView, tvDialogBig, tvDialogBigBig, tvDialogCancel, tvDialogSmall, tvDialogStandard, viewBg);
    }
    // Converts the failing numeric id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a layout without a required view at bind time, with its name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
