/*
 * Wraps the chat room screen's inflated view tree so callers reach each child view through a typed
 * final field instead of repeated lookups. Creation flows one way: either inflate overload loads
 * R.layout.chat_activity_room, optionally attaches it to a parent, and hands the root to bind.
 * bind looks up every required child by id in a fixed order and only then calls the private
 * constructor. When any lookup returns null, bind throws instead of returning, so an instance
 * built by bind holds only non-null views. The fields are final and set once, and the class keeps
 * no other state.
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
import androidx.viewpager.widget.ViewPager;

import com.lanbetec.oet.analysis.one.hundred.eighteen.R;
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.MarqueeTextView;
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.sectorMenu.SectorMenuButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.suke.widget.SwitchButton;

/**
 * Implements ViewBinding so code that handles bindings generically can reach the layout's root
 * through getRoot.
 */
public final class ChatActivityRoomBinding implements ViewBinding {
  /**
   * The top-level view of the layout; bind casts whatever view it receives to ConstraintLayout, so
   * the layout's root element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOpenLottery;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottomEmoji;

  @NonNull
  public final ImageView ivBottomMore;

  @NonNull
  public final ImageView ivChatRedRecord;

  @NonNull
  public final ImageView ivChatRefresh;

  @NonNull
  public final ImageView ivChatSendRedPacket;

  @NonNull
  public final ImageView ivChatVideo;

  @NonNull
  public final LinearLayout layoutRound;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomMore;

  @NonNull
  public final LinearLayout llEmoji;

  @NonNull
  public final LinearLayout llForbiddenWords;

  @NonNull
  public final LinearLayout llNewMsgHint;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llOpenLotteryClose;

  @NonNull
  public final LinearLayout llSendPicture;

  @NonNull
  public final LinearLayout llSendRedPacket;

  @NonNull
  public final LinearLayout llTakePhoto;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final MarqueeTextView mtvView;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvOpenLottery;

  @NonNull
  public final RecyclerView rvTopAd;

  @NonNull
  public final SwitchButton sbVoice;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final SectorMenuButton topSectorMenu;

  @NonNull
  public final TextView tvForbiddenWords;

  @NonNull
  public final TextView tvNewMessageCount;

  @NonNull
  public final TextView tvOpenLotteryPeriods;

  @NonNull
  public final TextView tvOpenLotteryRefresh;

  @NonNull
  public final TextView tvOpenLotteryVoice;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as ImageView, so image setters apply here and TextView methods are not available; bind
   * looks it up with the same type.
   */
  @NonNull
  public final ImageView tvTitleImg;

  @NonNull
  public final TextView tvUserForbidden;

  @NonNull
  public final ViewPager vpEmoji;

  /**
   * llAd and llOpenLottery are the last two views bind checks, after vpEmoji, so either is
   * reported missing only when every earlier view was found.
   */
  @NonNull
  public final LinearLayout llAd;

  @NonNull
  public final LinearLayout llOpenLottery;

