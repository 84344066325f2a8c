/*
 * Holds typed references to the views of the activity_open_red_packet layout for direct access by
 * callers. Construction always goes through bind, reached either directly on an existing view tree
 * or via the inflate overloads, which create the layout first. bind resolves thirteen children in
 * a fixed order, wraps the ll_toolbar include in LayoutBaseTitleNoBgBinding, and builds the object
 * only when all are present, so each public field is non-null afterwards.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class ActivityOpenRedPacketBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRedPacket;

  @NonNull
  public final LinearLayout ll1;

  /**
   * Binding for the included toolbar layout rather than a view; its children are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutBaseTitleNoBgBinding llToolbar;

  @NonNull
  public final TextView money2;

  @NonNull
  public final TextView redNum;

  @NonNull
  public final TextView redRecord;

  @NonNull
  public final RelativeLayout rlOpen;

  @NonNull
  public final RelativeLayout rll1;

  @NonNull
  public final TextView tempTv1;

  @NonNull
  public final TextView tempTv2;

  @NonNull
  public final TextView tempTv3;

  @NonNull
  public final TextView tt1;

  @NonNull
  public final TextView tv3;

  /**
   * Only bind calls this, after all thirteen lookups succeeded, so no argument is checked again
   * here.
   */
  private ActivityOpenRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRedPacket, @NonNull LinearLayout ll1,
      @NonNull LayoutBaseTitleNoBgBinding llToolbar, @NonNull TextView money2,
      @NonNull TextView redNum, @NonNull TextView redRecord, @NonNull RelativeLayout rlOpen,
      @NonNull RelativeLayout rll1, @NonNull TextView tempTv1, @NonNull TextView tempTv2,
      @NonNull TextView tempTv3, @NonNull TextView tt1, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.ivRedPacket = ivRedPacket;
    this.ll1 = ll1;
    this.llToolbar = llToolbar;
    this.money2 = money2;
    this.redNum = redNum;
    this.redRecord = redRecord;
    this.rlOpen = rlOpen;
    this.rll1 = rll1;
    this.tempTv1 = tempTv1;
    this.tempTv2 = tempTv2;
    this.tempTv3 = tempTv3;
    this.tt1 = tt1;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, which leaves the caller to place getRoot
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build the root's layout params; attaching is done by
    // hand so that bind receives the new root and not the parent, which an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.activity_open_red_packet, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenRedPacketBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order; for example, with only temp_tv2 absent, nine lookups pass, the
    // tenth leaves id at R.id.temp_tv2, and the break skips the return.
    missingId: {
      id = R.id.iv_red_packet;
      ImageView ivRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacket == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The include is first found as a plain View, so the null check above applies before its
      // binding is built.
      LayoutBaseTitleNoBgBinding binding_llToolbar = LayoutBaseTitleNoBgBinding.bind(llToolbar);

      id = R.id.money2;
      TextView money2 = ViewBindings.findChildViewById(rootView, id);
      if (money2 == null) {
        break missingId;
      }

      id = R.id.red_num;
      TextView redNum = ViewBindings.findChildViewById(rootView, id);
      if (redNum == null) {
        break missingId;
      }

      id = R.id.red_record;
      TextView redRecord = ViewBindings.findChildViewById(rootView, id);
      if (redRecord == null) {
        break missingId;
      }

      id = R.id.rl_open;
      RelativeLayout rlOpen = ViewBindings.findChildViewById(rootView, id);
      if (rlOpen == null) {
        break missingId;
      }

      id = R.id.rll_1;
      RelativeLayout rll1 = ViewBindings.findChildViewById(rootView, id);
      if (rll1 == null) {
        break missingId;
      }

      id = R.id.temp_tv1;
      TextView tempTv1 = ViewBindings.findChildViewById(rootView, id);
      if (tempTv1 == null) {
        break missingId;
      }

      id = R.id.temp_tv2;
      TextView tempTv2 = ViewBindings.findChildViewById(rootView, id);
      if (tempTv2 == null) {
        break missingId;
      }

      id = R.id.temp_tv3;
      TextView tempTv3 = ViewBindings.findChildViewById(rootView, id);
      if (tempTv3 == null) {
        break missingId;
      }

      id = R.id.tt1;
      TextView tt1 = ViewBindings.findChildViewById(rootView, id);
      if (tt1 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      return new ActivityOpenRedPacketBinding((LinearLayout) rootView, ivRedPacket, ll1,
          binding_llToolbar, money2, redNum, redRecord, rlOpen, rll1, tempTv1, tempTv2, tempTv3,
          tt1, tv3);
    }
    // getResourceName returns the full package:type/entry name, so the message shows an entry such
    // as id/temp_tv2 together with its package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
