/*
 * Wraps a view tree inflated from R.layout.layout_base_title: its root LinearLayout plus seventeen
 * child views, reached through public final fields. inflate creates the tree, optionally attaches
 * it, and always finishes in bind, which also accepts a tree inflated elsewhere. bind looks the
 * children up in a fixed order and builds the binding only when all are present; the first absent
 * id stops the lookups and is named in the thrown exception. Apart from the view references
 * nothing is stored.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

/**
 * Typed handles to the views of R.layout.layout_base_title. Each field is non-null, because only
 * bind creates instances and only after every lookup succeeds.
 */
public final class LayoutBaseTitleBinding implements ViewBinding {
  /**
   * Whatever view bind was given, cast to LinearLayout; getRoot returns it, and it is not among
   * the children searched for.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Slot 04 holds an EditText and its LinearLayout but, unlike slots 01, 02, 03 and 05, no
   * ImageView or TextView field.
   */
  @NonNull
  public final EditText edtRight04;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight01;

  @NonNull
  public final ImageView ivRight02;

  @NonNull
  public final ImageView ivRight03;

  @NonNull
  public final ImageView ivRight05;

  @NonNull
  public final LinearLayout llRight01;

  @NonNull
  public final LinearLayout llRight02;

  @NonNull
  public final LinearLayout llRight03;

  @NonNull
  public final LinearLayout llRight04;

  @NonNull
  public final LinearLayout llRight05;

  /**
   * Found by R.id.toolbar below rootView, so it is a child LinearLayout, separate from the root
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvRight01;

  @NonNull
  public final TextView tvRight02;

  @NonNull
  public final TextView tvRight03;

  @NonNull
  public final TextView tvRight05;

  @NonNull
  public final TextView tvTitle;

  private LayoutBaseTitleBinding(@NonNull LinearLayout rootView, @NonNull EditText edtRight04, @NonNull ImageView ivBack, @NonNull ImageView ivRight01, @NonNull ImageView ivRight02, @NonNull ImageView ivRight03, @NonNull ImageView ivRight05, @NonNull LinearLayout llRight01, @NonNull LinearLayout llRight02, @NonNull LinearLayout llRight03, @NonNull LinearLayout llRight04, @NonNull LinearLayout llRight05, @NonNull LinearLayout toolbar, @NonNull TextView tvRight01, @NonNull TextView tvRight02, @NonNull TextView tvRight03, @NonNull TextView tvRight05, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtRight04 = edtRight04;
    this.ivBack = ivBack;
    this.ivRight01 = ivRight01;
    this.ivRight02 = ivRight02;
    this.ivRight03 = ivRight03;
    this.ivRight05 = ivRight05;
    this.llRight01 = llRight01;
    this.llRight02 = llRight02;
    this.llRight03 = llRight03;
    this.llRight04 = llRight04;
    this.llRight05 = llRight05;
    this.toolbar = toolbar;
    this.tvRight01 = tvRight01;
    this.tvRight02 = tvRight02;
    this.tvRight03 = tvRight03;
    this.tvRight05 = tvRight05;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have nothing to resolve against and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to inflate only so the root gets layout params built from it; attaching is left
    // to the addView below, so the view is added at most once.
    View root = inflater.inflate(R.layout.layout_base_title, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseTitleBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id whose lookup failed,
    // for the message below.
    int id;
    // Each step sets id, looks up the view and breaks on null; reaching the return means all
    // seventeen were found. Only the first missing id in this order is reported: with iv_back and
    // tv_title both absent, the message names iv_back.
    missingId: {
      id = R.id.edt_right_04;
      // The view's type comes from the variable, so a view with this id that is not an EditText
      // fails with ClassCastException, not with the missing-view error.
      EditText edtRight04 = ViewBindings.findChildViewById(rootView, id);
      if (edtRight04 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right_01;
      ImageView ivRight01 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight01 == null) {
        break missingId;
      }

      id = R.id.iv_right_02;
      ImageView ivRight02 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight02 == null) {
        break missingId;
      }

      id = R.id.iv_right_03;
      ImageView ivRight03 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight03 == null) {
        break missingId;
      }

      id = R.id.iv_right_05;
      ImageView ivRight05 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight05 == null) {
        break missingId;
      }

      id = R.id.ll_right_01;
      LinearLayout llRight01 = ViewBindings.findChildViewById(rootView, id);
      if (llRight01 == null) {
        break missingId;
      }

      id = R.id.ll_right_02;
      LinearLayout llRight02 = ViewBindings.findChildViewById(rootView, id);
      if (llRight02 == null) {
        break missingId;
      }

      id = R.id.ll_right_03;
      LinearLayout llRight03 = ViewBindings.findChildViewById(rootView, id);
      if (llRight03 == null) {
        break missingId;
      }

      id = R.id.ll_right_04;
      LinearLayout llRight04 = ViewBindings.findChildViewById(rootView, id);
      if (llRight04 == null) {
        break missingId;
      }

      id = R.id.ll_right_05;
      LinearLayout llRight05 = ViewBindings.findChildViewById(rootView, id);
      if (llRight05 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_right_01;
      TextView tvRight01 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight01 == null) {
        break missingId;
      }

      id = R.id.tv_right_02;
      TextView tvRight02 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight02 == null) {
        break missingId;
      }

      id = R.id.tv_right_03;
      TextView tvRight03 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight03 == null) {
        break missingId;
      }

      id = R.id.tv_right_05;
      TextView tvRight05 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight05 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only once every child is found, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new LayoutBaseTitleBinding((LinearLayout) rootView, edtRight04, ivBack, ivRight01, ivRight02, ivRight03, ivRight05, llRight01, llRight02, llRight03, llRight04, llRight05, toolbar, tvRight01, tvRight02, tvRight03, tvRight05, tvTitle);
    }
    // getResourceName gives the full name, in the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
