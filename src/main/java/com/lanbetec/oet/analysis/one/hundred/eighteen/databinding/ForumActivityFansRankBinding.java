/*
 * Exposes the views of the forum_activity_fans_rank layout as typed fields: nine ImageViews, two
 * LinearLayouts, one RecyclerView and fourteen TextViews, all under a LinearLayout root. Callers
 * inflate the layout through either inflate overload or pass an existing root to bind. bind looks
 * up twenty-six ids in the order the fields are declared, stops at the first one that is absent
 * and throws with its name, and otherwise passes all twenty-six views plus the cast root to the
 * private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;

/**
 * Typed handles to the views of R.layout.forum_activity_fans_rank. Each field is non-null, because only
 * bind creates instances and only after every lookup succeeds.
 */
public final class ForumActivityFansRankBinding implements ViewBinding {
  /**
   * Exposed only via getRoot; it is the same View object that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivFans01, ivFans02 and ivFans03 each bind their own id; they match the tvFansName and
   * tvFansCount fields with the same suffix only by name, as nothing in this class links them.
   */
  @NonNull
  public final ImageView ivFans01;

  @NonNull
  public final ImageView ivFans02;

  @NonNull
  public final ImageView ivFans03;

  @NonNull
  public final ImageView ivFansGrade01;

  @NonNull
  public final ImageView ivFansGrade02;

  @NonNull
  public final ImageView ivFansGrade03;

  @NonNull
  public final ImageView ivFansMineGrade;

  @NonNull
  public final ImageView ivFansMineHeader;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvData;

  /**
   * A plain LinearLayout here, unlike the ll_toolbar entry of the expert list binding, which is
   * wrapped in a nested binding.
   */
  @NonNull
  public final LinearLayout toolbar;

  /**
   * tvFansCount01 through tvFansCount0302 are six separate views bound from six distinct ids; the
   * constructor and bind keep them in the same 01, 0102, 02, 0202, 03, 0302 order.
   */
  @NonNull
  public final TextView tvFansCount01;

  @NonNull
  public final TextView tvFansCount0102;

  @NonNull
  public final TextView tvFansCount02;

  @NonNull
  public final TextView tvFansCount0202;

  @NonNull
  public final TextView tvFansCount03;

  @NonNull
  public final TextView tvFansCount0302;

  @NonNull
  public final TextView tvFansMineCount;

  @NonNull
  public final TextView tvFansMineCount02;

  @NonNull
  public final TextView tvFansMineDesc;

  @NonNull
  public final TextView tvFansMineName;

  @NonNull
  public final TextView tvFansName01;

  @NonNull
  public final TextView tvFansName02;

  @NonNull
  public final TextView tvFansName03;

  @NonNull
  public final TextView tvTitle;

  /**
   * Twenty-seven parameters, the root first and then the views in field order; twenty-three of the
   * twenty-six views are ImageViews or TextViews, so misordered arguments of one type still
   * compile and silently swap fields.
   */
  private ForumActivityFansRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivFans01, @NonNull ImageView ivFans02, @NonNull ImageView ivFans03, @NonNull ImageView ivFansGrade01, @NonNull ImageView ivFansGrade02, @NonNull ImageView ivFansGrade03, @NonNull ImageView ivFansMineGrade, @NonNull ImageView ivFansMineHeader, @NonNull LinearLayout llContent, @NonNull RecyclerView rvData, @NonNull LinearLayout toolbar, @NonNull TextView tvFansCount01, @NonNull TextView tvFansCount0102, @NonNull TextView tvFansCount02, @NonNull TextView tvFansCount0202, @NonNull TextView tvFansCount03, @NonNull TextView tvFansCount0302, @NonNull TextView tvFansMineCount, @NonNull TextView tvFansMineCount02, @NonNull TextView tvFansMineDesc, @NonNull TextView tvFansMineName, @NonNull TextView tvFansName01, @NonNull TextView tvFansName02, @NonNull TextView tvFansName03, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFans01 = ivFans01;
    this.ivFans02 = ivFans02;
    this.ivFans03 = ivFans03;
    this.ivFansGrade01 = ivFansGrade01;
    this.ivFansGrade02 = ivFansGrade02;
    this.ivFansGrade03 = ivFansGrade03;
    this.ivFansMineGrade = ivFansMineGrade;
    this.ivFansMineHeader = ivFansMineHeader;
    this.llContent = llContent;
    this.rvData = rvData;
    this.toolbar = toolbar;
    this.tvFansCount01 = tvFansCount01;
    this.tvFansCount0102 = tvFansCount0102;
    this.tvFansCount02 = tvFansCount02;
    this.tvFansCount0202 = tvFansCount0202;
    this.tvFansCount03 = tvFansCount03;
    this.tvFansCount0302 = tvFansCount0302;
    this.tvFansMineCount = tvFansMineCount;
    this.tvFansMineCount02 = tvFansMineCount02;
    this.tvFansMineDesc = tvFansMineDesc;
    this.tvFansMineName = tvFansMineName;
    this.tvFansName01 = tvFansName01;
    this.tvFansName02 = tvFansName02;
    this.tvFansName03 = tvFansName03;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root typed as LinearLayout; it is never null, because the constructor is only
   * called from bind with a successfully cast root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumActivityFansRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent until the
    // caller places it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumActivityFansRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToRoot false keeps the return value the
    // inflated root instead of parent.
    View root = inflater.inflate(R.layout.forum_activity_fans_rank, parent, false);
    if (attachToParent) {
      // Adds the root as parent's last child; a null parent with attachToParent true fails here
      // with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumActivityFansRankBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, on a break, it names the lookup that failed
    // rather than the last one that passed.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_fans_01;
      ImageView ivFans01 = ViewBindings.findChildViewById(rootView, id);
      if (ivFans01 == null) {
        break missingId;
      }

      id = R.id.iv_fans_02;
      ImageView ivFans02 = ViewBindings.findChildViewById(rootView, id);
      if (ivFans02 == null) {
        break missingId;
      }

      id = R.id.iv_fans_03;
      ImageView ivFans03 = ViewBindings.findChildViewById(rootView, id);
      if (ivFans03 == null) {
        break missingId;
      }

      id = R.id.iv_fans_grade_01;
      ImageView ivFansGrade01 = ViewBindings.findChildViewById(rootView, id);
      if (ivFansGrade01 == null) {
        break missingId;
      }

      id = R.id.iv_fans_grade_02;
      ImageView ivFansGrade02 = ViewBindings.findChildViewById(rootView, id);
      if (ivFansGrade02 == null) {
        break missingId;
      }

      id = R.id.iv_fans_grade_03;
      ImageView ivFansGrade03 = ViewBindings.findChildViewById(rootView, id);
      if (ivFansGrade03 == null) {
        break missingId;
      }

      id = R.id.iv_fans_mine_grade;
      ImageView ivFansMineGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivFansMineGrade == null) {
        break missingId;
      }

