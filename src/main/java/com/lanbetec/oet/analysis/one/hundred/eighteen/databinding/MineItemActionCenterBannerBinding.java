/*
 * Binds the mine_item_action_center_banner layout: a LinearLayout root holding a ConstraintLayout,
 * two ImageViews, the LinearLayout llTime and the TextViews tvTimeH, tvTimeM and tvTimeS. Both
 * inflate methods build the view tree and delegate to bind. bind finds all seven children by id
 * under the root and constructs the binding, or throws naming the first id not found. The fields
 * are final, so a binding always refers to the views found when bind ran.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

public final class MineItemActionCenterBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clItemContent;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ImageView ivItemBtn;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvTimeH;

  @NonNull
  public final TextView tvTimeM;

  @NonNull
  public final TextView tvTimeS;

  private MineItemActionCenterBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clItemContent, @NonNull ImageView ivItem,
      @NonNull ImageView ivItemBtn, @NonNull LinearLayout llTime, @NonNull TextView tvTimeH,
      @NonNull TextView tvTimeM, @NonNull TextView tvTimeS) {
    this.rootView = rootView;
    this.clItemContent = clItemContent;
    this.ivItem = ivItem;
    this.ivItemBtn = ivItemBtn;
    this.llTime = llTime;
    this.tvTimeH = tvTimeH;
    this.tvTimeM = tvTimeM;
    this.tvTimeS = tvTimeS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Short form of inflate(inflater, null, false); the root is left detached and gets no layout
   * params from any parent.
   */
  @NonNull
  public static MineItemActionCenterBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater's own attach flag is always false. The root joins parent through addView only
   * when attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static MineItemActionCenterBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_item_action_center_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemActionCenterBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups follow field order: cl_item_content, iv_item, iv_item_btn, ll_time, tv_time_h,
    // tv_time_m, tv_time_s. If, say, ll_time and tv_time_s are both missing, the block breaks at
    // ll_time and the later lookups never run.
    missingId: {
      id = R.id.cl_item_content;
      ConstraintLayout clItemContent = ViewBindings.findChildViewById(rootView, id);
      if (clItemContent == null) {
        break missingId;
      }

      id = R.id.iv_item;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.iv_item_btn;
      ImageView ivItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBtn == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_time_h;
      TextView tvTimeH = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeH == null) {
        break missingId;
      }

      id = R.id.tv_time_m;
      TextView tvTimeM = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeM == null) {
        break missingId;
      }

      id = R.id.tv_time_s;
      TextView tvTimeS = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeS == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast requires the root passed
      // in to be a LinearLayout.
      return new MineItemActionCenterBannerBinding((LinearLayout) rootView, clItemContent, ivItem,
          ivItemBtn, llTime, tvTimeH, tvTimeM, tvTimeS);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
