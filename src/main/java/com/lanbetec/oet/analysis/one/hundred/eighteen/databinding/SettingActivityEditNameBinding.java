/*
 * Inflates the setting_activity_edit_name layout and keeps typed references to its edit text, its
 * included white-title toolbar and its submit text view. Both inflate overloads end in bind. bind
 * finds each required child by id and is the only place the private constructor is called. A
 * layout missing any of these views never yields a binding; bind throws a NullPointerException
 * naming that view's id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

/**
 * 修改名称
 */

public final class SettingActivityEditNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final TextView tvEditSubmit;

  private SettingActivityEditNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtContent, @NonNull LayoutBaseTitleWhiteBinding llToolbar,
      @NonNull TextView tvEditSubmit) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.llToolbar = llToolbar;
    this.tvEditSubmit = tvEditSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than the parent.
    // parent is still passed so the root's layout attributes can be resolved against it.
    View root = inflater.inflate(R.layout.setting_activity_edit_name, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityEditNameBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The toolbar is located as a plain View and wrapped in its own binding before
      // tv_edit_submit is checked.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      id = R.id.tv_edit_submit;
      TextView tvEditSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvEditSubmit == null) {
        break missingId;
      }

      return new SettingActivityEditNameBinding((LinearLayout) rootView, edtContent,
          binding_llToolbar, tvEditSubmit);
    }
    // id still holds the last id tried. For example, a layout lacking ll_toolbar gives a message
    // ending in <package>:id/ll_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
