/*
 * Holds typed references to every view of the forum_activity_write_post layout that the screen
 * code reaches by id. The inflate overloads build the view tree and pass it to bind. bind resolves
 * each required child in a fixed order, wraps the nested toolbar in its own binding, and passes
 * all of them to the private constructor. The first id it fails to find ends the process with a
 * NullPointerException naming that id, so a returned instance has every field set and no field
 * changes after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.RichEditor;

public final class ForumActivityWritePostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clForumUp;

  /**
   * RichEditor comes from the app's own weight package. The view under edt_content must be of that
   * type, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RichEditor edtContent;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final ImageView ivCloseCompetitionType;

  @NonNull
  public final LinearLayout llApplyMatch;

  @NonNull
  public final LinearLayout llCompetitionType;

  @NonNull
  public final LinearLayout llEncryptionPost;

  @NonNull
  public final LinearLayout llForumRedCompetition;

  @NonNull
  public final LinearLayout llSendRedPacket;

  @NonNull
  public final LinearLayout llTabPostType;

  /**
   * This field holds a binding wrapped around the view under ll_toolbar, so its own required
   * children are checked when bind runs.
   */
  @NonNull
  public final LayoutBaseTitleWhiteBinding llToolbar;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final RecyclerView rvTabLottery;

  @NonNull
  public final RecyclerView rvWriteColor;

  @NonNull
  public final TextView textBq;

  @NonNull
  public final TextView textNrL;

  @NonNull
  public final TextView tvCompetitionPostRule;

  @NonNull
  public final TextView tvCompetitionType;

  @NonNull
  public final TextView tvContentHint;

  @NonNull
  public final TextView tvEncryptionPost;

  @NonNull
  public final TextView tvEncryptionPostSelect;

  @NonNull
  public final TextView tvFindSelect;

  @NonNull
  public final TextView tvForumColor;

  @NonNull
  public final TextView tvSendRedPacket;

  /**
   * There are four separate tab fields, numbered 01 to 04, and bind requires all four ids in the
   * layout.
   */
  @NonNull
  public final TextView tvTabPostType01;

  @NonNull
  public final TextView tvTabPostType02;

  @NonNull
  public final TextView tvTabPostType03;

  @NonNull
  public final TextView tvTabPostType04;

  @NonNull
  public final TextView tvWriteOldContent;

  @NonNull
  public final TextView tvWriteOldText;

  @NonNull
  public final TextView tvWriteOldTitle;

  @NonNull
  public final TextView tvWriteSubmit;

  /**
   * The parameter order has to match the argument list in bind exactly. Most parameters are
   * TextView or LinearLayout, so swapping two of the same type would still compile but would bind
   * each field to the wrong view.
   */
  private ForumActivityWritePostBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clForumUp, @NonNull RichEditor edtContent,
      @NonNull EditText edtTitle, @NonNull ImageView ivCloseCompetitionType,
      @NonNull LinearLayout llApplyMatch, @NonNull LinearLayout llCompetitionType,
      @NonNull LinearLayout llEncryptionPost, @NonNull LinearLayout llForumRedCompetition,
      @NonNull LinearLayout llSendRedPacket, @NonNull LinearLayout llTabPostType,
      @NonNull LayoutBaseTitleWhiteBinding llToolbar, @NonNull RecyclerView rvPic,
      @NonNull RecyclerView rvTabLottery, @NonNull RecyclerView rvWriteColor,
      @NonNull TextView textBq, @NonNull TextView textNrL, @NonNull TextView tvCompetitionPostRule,
      @NonNull TextView tvCompetitionType, @NonNull TextView tvContentHint,
      @NonNull TextView tvEncryptionPost, @NonNull TextView tvEncryptionPostSelect,
      @NonNull TextView tvFindSelect, @NonNull TextView tvForumColor,
      @NonNull TextView tvSendRedPacket, @NonNull TextView tvTabPostType01,
      @NonNull TextView tvTabPostType02, @NonNull TextView tvTabPostType03,
      @NonNull TextView tvTabPostType04, @NonNull TextView tvWriteOldContent,
      @NonNull TextView tvWriteOldText, @NonNull TextView tvWriteOldTitle,
      @NonNull TextView tvWriteSubmit) {
    // Each field is assigned once here and is final, so the references stay fixed for the life of
    // the binding.
    this.rootView = rootView;
    this.clForumUp = clForumUp;
    this.edtContent = edtContent;
    this.edtTitle = edtTitle;
    this.ivCloseCompetitionType = ivCloseCompetitionType;
    this.llApplyMatch = llApplyMatch;
    this.llCompetitionType = llCompetitionType;
    this.llEncryptionPost = llEncryptionPost;
    this.llForumRedCompetition = llForumRedCompetition;
    this.llSendRedPacket = llSendRedPacket;
    this.llTabPostType = llTabPostType;
    this.llToolbar = llToolbar;
    this.rvPic = rvPic;
    this.rvTabLottery = rvTabLottery;
    this.rvWriteColor = rvWriteColor;
    this.textBq = textBq;
    this.textNrL = textNrL;
    this.tvCompetitionPostRule = tvCompetitionPostRule;
    this.tvCompetitionType = tvCompetitionType;
    this.tvContentHint = tvContentHint;
    this.tvEncryptionPost = tvEncryptionPost;
    this.tvEncryptionPostSelect = tvEncryptionPostSelect;
    this.tvFindSelect = tvFindSelect;
    this.tvForumColor = tvForumColor;
    this.tvSendRedPacket = tvSendRedPacket;
    this.tvTabPostType01 = tvTabPostType01;
    this.tvTabPostType02 = tvTabPostType02;
    this.tvTabPostType03 = tvTabPostType03;
    this.tvTabPostType04 = tvTabPostType04;
    this.tvWriteOldContent = tvWriteOldContent;
    this.tvWriteOldText = tvWriteOldText;
    this.tvWriteOldTitle = tvWriteOldTitle;
    this.tvWriteSubmit = tvWriteSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumActivityWritePostBinding inflate(@NonNull LayoutInflater inflater) {
    // This gives a detached root with no parent layout parameters, ready to be passed to a
    // setContentView-style call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumActivityWritePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater use it for layout parameters without
    // adding the root; attaching is done below only if asked.
    View root = inflater.inflate(R.layout.forum_activity_write_post, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumActivityWritePostBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    // Every check below leaves this block early, and id then holds the id that failed. Only a full
    // pass reaches the return.
    missingId: {
      // The order of the lookups decides which id is reported. For example, if both edt_title and
      // tv_write_submit are missing, the message names edt_title, because its check comes first.
      id = R.id.cl_forum_up;
      ConstraintLayout clForumUp = ViewBindings.findChildViewById(rootView, id);
      if (clForumUp == null) {
        break missingId;
      }

      id = R.id.edt_content;
      // The lookup is generic, so the cast to RichEditor happens at this assignment. A view of a
      // different type with this id throws a ClassCastException here instead of reaching the null
      // check.
      RichEditor edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.edt_title;
      EditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.iv_close_competition_type;
      ImageView ivCloseCompetitionType = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseCompetitionType == null) {
        break missingId;
      }

      id = R.id.ll_apply_match;
      LinearLayout llApplyMatch = ViewBindings.findChildViewById(rootView, id);
      if (llApplyMatch == null) {
        break missingId;
      }

      id = R.id.ll_competition_type;
      LinearLayout llCompetitionType = ViewBindings.findChildViewById(rootView, id);
      if (llCompetitionType == null) {
        break missingId;
      }

      id = R.id.ll_encryption_post;
      LinearLayout llEncryptionPost = ViewBindings.findChildViewById(rootView, id);
      if (llEncryptionPost == null) {
        break missingId;
      }

      id = R.id.ll_forum_red_competition;
      LinearLayout llForumRedCompetition = ViewBindings.findChildViewById(rootView, id);
      if (llForumRedCompetition == null) {
        break missingId;
      }

      id = R.id.ll_send_red_packet;
      LinearLayout llSendRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (llSendRedPacket == null) {
        break missingId;
      }

      id = R.id.ll_tab_post_type;
      LinearLayout llTabPostType = ViewBindings.findChildViewById(rootView, id);
      if (llTabPostType == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // The toolbar is looked up as a plain View because it is handed straight to the nested
      // binding below, not stored.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The nested bind can throw for its own missing children. That error comes before the
      // lookups for rv_pic and later ids have run.
      LayoutBaseTitleWhiteBinding binding_llToolbar = LayoutBaseTitleWhiteBinding.bind(llToolbar);

      // Three RecyclerViews follow (rv_pic, rv_tab_lottery and rv_write_color), and each one is
      // required.
      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.rv_tab_lottery;
      RecyclerView rvTabLottery = ViewBindings.findChildViewById(rootView, id);
      if (rvTabLottery == null) {
        break missingId;
      }

      id = R.id.rv_write_color;
      RecyclerView rvWriteColor = ViewBindings.findChildViewById(rootView, id);
      if (rvWriteColor == null) {
        break missingId;
      }

      // From here to the end, each lookup is a required TextView, checked in the order the
      // constructor takes them.
      id = R.id.text_bq;
      TextView textBq = ViewBindings.findChildViewById(rootView, id);
      if (textBq == null) {
        break missingId;
      }

      id = R.id.text_nr_l;
      TextView textNrL = ViewBindings.findChildViewById(rootView, id);
      if (textNrL == null) {
        break missingId;
      }

      id = R.id.tv_competition_post_rule;
      TextView tvCompetitionPostRule = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitionPostRule == null) {
        break missingId;
      }

      id = R.id.tv_competition_type;
      TextView tvCompetitionType = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitionType == null) {
        break missingId;
      }

      id = R.id.tv_content_hint;
      TextView tvContentHint = ViewBindings.findChildViewById(rootView, id);
      if (tvContentHint == null) {
        break missingId;
      }

      id = R.id.tv_encryption_post;
      TextView tvEncryptionPost = ViewBindings.findChildViewById(rootView, id);
      if (tvEncryptionPost == null) {
        break missingId;
      }

      id = R.id.tv_encryption_post_select;
      TextView tvEncryptionPostSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvEncryptionPostSelect == null) {
        break missingId;
      }

      id = R.id.tv_find_select;
      TextView tvFindSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvFindSelect == null) {
        break missingId;
      }

      id = R.id.tv_forum_color;
      TextView tvForumColor = ViewBindings.findChildViewById(rootView, id);
      if (tvForumColor == null) {
        break missingId;
      }

      id = R.id.tv_send_red_packet;
      TextView tvSendRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (tvSendRedPacket == null) {
        break missingId;
      }

      // The four tab text views are looked up one by one, so the error reports whichever numbered
      // tab is missing first.
      id = R.id.tv_tab_post_type_01;
      TextView tvTabPostType01 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabPostType01 == null) {
        break missingId;
      }

      id = R.id.tv_tab_post_type_02;
      TextView tvTabPostType02 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabPostType02 == null) {
        break missingId;
      }

      id = R.id.tv_tab_post_type_03;
      TextView tvTabPostType03 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabPostType03 == null) {
        break missingId;
      }

      id = R.id.tv_tab_post_type_04;
      TextView tvTabPostType04 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabPostType04 == null) {
        break missingId;
      }

      id = R.id.tv_write_old_content;
      TextView tvWriteOldContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteOldContent == null) {
        break missingId;
      }

      id = R.id.tv_write_old_text;
      TextView tvWriteOldText = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteOldText == null) {
        break missingId;
      }

      id = R.id.tv_write_old_title;
      TextView tvWriteOldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteOldTitle == null) {
        break missingId;
      }

      id = R.id.tv_write_submit;
      TextView tvWriteSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteSubmit == null) {
        break missingId;
      }

      // The cast expects a LinearLayout as the layout's root element. The binding for the toolbar
      // is passed here, not the raw View found under ll_toolbar.
      return new ForumActivityWritePostBinding((LinearLayout) rootView, clForumUp, edtContent,
          edtTitle, ivCloseCompetitionType, llApplyMatch, llCompetitionType, llEncryptionPost,
          llForumRedCompetition, llSendRedPacket, llTabPostType, binding_llToolbar, rvPic,
          rvTabLottery, rvWriteColor, textBq, textNrL, tvCompetitionPostRule, tvCompetitionType,
          tvContentHint, tvEncryptionPost, tvEncryptionPostSelect, tvFindSelect, tvForumColor,
          tvSendRedPacket, tvTabPostType01, tvTabPostType02, tvTabPostType03, tvTabPostType04,
          tvWriteOldContent, tvWriteOldText, tvWriteOldTitle, tvWriteSubmit);
    }
    // Here id still holds the last id assigned, which is the one that failed; getResourceName
    // gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
