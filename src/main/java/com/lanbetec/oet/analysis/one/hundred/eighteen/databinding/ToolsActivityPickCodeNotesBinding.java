package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.EditTextWithScrollView;

/**
 * A view binding class for a layout.
 * <p>
 * Provides direct access to all the views that have an `id` in the associated layout.
 * The binding class instance can be obtained by calling the static `bind` or `inflate` methods.
 */
public final class ToolsActivityPickCodeNotesBinding implements ViewBinding {
  /**
   * Layout root, typed as LinearLayout because bind casts to it. getRoot returns this same
   * instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextWithScrollView edtContent;

  /**
   * Binding for the included toolbar layout, built from the view found under ll_toolbar.
   */
  @NonNull
  public final LayoutBaseTitleBinding llToolbar;

  private ToolsActivityPickCodeNotesBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextWithScrollView edtContent, @NonNull LayoutBaseTitleBinding llToolbar) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.llToolbar = llToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsActivityPickCodeNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsActivityPickCodeNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only supplies layout params. With true, inflate
    // would return the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.tools_activity_pick_code_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so the exception names the first missing child in the order
   * below. A root that is not a LinearLayout fails the cast.
   */
  @NonNull
  public static ToolsActivityPickCodeNotesBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.edt_content;
      EditTextWithScrollView edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      LayoutBaseTitleBinding binding_llToolbar = LayoutBaseTitleBinding.bind(llToolbar);

      return new ToolsActivityPickCodeNotesBinding((LinearLayout) rootView, edtContent,
          binding_llToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
