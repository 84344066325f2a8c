/*
 * Chat-room screen behaviour written as extensions on ChatRoomActivity: an emoji keyboard split
 * into pages, a muted and unmuted input bar, image picking, navigation to shared items, a
 * moderation popup and sending text. The emoji path runs initEmojiList, which fills allList with
 * padded pages, then initItemAdapter, which builds one grid and one indicator dot per page, then
 * initViewPagerListener, which shows those grids in vpEmoji and recolours the dots; each step
 * reads what the previous one stored on the activity. Text and uploaded images leave the screen
 * the same way: a ChatSendMessageReq is turned into JSON and posted as a SocketPostEvent on
 * LiveEventBus. After posting, the message list is scrolled to its last row.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom

import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.EmojiPagerAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ChatApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatPostShare
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatRoomItem
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatSendMessageReq
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SocketPostEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.getViewByPosition
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.hideKeyBoard
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toGson
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail.HomeCompleteInformationDetailActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.GalleryDetailActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.GlideEngine
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.ImageFileCompressEngine
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.customPop.CustomHorizontalBubbleAttachPopup
import kotlin.math.ceil
import android.text.SpannableStringBuilder
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.Form
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.webview.MineWebViewActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * 初始化表情
 *
 */
internal fun ChatRoomActivity.initEmojiList() {
    // Page count at 32 emojis per page; an exact multiple divides evenly, otherwise the integer
    // quotient plus 0.1 is rounded up, which adds one page for the remainder (70 emojis: 70 / 32 =
    // 2, ceil(2.1) = 3 pages).
    val pageNumber = if (emojiList.size % 32 == 0) {
        emojiList.size / 32
    } else {
        ceil((emojiList.size / 32).toDouble() + 0.1).toInt()
    }
    repeat(pageNumber) {
        allList.add(getData(it))
    }
}

/**
 * 加载表情数据集合，不足一页时以空字符串补齐
 */