  /**
   * Private so instances come only from bind, which passes the views it found. The parameter order
   * here is what the call in bind must follow, and many adjacent parameters share a type such as
   * LinearLayout or TextView, so swapping two arguments would still compile but wire fields to the
   * wrong views.
   */
  private ChatActivityRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOpenLottery, @NonNull EditText edtContent,
      @NonNull ImageView ivBack, @NonNull ImageView ivBottomEmoji, @NonNull ImageView ivBottomMore,
      @NonNull ImageView ivChatRedRecord, @NonNull ImageView ivChatRefresh,
      @NonNull ImageView ivChatSendRedPacket, @NonNull ImageView ivChatVideo,
      @NonNull LinearLayout layoutRound, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llBottomMore, @NonNull LinearLayout llEmoji,
      @NonNull LinearLayout llForbiddenWords, @NonNull LinearLayout llNewMsgHint,
      @NonNull LinearLayout llNotice, @NonNull LinearLayout llOpenLotteryClose,
      @NonNull LinearLayout llSendPicture, @NonNull LinearLayout llSendRedPacket,
      @NonNull LinearLayout llTakePhoto, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llToolbar, @NonNull MarqueeTextView mtvView,
      @NonNull RecyclerView rvData, @NonNull RecyclerView rvOpenLottery,
      @NonNull RecyclerView rvTopAd, @NonNull SwitchButton sbVoice,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull SectorMenuButton topSectorMenu,
      @NonNull TextView tvForbiddenWords, @NonNull TextView tvNewMessageCount,
      @NonNull TextView tvOpenLotteryPeriods, @NonNull TextView tvOpenLotteryRefresh,
      @NonNull TextView tvOpenLotteryVoice, @NonNull TextView tvSend, @NonNull TextView tvTitle,
      @NonNull ImageView tvTitleImg, @NonNull TextView tvUserForbidden,
      @NonNull ViewPager vpEmoji,
      @NonNull LinearLayout llAd,
      @NonNull LinearLayout llOpenLottery) {
    // Assigns each argument unchanged; no view is re-parented or configured here, so the fields
    // reference exactly the views found in the tree.
    this.rootView = rootView;
    this.clOpenLottery = clOpenLottery;
    this.edtContent = edtContent;
    this.ivBack = ivBack;
    this.ivBottomEmoji = ivBottomEmoji;
    this.ivBottomMore = ivBottomMore;
    this.ivChatRedRecord = ivChatRedRecord;
    this.ivChatRefresh = ivChatRefresh;
    this.ivChatSendRedPacket = ivChatSendRedPacket;
    this.ivChatVideo = ivChatVideo;
    this.layoutRound = layoutRound;
    this.llBottom = llBottom;
    this.llBottomMore = llBottomMore;
    this.llEmoji = llEmoji;
    this.llForbiddenWords = llForbiddenWords;
    this.llNewMsgHint = llNewMsgHint;
    this.llNotice = llNotice;
    this.llOpenLotteryClose = llOpenLotteryClose;
    this.llSendPicture = llSendPicture;
    this.llSendRedPacket = llSendRedPacket;
    this.llTakePhoto = llTakePhoto;
    this.llTitle = llTitle;
    this.llToolbar = llToolbar;
    this.mtvView = mtvView;
    this.rvData = rvData;
    this.rvOpenLottery = rvOpenLottery;
    this.rvTopAd = rvTopAd;
    this.sbVoice = sbVoice;
    this.smartRefresh = smartRefresh;
    this.topSectorMenu = topSectorMenu;
    this.tvForbiddenWords = tvForbiddenWords;
    this.tvNewMessageCount = tvNewMessageCount;
    this.tvOpenLotteryPeriods = tvOpenLotteryPeriods;
    this.tvOpenLotteryRefresh = tvOpenLotteryRefresh;
    this.tvOpenLotteryVoice = tvOpenLotteryVoice;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.tvTitleImg = tvTitleImg;
    this.tvUserForbidden = tvUserForbidden;
    this.vpEmoji = vpEmoji;
    this.llAd = llAd;
    this.llOpenLottery = llOpenLottery;
  }

  /**
   * Returns the same root object that was inflated or passed to bind, so placing it in a window or
   * parent is the caller's job unless inflate already attached it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller places it.
   */
  @NonNull
  public static ChatActivityRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so LayoutInflater can build layout params for the root from it, but always
    // passes false for attaching; the explicit addView below is the only place attachment happens.
    View root = inflater.inflate(R.layout.chat_activity_room, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception is thrown while
    // root is already a child of parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds every required id; each child is looked up with
   * ViewBindings.findChildViewById, which searches below rootView and returns null when nothing
   * matches.
   */
  @NonNull
  public static ChatActivityRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so when a break leaves this labeled block the variable
    // still holds the id that failed; the successful path returns from inside the block and never
    // reaches the code after it.
    missingId: {
      id = R.id.cl_open_lottery;
      // The generic lookup result is cast to the declared local type at this assignment, so a view
      // that carries the id but has a different class throws ClassCastException here rather than
      // breaking out.
      ConstraintLayout clOpenLottery = ViewBindings.findChildViewById(rootView, id);
      if (clOpenLottery == null) {
        break missingId;
      }

      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bottom_emoji;
      ImageView ivBottomEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomEmoji == null) {
        break missingId;
      }

      id = R.id.iv_bottom_more;
      ImageView ivBottomMore = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomMore == null) {
        break missingId;
      }

      id = R.id.iv_chat_red_record;
      ImageView ivChatRedRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivChatRedRecord == null) {
        break missingId;
      }

      id = R.id.iv_chat_refresh;
      ImageView ivChatRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivChatRefresh == null) {
        break missingId;
      }

      id = R.id.iv_chat_send_red_packet;
      ImageView ivChatSendRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (ivChatSendRedPacket == null) {
        break missingId;
      }

      id = R.id.iv_chat_video;
      ImageView ivChatVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivChatVideo == null) {
        break missingId;
      }

      id = R.id.layout_round;
      LinearLayout layoutRound = ViewBindings.findChildViewById(rootView, id);
      if (layoutRound == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom_more;
      LinearLayout llBottomMore = ViewBindings.findChildViewById(rootView, id);
      if (llBottomMore == null) {
        break missingId;
      }

      id = R.id.ll_emoji;
      LinearLayout llEmoji = ViewBindings.findChildViewById(rootView, id);
      if (llEmoji == null) {
        break missingId;
      }

      id = R.id.ll_forbidden_words;
      LinearLayout llForbiddenWords = ViewBindings.findChildViewById(rootView, id);
      if (llForbiddenWords == null) {
        break missingId;
      }

      id = R.id.ll_new_msg_hint;
      LinearLayout llNewMsgHint = ViewBindings.findChildViewById(rootView, id);
      if (llNewMsgHint == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_open_lottery_close;
      LinearLayout llOpenLotteryClose = ViewBindings.findChildViewById(rootView, id);
      if (llOpenLotteryClose == null) {
        break missingId;
      }

      id = R.id.ll_send_picture;
      LinearLayout llSendPicture = ViewBindings.findChildViewById(rootView, id);
      if (llSendPicture == null) {
        break missingId;
      }

      id = R.id.ll_send_red_packet;
      LinearLayout llSendRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (llSendRedPacket == null) {
        break missingId;
      }

      id = R.id.ll_take_photo;
      LinearLayout llTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (llTakePhoto == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      // From here on several lookups expect custom or library view classes (MarqueeTextView,
      // SwitchButton, SmartRefreshLayout, SectorMenuButton); the element in the layout must be
      // that class or a subclass for the assignment cast to succeed.
      id = R.id.mtv_view;
      MarqueeTextView mtvView = ViewBindings.findChildViewById(rootView, id);
      if (mtvView == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_open_lottery;
      RecyclerView rvOpenLottery = ViewBindings.findChildViewById(rootView, id);
      if (rvOpenLottery == null) {
        break missingId;
      }

      id = R.id.rv_top_ad;
      RecyclerView rvTopAd = ViewBindings.findChildViewById(rootView, id);
      if (rvTopAd == null) {
        break missingId;
      }

      id = R.id.sb_voice;
      SwitchButton sbVoice = ViewBindings.findChildViewById(rootView, id);
      if (sbVoice == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.top_sector_menu;
      SectorMenuButton topSectorMenu = ViewBindings.findChildViewById(rootView, id);
      if (topSectorMenu == null) {
        break missingId;
      }

      id = R.id.tv_forbidden_words;
      TextView tvForbiddenWords = ViewBindings.findChildViewById(rootView, id);
      if (tvForbiddenWords == null) {
        break missingId;
      }

      id = R.id.tv_new_message_count;
      TextView tvNewMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMessageCount == null) {
        break missingId;
      }

      id = R.id.tv_open_lottery_periods;
      TextView tvOpenLotteryPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLotteryPeriods == null) {
        break missingId;
      }

      id = R.id.tv_open_lottery_refresh;
      TextView tvOpenLotteryRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLotteryRefresh == null) {
        break missingId;
      }

      id = R.id.tv_open_lottery_voice;
      TextView tvOpenLotteryVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLotteryVoice == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Example: if tv_title_img is absent, id was set to R.id.tv_title_img just above, the null
      // check breaks out, and the message names tv_title_img; tv_user_forbidden and later ids are
      // never looked up.
      id = R.id.tv_title_img;
      ImageView tvTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleImg == null) {
        break missingId;
      }

      id = R.id.tv_user_forbidden;
      TextView tvUserForbidden = ViewBindings.findChildViewById(rootView, id);
      if (tvUserForbidden == null) {
        break missingId;
      }

      id = R.id.vp_emoji;
      ViewPager vpEmoji = ViewBindings.findChildViewById(rootView, id);
      if (vpEmoji == null) {
        break missingId;
      }

      id = R.id.ll_ad;
      LinearLayout llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.ll_open_lottery;
      LinearLayout llOpenLottery = ViewBindings.findChildViewById(rootView, id);
      if (llOpenLottery == null) {
        break missingId;
      }

      // Reached only after all 41 lookups found a view. The root cast to ConstraintLayout happens
      // only here, so a root of another class throws ClassCastException only when every child was
      // found; otherwise the missing-view exception is thrown first.
      return new ChatActivityRoomBinding((ConstraintLayout) rootView, clOpenLottery, edtContent,
          ivBack, ivBottomEmoji, ivBottomMore, ivChatRedRecord, ivChatRefresh, ivChatSendRedPacket,
          ivChatVideo, layoutRound, llBottom, llBottomMore, llEmoji, llForbiddenWords, llNewMsgHint,
          llNotice, llOpenLotteryClose, llSendPicture, llSendRedPacket, llTakePhoto, llTitle,
          llToolbar, mtvView, rvData, rvOpenLottery, rvTopAd, sbVoice, smartRefresh,
          topSectorMenu, tvForbiddenWords, tvNewMessageCount, tvOpenLotteryPeriods,
          tvOpenLotteryRefresh, tvOpenLotteryVoice, tvSend, tvTitle, tvTitleImg, tvUserForbidden,
          vpEmoji,
          llAd,
          llOpenLottery);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in something like id/edt_content rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps every binding field non-null, matching the @NonNull
    // annotations; a caller that can tolerate a missing view has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