      id = R.id.iv_fans_mine_header;
      ImageView ivFansMineHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivFansMineHeader == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // Looked up by the toolbar id and typed as LinearLayout; a view of another class under that
      // id fails this assignment with ClassCastException.
      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_fans_count_01;
      TextView tvFansCount01 = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount01 == null) {
        break missingId;
      }

      id = R.id.tv_fans_count_0102;
      TextView tvFansCount0102 = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount0102 == null) {
        break missingId;
      }

      id = R.id.tv_fans_count_02;
      TextView tvFansCount02 = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount02 == null) {
        break missingId;
      }

      id = R.id.tv_fans_count_0202;
      TextView tvFansCount0202 = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount0202 == null) {
        break missingId;
      }

      id = R.id.tv_fans_count_03;
      TextView tvFansCount03 = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount03 == null) {
        break missingId;
      }

      id = R.id.tv_fans_count_0302;
      TextView tvFansCount0302 = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount0302 == null) {
        break missingId;
      }

      id = R.id.tv_fans_mine_count;
      TextView tvFansMineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansMineCount == null) {
        break missingId;
      }

      id = R.id.tv_fans_mine_count_02;
      TextView tvFansMineCount02 = ViewBindings.findChildViewById(rootView, id);
      if (tvFansMineCount02 == null) {
        break missingId;
      }

      id = R.id.tv_fans_mine_desc;
      TextView tvFansMineDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFansMineDesc == null) {
        break missingId;
      }

      id = R.id.tv_fans_mine_name;
      TextView tvFansMineName = ViewBindings.findChildViewById(rootView, id);
      if (tvFansMineName == null) {
        break missingId;
      }

      id = R.id.tv_fans_name_01;
      TextView tvFansName01 = ViewBindings.findChildViewById(rootView, id);
      if (tvFansName01 == null) {
        break missingId;
      }

      id = R.id.tv_fans_name_02;
      TextView tvFansName02 = ViewBindings.findChildViewById(rootView, id);
      if (tvFansName02 == null) {
        break missingId;
      }

      id = R.id.tv_fans_name_03;
      TextView tvFansName03 = ViewBindings.findChildViewById(rootView, id);
      if (tvFansName03 == null) {
        break missingId;
      }

      // tv_title is the same R.id constant used by dialog_encryption_title, but the lookup is
      // limited to this rootView's subtree, so the two layouts never pick up each other's view.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after all twenty-six lookups succeed; the LinearLayout cast of rootView is the
      // last step that can fail, with ClassCastException rather than the missing-view message.
      return new ForumActivityFansRankBinding((LinearLayout) rootView, ivBack, ivFans01, ivFans02, ivFans03, ivFansGrade01, ivFansGrade02, ivFansGrade03, ivFansMineGrade, ivFansMineHeader, llContent, rvData, toolbar, tvFansCount01, tvFansCount0102, tvFansCount02, tvFansCount0202, tvFansCount03, tvFansCount0302, tvFansMineCount, tvFansMineCount02, tvFansMineDesc, tvFansMineName, tvFansName01, tvFansName02, tvFansName03, tvTitle);
    }
    // Example: if the three name views are present but tv_title is absent, twenty-five lookups
    // pass, id is R.id.tv_title, and the message ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
