/*
 * Binds the information_activity_statistics layout, whose root is a LinearLayout, to a FrameLayout
 * field and a RecyclerView field. The inflate overloads inflate the layout and delegate to bind,
 * which looks both children up by id in order. bind either returns a fully populated instance or
 * throws, naming the first id it could not find.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class InformationActivityStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RecyclerView rvBottomMenu;

  private InformationActivityStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull RecyclerView rvBottomMenu) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.rvBottomMenu = rvBottomMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a view with no parent that is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.information_activity_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationActivityStatisticsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.fl_content;
      // findChildViewById is generic, so its result is cast to FrameLayout on assignment; a view
      // of another type under this id fails here with ClassCastException rather than reaching the
      // null check.
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.rv_bottom_menu;
      RecyclerView rvBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomMenu == null) {
        break missingId;
      }

      return new InformationActivityStatisticsBinding((LinearLayout) rootView, flContent,
          rvBottomMenu);
    }
    // If fl_content is found but rv_bottom_menu is not, id is rv_bottom_menu here and the
    // NullPointerException names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
