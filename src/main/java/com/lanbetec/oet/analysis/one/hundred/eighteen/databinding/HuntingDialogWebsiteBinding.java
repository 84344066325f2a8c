/*
 * Binds a dialog layout with a ConstraintLayout root and seventeen child views: four EditText
 * inputs, three ImageViews, four LinearLayout or ConstraintLayout containers and six TextViews.
 * inflate inflates the tree and passes its root to bind. bind resolves each child by ID in a fixed
 * order, stops at the first one not found and throws a NullPointerException naming it. Only when
 * all seventeen are found does bind build the binding, whose public final fields give callers
 * direct typed access to the dialog's inputs, images and labels.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class HuntingDialogWebsiteBinding implements ViewBinding {
  /**
   * This field is private and is exposed through getRoot, whose return type is ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtDialogContact;

  @NonNull
  public final EditText edtDialogDesc;

  @NonNull
  public final ImageView ivDialogBack;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivDialogPic;

  @NonNull
  public final LinearLayout llApply;

  /**
   * This field is a ConstraintLayout, not a LinearLayout, even though it shares the ll prefix with
   * its neighbours.
   */
  @NonNull
  public final ConstraintLayout llDialogPic;

  @NonNull
  public final LinearLayout llDialogRule;

  @NonNull
  public final LinearLayout llDialogType;

  @NonNull
  public final TextView tvDialogContact;

  @NonNull
  public final TextView tvDialogDel;

  @NonNull
  public final TextView tvDialogRule;

  /**
   * The field type is EditText, not TextView, as it is for tvDialogWebsite below, so callers can
   * read and set its editable text.
   */
  @NonNull
  public final EditText tvDialogSite;

  @NonNull
  public final TextView tvDialogSubmit;

  @NonNull
  public final TextView tvDialogType;

  @NonNull
  public final TextView tvDialogUpPic;

  @NonNull
  public final EditText tvDialogWebsite;

  private HuntingDialogWebsiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtDialogContact, @NonNull EditText edtDialogDesc,
      @NonNull ImageView ivDialogBack, @NonNull ImageView ivDialogClose,
      @NonNull ImageView ivDialogPic, @NonNull LinearLayout llApply,
      @NonNull ConstraintLayout llDialogPic, @NonNull LinearLayout llDialogRule,
      @NonNull LinearLayout llDialogType, @NonNull TextView tvDialogContact,
      @NonNull TextView tvDialogDel, @NonNull TextView tvDialogRule, @NonNull EditText tvDialogSite,
      @NonNull TextView tvDialogSubmit, @NonNull TextView tvDialogType,
      @NonNull TextView tvDialogUpPic, @NonNull EditText tvDialogWebsite) {
    // The constructor only stores references and does no checks, so every non-null guarantee comes
    // from bind.
    this.rootView = rootView;
    this.edtDialogContact = edtDialogContact;
    this.edtDialogDesc = edtDialogDesc;
    this.ivDialogBack = ivDialogBack;
    this.ivDialogClose = ivDialogClose;
    this.ivDialogPic = ivDialogPic;
    this.llApply = llApply;
    this.llDialogPic = llDialogPic;
    this.llDialogRule = llDialogRule;
    this.llDialogType = llDialogType;
    this.tvDialogContact = tvDialogContact;
    this.tvDialogDel = tvDialogDel;
    this.tvDialogRule = tvDialogRule;
    this.tvDialogSite = tvDialogSite;
    this.tvDialogSubmit = tvDialogSubmit;
    this.tvDialogType = tvDialogType;
    this.tvDialogUpPic = tvDialogUpPic;
    this.tvDialogWebsite = tvDialogWebsite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuntingDialogWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from the XML are not applied until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuntingDialogWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root rather than parent, so bind
    // gets the ConstraintLayout it casts. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.hunting_dialog_website, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuntingDialogWebsiteBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor call with break. The
    // first absent ID in this order is reported, and later IDs are never searched.
    missingId: {
      id = R.id.edt_dialog_contact;
      // findChildViewById returns a View typed by the assignment. A view with this ID but of
      // another class therefore throws ClassCastException here instead of reaching the missing-ID
      // path.
      EditText edtDialogContact = ViewBindings.findChildViewById(rootView, id);
      if (edtDialogContact == null) {
        break missingId;
      }

      id = R.id.edt_dialog_desc;
      EditText edtDialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtDialogDesc == null) {
        break missingId;
      }

      id = R.id.iv_dialog_back;
      ImageView ivDialogBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBack == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_pic;
      ImageView ivDialogPic = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogPic == null) {
        break missingId;
      }

      id = R.id.ll_apply;
      LinearLayout llApply = ViewBindings.findChildViewById(rootView, id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.ll_dialog_pic;
      ConstraintLayout llDialogPic = ViewBindings.findChildViewById(rootView, id);
      if (llDialogPic == null) {
        break missingId;
      }

      id = R.id.ll_dialog_rule;
      LinearLayout llDialogRule = ViewBindings.findChildViewById(rootView, id);
      if (llDialogRule == null) {
        break missingId;
      }

      id = R.id.ll_dialog_type;
      LinearLayout llDialogType = ViewBindings.findChildViewById(rootView, id);
      if (llDialogType == null) {
        break missingId;
      }

      id = R.id.tv_dialog_contact;
      TextView tvDialogContact = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContact == null) {
        break missingId;
      }

      id = R.id.tv_dialog_del;
      TextView tvDialogDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_rule;
      TextView tvDialogRule = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRule == null) {
        break missingId;
      }

      id = R.id.tv_dialog_site;
      EditText tvDialogSite = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSite == null) {
        break missingId;
      }

      id = R.id.tv_dialog_submit;
      TextView tvDialogSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSubmit == null) {
        break missingId;
      }

      id = R.id.tv_dialog_type;
      TextView tvDialogType = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogType == null) {
        break missingId;
      }

      id = R.id.tv_dialog_up_pic;
      TextView tvDialogUpPic = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUpPic == null) {
        break missingId;
      }

      id = R.id.tv_dialog_website;
      EditText tvDialogWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWebsite == null) {
        break missingId;
      }

      // All seventeen views exist at this point, so the root cast is the last step that can fail,
      // throwing ClassCastException if the root is not a ConstraintLayout. Several neighbouring
      // parameters share a type, such as the six TextViews. Swapping two of them would still
      // compile but would bind the wrong view to a field, so arguments must follow the
      // constructor's parameter order.
      return new HuntingDialogWebsiteBinding((ConstraintLayout) rootView, edtDialogContact,
          edtDialogDesc, ivDialogBack, ivDialogClose, ivDialogPic, llApply, llDialogPic,
          llDialogRule, llDialogType, tvDialogContact, tvDialogDel, tvDialogRule, tvDialogSite,
          tvDialogSubmit, tvDialogType, tvDialogUpPic, tvDialogWebsite);
    }
    // id is the one that failed. For example, a missing tv_dialog_submit gives "Missing required
    // view with ID: com.lanbetec.oet.analysis.one.hundred.eighteen:id/tv_dialog_submit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
