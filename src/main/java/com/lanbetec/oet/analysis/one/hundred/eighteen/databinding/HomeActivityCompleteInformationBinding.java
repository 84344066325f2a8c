/*
 * Binds the home_activity_complete_information layout: a LinearLayout root with a search
 * container, a CleanEditText, an included title bar and a RecyclerView. Callers inflate or bind
 * once and then use the final fields instead of repeated view lookups. bind either returns an
 * instance with every field set or throws.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.CleanEditText;

public final class HomeActivityCompleteInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final CleanEditText edtContent;

  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final RecyclerView rvData;

  private HomeActivityCompleteInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull CleanEditText edtContent,
      @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.edtContent = edtContent;
    this.llToolbar = llToolbar;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityCompleteInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params and the
    // view is not attached. The caller must place getRoot() itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityCompleteInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_activity_complete_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityCompleteInformationBinding bind(@NonNull View rootView) {
    // Set before every lookup so the shared throw after the block can report which view was
    // absent.
    int id;
    missingId: {
      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.edt_content;
      CleanEditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The included title view is wrapped in its own binding type here, so its children are
      // reached through llToolbar rather than through this class.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      return new HomeActivityCompleteInformationBinding((LinearLayout) rootView, clSearch,
          edtContent, binding_llToolbar, rvData);
    }
    // Example: a layout lacking cl_search fails at the very first check. The message reads
    // "Missing required view with ID: " followed by the package-qualified name ending in
    // id/cl_search, and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