internal fun ChatRoomActivity.getData(page: Int): List<String> {
    // Slice bounds for this page use pageSize, with the end clamped to the list size (page 2 of 70
    // with pageSize 32: start 64, end 96 clamped to 70, so 6 emojis and 26 blank padding strings).
    val startIndex = page * pageSize
    var endIndex = startIndex + pageSize

    if (endIndex > emojiList.size) {
        endIndex = emojiList.size
    }
    val list = mutableListOf<String>()
    // A start past the end makes subList throw; the exception is printed and the still-empty list
    // is returned, so callers never see the exception.
    try {
        list.addAll(emojiList.subList(startIndex, endIndex))
        if (list.size < pageSize) {
            for (i in list.size until pageSize) {
                list.add("")
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return list
}

/**
 * 初始化item Adapter
 */
internal fun ChatRoomActivity.initItemAdapter() {
    // All three lists are replaced here, so initSmallZero, which appends to listSmallZero, must
    // run only after this point.
    emojiView = ArrayList()
    listSmallZero = ArrayList()
    emojiAdapterList = ArrayList()
    // Each page in allList gets its own 8-column RecyclerView and adapter, plus one dot; emojiView
    // and listSmallZero therefore share indexes with allList.
    allList.forEachIndexed { index, _ ->
        val gridViewRecyclerView = RecyclerView(this)
        val emojiAdapter = EmojiAdapter()
        gridViewRecyclerView.layoutManager = GridLayoutManager(this, 8)
        // Item animations are switched off on each emoji grid.
        gridViewRecyclerView.itemAnimator = null
        gridViewRecyclerView.adapter = emojiAdapter
        emojiAdapter.pageData(allList[index])

        emojiAdapterList?.add(emojiAdapter)
        emojiView?.add(gridViewRecyclerView)
        initSmallZero()
    }

    listSmallZero?.forEachIndexed { index, _ ->
        //初始化第一张图片设为选中状态
        if (index == 0) {
            // The drawable is copied through its constantState and mutated before tinting, so the
            // tint stays on this dot and does not reach other drawables loaded from the same
            // resource.
            val pressDrawable = ContextCompat.getDrawable(this, R.mipmap.img_point_presss)
            val drawable = (pressDrawable?.constantState?.newDrawable() ?: pressDrawable)
                ?.mutate()?.let { DrawableCompat.wrap(it) }
            drawable?.let {
                DrawableCompat.setTint(
                    it,
                    ContextCompat.getColor(this, R.color.color_0F93F7)
                )
            }
            listSmallZero?.get(0)?.background = drawable
        } else {
            val normalDrawable = ContextCompat.getDrawable(this, R.mipmap.img_point_normal)
            val drawable = (normalDrawable?.constantState?.newDrawable() ?: normalDrawable)
                ?.mutate()?.let { DrawableCompat.wrap(it) }
            drawable?.let {
                DrawableCompat.setTint(
                    it,
                    ContextCompat.getColor(this, R.color.color_C4C4C4)
                )
            }
            listSmallZero?.get(index)?.background = drawable
        }
    }
}

/**
 * 初始化小圆点
 */
internal fun ChatRoomActivity.initSmallZero() {
    // The dot is added straight into layoutRound; 18 by 18 and the 10 margins are raw pixels, not
    // dp.
    val smallZero = ImageView(this)
    smallZero.setBackgroundResource(R.mipmap.img_point_normal)
    val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams(18, 18))
    layoutParams.leftMargin = 10
    layoutParams.rightMargin = 10
    layoutParams.gravity = Gravity.CENTER_VERTICAL
    binding.layoutRound.addView(smallZero, layoutParams)
    listSmallZero?.add(smallZero)
}

/**
 * 表情滚动监听
 */
internal fun ChatRoomActivity.initViewPagerListener() {
    // The pager adapter is built only if initItemAdapter has already filled emojiView; otherwise
    // the adapter is set to null.
    binding.vpEmoji.adapter = emojiView?.let { EmojiPagerAdapter(it) }
    binding.vpEmoji.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        // Every dot is re-tinted on each page change: the selected index gets the pressed image in
        // the blue colour and all others the normal image in grey, using the same copy-and-mutate
        // step as initItemAdapter.
        override fun onPageSelected(position: Int) {
            listSmallZero?.forEachIndexed { index, _ ->
                if (position == index) {
                    val pressDrawable = ContextCompat.getDrawable(this@initViewPagerListener, R.mipmap.img_point_presss)
                    val drawable = (pressDrawable?.constantState?.newDrawable() ?: pressDrawable)
                        ?.mutate()?.let { DrawableCompat.wrap(it) }
                    drawable?.let {
                        DrawableCompat.setTint(
                            it,
                            ContextCompat.getColor(this@initViewPagerListener, R.color.color_0F93F7)
                        )
                    }
                    listSmallZero?.get(index)?.background = drawable
                } else {
                    val normalDrawable = ContextCompat.getDrawable(this@initViewPagerListener, R.mipmap.img_point_normal)
                    val drawable = (normalDrawable?.constantState?.newDrawable() ?: normalDrawable)
                        ?.mutate()?.let { DrawableCompat.wrap(it) }
                    drawable?.let {
                        DrawableCompat.setTint(
                            it,
                            ContextCompat.getColor(this@initViewPagerListener, R.color.color_C4C4C4)
                        )
                    }
                    listSmallZero?.get(index)?.background = drawable
                }
            }
        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    })
}

/**
 * 禁言状态
 *
 * @param taboo_type 禁言类型 2永久禁言
 * @param taboo_time 禁言时间
 */
internal fun ChatRoomActivity.forbidden(taboo_type: String? = null, taboo_time: Int? = null) {
    // Muting clears any unsent text, hides the keyboard and input, and closes the emoji and more
    // panels so nothing can be typed or sent.
    binding?.apply {
        ivBottomEmoji.isEnabled = false
        ivBottomMore.isEnabled = false
        edtContent.setText("")
        this@forbidden.hideKeyBoard(edtContent)
        edtContent.setVisibility(false)
        tvUserForbidden.setVisibility(true)
        llEmoji.setVisibility(false)
        llBottomMore.setVisibility(false)
        tvSend.setVisibility(false)
        ivBottomMore.setVisibility(true)
        ivBottomEmoji.setVisibility(true)
        ivBottomMore.setImageResource(R.mipmap.ic_chat_bottom_more)
        // The notice is chosen in order: taboo_type "2" wins, then a positive taboo_time (3 gives
        // the days message with 3), and null or zero falls back to the generic muted text.
        if (taboo_type == "2") {
            tvUserForbidden.text = "您已被永久禁言"
        } else {
            if ((taboo_time ?: 0) > 0) {
                tvUserForbidden.text = "您已被禁言," + taboo_time.toNoNullToZero() + "天后自动解除"
            } else {
                tvUserForbidden.text = "您被禁言中"
            }
        }
    }
}

/**
 * 非禁言状态
 */
internal fun ChatRoomActivity.notForbidden() {
    // Undoes the buttons, input and notice changes made by forbidden; the send button and the two
    // panels are left as they are.
    binding?.apply {
        ivBottomEmoji.isEnabled = true
        ivBottomMore.isEnabled = true
        ivBottomMore.setVisibility(true)
        ivBottomEmoji.setVisibility(true)
        edtContent.setVisibility(true)
        tvUserForbidden.setVisibility(false)
    }
}

/**
 * 打开相册
 */
internal fun ChatRoomActivity.openGallery() {
    //打开相册
    PictureSelector.create(this)
        .openGallery(SelectMimeType.ofImage())
        .setCompressEngine(ImageFileCompressEngine())
        .isPageStrategy(false)
        .isDisplayCamera(false)
        .setMaxSelectNum(1)
        .isPreviewImage(true)
        .isGif(true)
        .isWebp(true)
        .setSelectionMode(SelectModeConfig.SINGLE)
        .setImageEngine(GlideEngine.createGlideEngine())
        .forResult(object : OnResultCallbackListener<LocalMedia?> {
            // Non-null real paths of the picked media are uploaded; each returned item is sent as
            // a chat message with message_type "2", the uploaded URL as content, and the room id
            // from param.
            override fun onResult(result: ArrayList<LocalMedia?>?) {
                rxHttp {
                    UserApi.uploadImage(result?.mapNotNull {
                        it?.realPath
                    }.orEmpty().toMutableList()).collect {
                        it.forEach {
                            val msg = ChatSendMessageReq(
                                content = it?.url.toNoNullString(),
                                message_type = "2",
                                room_id = param?.id
                            ).toGson()
                            LiveEventBus.get(SocketPostEvent::class.java).post(
                                SocketPostEvent(msg)
                            )
                            // The size check happens now, but the target index is read inside the
                            // delayed runnable, 100 ms later, so it uses whatever the item count
                            // is at that moment.
                            if (chatRoomAdapter.items.size > 0) {
                                binding.rvData.postDelayed({
                                    binding.rvData.scrollToPosition(chatRoomAdapter.items.size - 1)
                                }, 100)
                            }
                        }
                    }
                }
            }

            override fun onCancel() {

            }
        })
}

/**
 * 打开相机
 */
internal fun ChatRoomActivity.openCamera() {
    //打开相机
    PictureSelector.create(this)
        .openCamera(SelectMimeType.ofImage())
        .setCompressEngine(ImageFileCompressEngine())
        .forResult(object : OnResultCallbackListener<LocalMedia?> {
            // Same upload-and-send flow as openGallery, fed by a single camera capture instead of
            // the album.
            override fun onResult(result: ArrayList<LocalMedia?>?) {
                rxHttp {
                    UserApi.uploadImage(result?.mapNotNull {
                        it?.realPath
                    }.orEmpty().toMutableList()).collect {
                        it.forEach {
                            val msg = ChatSendMessageReq(
                                content = it?.url.toNoNullString(),
                                message_type = "2",
                                room_id = param?.id
                            ).toGson()
                            LiveEventBus.get(SocketPostEvent::class.java).post(
                                SocketPostEvent(msg)
                            )
                            if (chatRoomAdapter.items.size > 0) {
                                binding.rvData.postDelayed({
                                    binding.rvData.scrollToPosition(chatRoomAdapter.items.size - 1)
                                }, 100)
                            }
                        }
                    }
                }
            }

            override fun onCancel() {
            }
        })
}

/**
 * 跳转到分析分享详情
 */
internal fun ChatRoomActivity.gotoShareDetail(item: ChatPostShare?) {
    // Types "1" to "3" open the information detail with a form built from the item's id,
    // lottery_id and type; "4" passes the whole item to the gallery detail; any other type or a
    // null item does nothing.
    when (item?.type) {
        "1", "2", "3" -> {
            val form = InvitationDetailForm(
                id = item?.id,
                lottery_id = item?.lottery_id,
                type = item?.type,
            )
            goTo(HomeCompleteInformationDetailActivity::class.java, form)
        }

        "4" -> {
            goTo(GalleryDetailActivity::class.java, item)
        }
    }
}

/**
 * 长按点击复制
 *
 * @param position 位置
 */
internal fun ChatRoomActivity.setOnItemLongClickCopy(position: Int) {
    rxHttpNoDialog {
        // The row at position is cast to ChatRoomItem, and the message author's room info is
        // fetched without a loading dialog.
        ChatApi.getUserRoomInfo((chatRoomAdapter.items[position] as ChatRoomItem).messageList?.memberId).collect {
            // The message id is copied onto the fetched info so the popup receives both the member
            // and the message it acts on.
            it.messageId = (chatRoomAdapter.items[position] as ChatRoomItem).messageList?.id
            // The popup opens only if the author or the current user has role_id "2"; otherwise
            // the long press has no visible effect.
            if (it.role_id == "2" || this@setOnItemLongClickCopy.chatUserInfo?.role_id == "2") {
                // The bubble is anchored to the row's tv_item_left_name view, shifted 20 dp left
                // and 6 dp down, and is destroyed on dismiss.
                XPopup.Builder(this@setOnItemLongClickCopy)
                    .isDestroyOnDismiss(true)
                    .atView(chatRoomAdapter.recyclerView.getViewByPosition(position, R.id.tv_item_left_name))
                    .hasShadowBg(false)
                    .offsetX(XPopupUtils.dp2px(this@setOnItemLongClickCopy, -20f))
                    .offsetY(XPopupUtils.dp2px(this@setOnItemLongClickCopy, 6f)).asCustom(
                        CustomHorizontalBubbleAttachPopup(
                            this@setOnItemLongClickCopy,
                            it,
                            this@setOnItemLongClickCopy.tabooReasonList,
                            this@setOnItemLongClickCopy.tabooTimeList,
                            role_id = this@setOnItemLongClickCopy.chatUserInfo?.role_id,
                            content = (chatRoomAdapter.items[position] as ChatRoomItem).messageList?.content,
                            lotteryId = this@setOnItemLongClickCopy.param?.lottery_id
                        )
                    )
                    .show()
            }
        }
    }
}

/**
 * 分享图片：上传 Util.bitmapPic 并把图片发到聊天室
 */
internal fun openSharePic(activity: ChatRoomActivity) = UploadImageLambda(activity).invoke()

/**
 * 分享动态：把 param.share 作为分享消息发到聊天室
 */
internal fun openShareForum(activity: ChatRoomActivity) = ShareSendLambda(activity).invoke()

/**
 * 取消分享动态
 */
internal fun openShareForumCancel(activity: ChatRoomActivity) = ClearShareLambda(activity).invoke()

/**
 * 发送输入框里的文字消息（type "1"），清空输入框并滚到最后一条
 */
internal fun ChatRoomActivity.sendMessage() {
    // Surrounding whitespace is trimmed, so a blank or whitespace-only input returns early and
    // nothing is posted.
    val content = binding.edtContent.text.toString().trim()
    if (content.isEmpty()) return
    // Text messages set type "1" and lottery_id, while image messages set message_type "2" and
    // room_id.
    val msg = ChatSendMessageReq(
        content = content,
        type = "1",
        lottery_id = param?.lottery_id
    ).toGson()
    LiveEventBus.get(SocketPostEvent::class.java).post(SocketPostEvent(msg))
    // The input is cleared right after posting, whether or not the socket side accepts the
    // message.
    binding.edtContent.setText("")
    if (chatRoomAdapter.items.size > 0) {
        binding.rvData.postDelayed({
            binding.rvData.scrollToPosition(chatRoomAdapter.items.size - 1)
        }, 100)
    }
}

/**
 * 在线客服：取客服链接并在网页里打开（登录后才调用）
 */
internal fun initTopSectorMenuButton2(activity: ChatRoomActivity) {
    activity.rxHttp {
        // collectLatest drops work on an older value when a new one arrives; the result is cast to
        // Form, so any other type throws ClassCastException.
        HomeApi.getLink().collectLatest { result ->
            activity.goTo(MineWebViewActivity::class.java, result as Form)
        }
    }
}

/**
 * 把文字消息放进这一行的消息文本（tv_item_message）
 */
internal fun ViewBinding.spannableStringBuilder(content: String) {
    // When the row has no tv_item_message view, the safe call skips the assignment and nothing
    // changes.
    root.findViewById<TextView>(R.id.tv_item_message)?.text = SpannableStringBuilder(content)
}

/**
 * 昵称为空时显示空串
 */
internal fun String?.replaceStr(): String = this ?: ""
