/*
 * Holds typed references to the views of the gallery_activity_join_guessing layout. Callers get an
 * instance in one of two ways: inflate builds the view tree and passes it to bind, or they call
 * bind directly on a tree that is already inflated. bind looks up each required child by ID and
 * wraps the included toolbar in its own binding. It throws on the first child that is absent, so
 * every field is set once in the private constructor and never changes.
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

public final class GalleryActivityJoinGuessingBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the passed view to LinearLayout when it constructs the binding,
   * so a layout whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGuessingType;

  @NonNull
  public final LinearLayout llLocation;

  /**
   * Binding of the included toolbar layout rather than a raw view, so the toolbar's own children
   * are reached through this nested object.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  /**
   * rvData and rvSelectData share one type but come from the distinct IDs rv_data and
   * rv_select_data, so swapping them compiles but shows data in the wrong list.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvSelectData;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvJoinLocation;

  @NonNull
  public final TextView tvJoinType;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private GalleryActivityJoinGuessingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGuessingType, @NonNull LinearLayout llLocation,
      @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull RecyclerView rvData,
      @NonNull RecyclerView rvSelectData, @NonNull TextView tvClear, @NonNull TextView tvHint,
      @NonNull TextView tvJoinLocation, @NonNull TextView tvJoinType) {
    this.rootView = rootView;
    this.llGuessingType = llGuessingType;
    this.llLocation = llLocation;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
    this.rvSelectData = rvSelectData;
    this.tvClear = tvClear;
    this.tvHint = tvHint;
    this.tvJoinLocation = tvJoinLocation;
    this.tvJoinType = tvJoinType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryActivityJoinGuessingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryActivityJoinGuessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params. attachToRoot is false so that
    // the returned view is the layout root rather than parent, and attaching is then done by hand.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.gallery_activity_join_guessing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryActivityJoinGuessingBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Each step writes it before searching, so a break
    // leaves the ID of exactly the view that was not found.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below, while success returns
    // from inside, so code after the block runs only on failure.
    missingId: {
      id = R.id.ll_guessing_type;
      LinearLayout llGuessingType = ViewBindings.findChildViewById(rootView, id);
      if (llGuessingType == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Only the include's root is checked here; its inner views are resolved by
      // LayoutBaseTitleWhiteBinding.bind.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_select_data;
      RecyclerView rvSelectData = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectData == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_join_location;
      TextView tvJoinLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinLocation == null) {
        break missingId;
      }

      id = R.id.tv_join_type;
      TextView tvJoinType = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinType == null) {
        break missingId;
      }

      return new GalleryActivityJoinGuessingBinding((LinearLayout) rootView, llGuessingType,
          llLocation, binding_llToolbar, rvData, rvSelectData, tvClear, tvHint, tvJoinLocation,
          tvJoinType);
    }
    // Turns the numeric ID into its full resource name, for example package:id/tv_hint when
    // tv_hint is absent, so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
