/*
 * Binds the query_dialog_helper layout, a LinearLayout root with one TextView. The inflate
 * overloads create the view tree and pass it to bind, which is also usable on a tree that already
 * exists. bind checks for the single required child before constructing the object, so
 * tvDialogSubmit is set whenever an instance exists.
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

public final class QueryDialogHelperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogSubmit;

  private QueryDialogHelperBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogSubmit) {
    this.rootView = rootView;
    this.tvDialogSubmit = tvDialogSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueryDialogHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueryDialogHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; attaching happens through addView, so
    // a null parent with attachToParent true cannot work.
    View root = inflater.inflate(R.layout.query_dialog_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueryDialogHelperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing tv_dialog_submit breaks out of this block with id still set, so the exception
    // below names exactly that view.
    missingId: {
      id = R.id.tv_dialog_submit;
      TextView tvDialogSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSubmit == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout, or the cast throws before the binding is returned.
      return new QueryDialogHelperBinding((LinearLayout) rootView, tvDialogSubmit);
    }
    // getResourceName yields a name like package:id/tv_dialog_submit for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
