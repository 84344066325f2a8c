/*
 * Runs a lottery-room chat screen that mixes HTTP history with a websocket feed. initView reads
 * the launch parameter, sets up the message list, emoji panel and top menu, and opens the "chat"
 * websocket. Four seconds later it starts a 10 s timer that keeps re-requesting room and user
 * info. Outgoing frames travel as SocketPostEvent on LiveEventBus and go out only while the
 * manager is connected. Incoming frames are re-posted by the socket listener as SocketReceiveEvent
 * tagged "home", and one observer switches on each frame's type, appending live messages to
 * ChatRoomAdapter with an item type 0–6 that picks one of seven row binders. initListener keeps
 * the keyboard and bottom panels exclusive, and onDestroy removes the listener, cancels the timer
 * and tears the socket down.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbetec.oet.analysis.one.hundred.eighteen.BaseApplication
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.HomeLotteryRecordAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.APPConst
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ChatApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseMultiBindingAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseMultiViewHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatDelAllMessageResponse
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatForbiddenResponse
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatReconnectEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatResponse
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatRoomData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatRoomDataResponse
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatRoomItem
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatRoomReq
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatUserInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatUserInfoReq
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatUserInfoResponse
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DialogInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.Form
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.FriendList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryChatBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MessageList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MessageListResponse
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ReceiveRedPacket
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ReceiveRedPacketResponse
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SocketPostEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SocketReceiveEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.TabooReasonList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.TabooTimeList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WnDataBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WnDataBeanResponse
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ChatActivityRoomBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ChatItemAdBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ChatItemRoomCenter06Binding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ChatItemRoomLeft00Binding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ChatItemRoomLeft01Binding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ChatItemRoomLeft02Binding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ChatItemRoomRight03Binding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ChatItemRoomRight04Binding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ChatItemRoomRight05Binding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemEmojiBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.HintChatTitleDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.HintDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.gotoBrowserUrl
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.hideKeyBoard
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.initHORIZONTAL
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideCicleImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.showKeyBoard
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toGson
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom.dialog.ChatRobRedPacketDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom.redPacketHistory.ChatRedPacketHistoryActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.HomeCompleteInformationActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.ForumHomeActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.openLottery.HomeOpenLotteryActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.HomePanningActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.PhotoPopUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.Util
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.RecycleViewDivider
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.sectorMenu.ButtonData
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.sectorMenu.ButtonEventListener
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zhangke.websocket.SimpleListener
import com.zhangke.websocket.SocketListener
import com.zhangke.websocket.WebSocketHandler
import com.zhangke.websocket.WebSocketManager
import com.zhangke.websocket.WebSocketSetting
import java.io.Serializable
import java.util.Timer
import kotlin.concurrent.fixedRateTimer
import kotlinx.coroutines.flow.collectLatest

/**
 * Socket callbacks, HTTP collectors, bus observers and adapter binders all share state through the
 * fields below. Nearly every request and filter reads param, which is assigned only in initView.
 */
class ChatRoomActivity : BaseBindingActivity<ChatActivityRoomBinding>() {

    /**
     * Running sum of every dy reported by rvData's scroll listener. Moving toward older messages
     * adds negative values, so a sum below -200 means the user has moved more than 200 px up from
     * where tracking began. In that state, messages from others raise the new-message hint instead
     * of jumping to the bottom.
     */
    var rvScrollHeight: Int = 0
    /**
     * Number shown in the next hint text. It is post-incremented, so three unseen messages show 1,
     * 2 and then 3, and tapping the hint sets it back to 1.
     */
    var newMsgCount: Int = 1
    /**
     * Launch argument read in initView. Its lottery_id scopes every socket request, every HTTP
     * call and the filter on incoming frames. Its share fields drive the share prompts in the
     * userInfo branch.
     */
    var param: LotteryChatBean? = null
    private var setting: WebSocketSetting? = null
    /**
     * Connection registered under the key "chat". It stays null until initWebSocket runs, so any
     * SocketPostEvent posted before then is not sent.
     */
    var manager: WebSocketManager? = null
    var tabooReasonList: MutableList<TabooReasonList>? = null
    var tabooTimeList: MutableList<TabooTimeList>? = null
    /**
     * 10 × 1000 = 10 000 ms, the period of both heartbeat tasks on timer.
     */
    private val HEART_BEAT_RATE = (10 * 1000).toLong()
    /**
     * A single Timer thread runs both requestSocket and PingTimerTask. It is created 4 s after
     * initView and cancelled in onDestroy.
     */
    private var timer: Timer? = null
    /**
     * Holds the most recent user record from a "userInfo" frame and is replaced by each one.
     */
    var chatUserInfo: ChatUserInfo? = null
    /**
     * Lazy, so the inner adapter is created on first use from a live activity instance. Its page
     * state is reset by initData and advanced by the pull-to-refresh listener.
     */
    val chatRoomAdapter by lazy { ChatRoomAdapter() }
    private val chatAdAdapter by lazy { ChatAdAdapter() }
    /**
     * Last room record from a "getChatRoomInfo" frame with code 200. While its room_type is 2, the
     * receive observer ignores every frame.
     */
    private var chatRoomData: ChatRoomData? = null

    /**
     * Disconnects and failed connects are only logged here; any reconnection is left to the
     * reconnect options in the WebSocketSetting.
     */
    private val socketListener: SocketListener = object : SimpleListener() {
        override fun onDisconnect() {
            super.onDisconnect()
            Log.d("JWebSocketClientService", "连接失败");
        }

        override fun onConnectFailed(e: Throwable?) {
            super.onConnectFailed(e)
            Log.d("JWebSocketClientService", "连接错误");
        }

        // Each successful connect, including reconnects, posts ChatReconnectEvent(true). Its
        // observer calls requestSocket, so room and mute state are fetched again at once instead
        // of waiting for the next 10 s tick.
        override fun onConnected() {
            super.onConnected()
            Log.d("JWebSocketClientService", "连接成功");
            LiveEventBus.get(ChatReconnectEvent::class.java).post(ChatReconnectEvent(true))
        }

        override fun <T> onMessage(message: String?, data: T) {
            Log.d("JWebSocketClientService", "聊天室收到的所有消息" + message);
            // Every text frame is re-posted as a SocketReceiveEvent tagged "home", except when
            // this room's lottery_id is "1". In that room no frame reaches the initView observer
            // from this listener.
            if (param?.lottery_id != "1") {
                LiveEventBus.get(SocketReceiveEvent::class.java).post(SocketReceiveEvent(message, "home"))
            }
        }

    }
    val allList = mutableListOf<List<String>>()

    /**
     * Replaced in initView by the entries of the emoji_list string array before the emoji pager is
     * built.
     */
    var emojiList: MutableList<String> = mutableListOf()
    var listSmallZero: MutableList<ImageView>? = null
    var emojiAdapterList: MutableList<EmojiAdapter>? = null
    var emojiView: MutableList<View>? = null
    val pageSize = 32

    /**
     * Steps run in order. param is read first because the rules dialog and every later request
     * depend on it. The adapters are attached before any data can arrive. The three bus observers
     * are registered last, all tied to this activity as lifecycle owner.
     */
    override fun initView() {
        // The nullable cast accepts a missing argument. In that case param stays null and every
        // lottery_id passed on is null.
        param = getParamData() as LotteryChatBean?
        if (param?.isShare != true) {
            // A null isShare counts as not true, so the rules dialog appears unless the screen was
            // opened with isShare set.
            HintChatTitleDialog.instance
                .setNoCancelAndOkHint(
                    DialogInfo(
                        message = getString(R.string.txt_chat_rule),
                        title = "聊天室规则",
                        rightBtn = "知道了",
                    )
                )
                .showF(supportFragmentManager)
        }
        binding.apply {
            ivBack.clickWithTrigger { finish() }
            tvTitle.setText("港澳六合彩民交流")
            // Only pull-down is enabled. Pulling loads the next history page through pageAdd and
            // requestMessage.
            smartRefresh.setEnableLoadMore(false)
            // The saved AUDIO_REMIND flag is restored before the listener is attached. Restoring
            // it therefore does not write the flag back or change tvOpenLotteryVoice's text; only
            // later user toggles do both.
            sbVoice.setChecked(SpUtils.getBoolean("AUDIO_REMIND"))
            sbVoice.setOnCheckedChangeListener { compoundButton, b ->
                if (b) {
                    tvOpenLotteryVoice.setText("自动报码已开启")
                } else {
                    tvOpenLotteryVoice.setText("自动报码已关闭")
                }
                SpUtils.putAny("AUDIO_REMIND", b)
            }
            // Horizontal strip for chatAdAdapter; initData fills it from the friend list and hides
            // llAd when that list is empty.
            rvTopAd.initHORIZONTAL(this@ChatRoomActivity)
            rvTopAd.adapter = chatAdAdapter
            rvData.layoutManager = LinearLayoutManager(this@ChatRoomActivity)
            rvData.addItemDecoration(
                RecycleViewDivider(
                    this@ChatRoomActivity,
                    0,
                    8,
                    ContextCompat.getColor(
                        this@ChatRoomActivity,
                        R.color.color_F2F4F6
                    )
                )
            )
            rvData.adapter = chatRoomAdapter
            // The page is advanced before requesting, so requestMessage reads the new page number.
            // onUiState stops the spinner once the network state reaches END.
            smartRefresh.setOnRefreshListener {
                chatRoomAdapter.pageAdd()
                requestMessage()
            }

            //加载表情
            emojiList.clear()
            allList.clear()
            // These three lists start as null and are only assigned in code outside initView, so
            // on a first load these safe calls do nothing.
            listSmallZero?.clear()
            emojiAdapterList?.clear()
            emojiView?.clear()
            //1,获取全部表情
            val emojiArray = resources.getStringArray(R.array.emoji_list)
            // Assigns a new list object rather than filling the one cleared above.
            emojiList = emojiArray.toMutableList()
            //2,初始化viewpager
            initEmojiList()
            //3,初始化布局
            initItemAdapter()
            //4,viewpager监听
            initViewPagerListener()
            //顶部活动选项
            initTopSectorMenuButton()
            //websocket
            initWebSocket()
            // The heartbeat is posted on a view, so its setup runs on the main thread 4000 ms
            // after initView. The first requestSocket then runs at once (delay 0) and repeats
            // every HEART_BEAT_RATE.
            ivChatRefresh.postDelayed({
                val period: Long = HEART_BEAT_RATE //毫秒
                // fixedRateTimer with daemon false creates the Timer and schedules requestSocket
                // on it. PingTimerTask is then scheduled on the same Timer, so both tasks share
                // one background thread and run one after the other each 10 s period.
                timer = fixedRateTimer("", false, 0L, period) {
                    requestSocket()
                }
                // Same initial delay of 0 and same period as the requestSocket task.
                timer?.schedule(PingTimerTask(this@ChatRoomActivity), 0L, period)

            }, 4000)
            // Every outgoing frame passes through here. Empty or null payloads are ignored. A
            // payload posted while manager is null or disconnected is dropped, not queued.
            LiveEventBus.get(SocketPostEvent::class.java).observe(this@ChatRoomActivity) {
                if (!it.data.isNullOrEmpty()) {
                    Log.d("JWebSocketClientService", "发送消息" + it.data)
                    if (manager?.isConnect == true) {
                        manager?.send(it.data)
                    }
                }
            }
            // Posted from onConnected. A false flag does nothing.
            LiveEventBus.get(ChatReconnectEvent::class.java).observe(this@ChatRoomActivity) {
                if (it.reconnect) {
                    requestSocket()
                }
            }
            // Central receive handler. A frame must be non-empty and tagged "home". It is parsed
            // once as ChatResponse to read type, code, msg and lottery_id, and most branches then
            // parse the same text again into their own response class.
            LiveEventBus.get(SocketReceiveEvent::class.java).observe(this@ChatRoomActivity) {
                if (!it.data.isNullOrEmpty() && it.type == "home") {
                    val response: ChatResponse? = Gson().fromJson(it.data, ChatResponse::class.java)
                    Log.d("JWebSocketClientService", "聊天室收到的信息" + it.data);
                    // Frames for another room are discarded. If both lottery_ids are null they
                    // compare equal and the frame is handled.
                    if (response?.lottery_id != param?.lottery_id) {
                        return@observe
                    }
                    // While the last stored room info has room_type 2, every frame is ignored
                    // here, whatever its type.
                    if (chatRoomData?.room_type == 2) {//全体禁言
                        return@observe
                    }
                    // If the Gson result is null, response?.type is null and the frame falls into
                    // the empty else branch.
                    when (response?.type) {
                        "WnDataNew" -> {//开奖数据
                            val response: WnDataBeanResponse? =
                                Gson().fromJson(it.data, WnDataBeanResponse::class.java)
                            // The reparsed body's lottery_id is checked against the room again
                            // before the open-lottery panel is redrawn.
                            if (param?.lottery_id == response?.lottery_id) {
                                initOpenLottery(response?.data)
                            }
                        }

                        //检测是否禁言
                        "userInfo" -> {//用户信息
                            // If data is null, is_abstain is null, so the user is handled as not
                            // forbidden.
                            val response = Gson().fromJson(it.data, ChatUserInfoResponse::class.java)
                            chatUserInfo = response.data
                            if (binding == null) return@observe
                            // Only is_abstain "2" leads to forbidden; taboo_type and taboo_time
                            // are passed through as received.
                            if (response.data?.is_abstain == "2") {
                                forbidden(
                                    taboo_type = response.data?.taboo_type,
                                    taboo_time = response.data?.taboo_time
                                )
                            } else {
                                notForbidden()
                                //分享图片
                                if (param?.isShareBitmap == true && Util.bitmapPic != null) {
                                    // The flag is cleared before the dialog opens. Because
                                    // userInfo frames come back with every 10 s heartbeat, this
                                    // makes the share-picture prompt appear once.
                                    param?.isShareBitmap = false
                                    HintDialog.instance.setSharePic()
                                        .setEventListener(
                                            sureListener =
                                                {
                                                    openSharePic(this@ChatRoomActivity)
                                                }).showF(supportFragmentManager)
                                }
                                //分享动态
                                if (param?.share != null) {
                                    // This prompt is shown on every userInfo frame that finds
                                    // param.share non-null and the user not forbidden.
                                    HintDialog.instance.setShareForum()
                                        .setEventListener(
                                            sureListener = {
                                                openShareForum(this@ChatRoomActivity)
                                            },
                                            cancelListener = {
                                                openShareForumCancel(this@ChatRoomActivity)
                                            }).showF(supportFragmentManager)
                                }
                            }
                        }

                        "getChatRoomInfo" -> {//房间信息
                            // Only code 200 updates the room. Any other code shows the frame's msg
                            // as a toast and leaves chatRoomData and the layout unchanged.
                            if (response?.code == "200") {
                                val response = Gson().fromJson(it.data, ChatRoomDataResponse::class.java)
                                binding.apply {
                                    chatRoomData = response.data
                                    // room_type 2 swaps the message list for the muted banner. The
                                    // banner text is the fixed prefix followed by
                                    // abstain_chat_begin, a hyphen and abstain_chat_end.
                                    if (response.data?.room_type == 2) {//全体禁言
                                        smartRefresh.setVisibility(false)
                                        llForbiddenWords.setVisibility(true)
                                        tvForbiddenWords.setText("全体禁言中，开启时间为" + response.data?.abstain_chat_begin + "-" + response.data?.abstain_chat_end)
                                        forbidden()
                                    } else {
                                        smartRefresh.setVisibility(true)
                                        llForbiddenWords.setVisibility(false)
                                        notForbidden()
                                    }
                                    // The notice bar is visible only when notice is non-null and
                                    // non-empty.
                                    llNotice.setVisibility(!response.data?.notice.isNullOrEmpty())
                                    mtvView.setText(response.data?.notice.toNoNullString())
                                }
                            } else {
                                showToast(response?.msg.toNoNullString())
                            }
                        }

                        "delMessage" -> {//管理员删除某条信息
                            showToast(response?.msg.toNoNullString())
                        }

                        "abstainMember" -> {//管理员禁言用户
                            showToast(response?.msg.toNoNullString())
                        }

                        "notAbstainMember" -> {//管理员解禁用户
                            showToast(response?.msg.toNoNullString())
                        }

                        "delAllMessage" -> {//管理员删除某个用户所有信息
                            val response = Gson().fromJson(it.data, ChatDelAllMessageResponse::class.java)
                            // Only the first row whose message id equals response.id is removed.
                            // The whole list is then redrawn, and when nothing matches, only the
                            // redraw happens.
                            val removeData =
                                chatRoomAdapter.items.find { it.messageList?.id == response.id }
                            if (removeData != null) {
                                chatRoomAdapter.remove(removeData)
                            }
                            chatRoomAdapter.notifyDataSetChanged()
                        }

                        "sendMessage" -> {//发送聊天文本信息
                            // No row is added in this branch whatever the code. The user's own
                            // messages are appended by the newsMessage branch.
                            if (response?.code != "200") {
                                showToast(response?.msg.toNoNullString())
                            }
                        }

                        "forbidden" -> {//禁言名单
                            val forbiddenResponse = Gson().fromJson(it.data, ChatForbiddenResponse::class.java)
                            // The taboo values come from ChatForbiddenResponse, but success is
                            // judged on the generic code; non-200 frames are ignored without a
                            // toast.
                            if (response?.code == "200") {
                                forbidden(
                                    taboo_type = forbiddenResponse.taboo_type,
                                    taboo_time = forbiddenResponse.taboo_time
                                )
                            }
                        }

                        "notForbidden" -> {//解除禁言
                            // A non-200 notForbidden frame leaves the current mute state as it is.
                            if (response?.code == "200") {
                                notForbidden()
                            }
                        }

                        "receive" -> {//领取红包
                            // Reply to the receive request posted when a red packet bubble is
                            // tapped in a type-0 row. The code picks the outcome: 200 opens
                            // details, 203 and 204 show a dialog, and anything else shows a toast.
                            val redPacketResponse =
                                Gson().fromJson(it.data, ReceiveRedPacketResponse::class.java)
                            when (response?.code) {
                                "200" -> {//正常领取红包
                                    // The cast to Form? throws at runtime if data is a non-null
                                    // object of another type.
                                    goTo(
                                        ChatRedPacketDetailActivity::class.java,
                                        redPacketResponse.data as Form?
                                    )
                                }
                                "203" -> {//已抢完红包
                                    // The 203 and 204 branches both show a ChatRobRedPacketDialog
                                    // built from the sender's avatar and nickname; only the
                                    // content text differs.
                                    val roblost = ChatRobRedPacketDialog()
                                    roblost.setParam(
                                        MessageList(
                                            head_path = redPacketResponse.data?.head_path,
                                            nickname = redPacketResponse.data?.nickname,
                                            content = "手慢了，红包派完了"
                                        ) as Serializable
                                    )
                                    roblost.showF(supportFragmentManager)
                                }
                                "204" -> {//已过期红包
                                    // The matching row gets is_overdue "2". The type-0 binder
                                    // treats any value other than "1" as expired, so after the
                                    // redraw that bubble takes the expired styling. overdue_time
                                    // becomes null when data is null.
                                    val removeData =
                                        chatRoomAdapter.items.find { it.messageList?.redInfo?.id == redPacketResponse.data?.r_id }
                                    if (removeData != null) {
                                        removeData.messageList?.redInfo?.is_overdue = "2"
                                        removeData.messageList?.redInfo?.overdue_time =
                                            redPacketResponse.data?.let { it.overdue_time.toNoNullString() }
                                    }
                                    chatRoomAdapter.notifyDataSetChanged()
                                    val roblost = ChatRobRedPacketDialog()
                                    roblost.setParam(
                                        MessageList(
                                            head_path = redPacketResponse.data?.head_path,
                                            nickname = redPacketResponse.data?.nickname,
                                            content = "该红包已于" + (redPacketResponse.data?.overdue_time
                                                .toNoNullString()) + "过期"
                                        ) as Serializable
                                    )
                                    roblost.showF(supportFragmentManager)
                                }
                                else -> {//其他情况
                                    showToast(redPacketResponse.msg.toNoNullString())
                                }
                            }
                        }

                        "newsMessage" -> {
                            // A row counts as own when the sender memberId equals the stored
                            // UserId. The row type then follows data.type: "2" gives 4 for own and
                            // 1 for others; "3" gives 5 or 2; "4" gives 6 in both cases; any other
                            // value gives 3 or 0.
                            val response = Gson().fromJson(it.data, MessageListResponse::class.java)
                            //如果该用户自己的id相等，将json串更新为自己的消息
                            val memberId = SpUtils.getString("UserId")
                            when (response.data?.type) {
                                "2" -> {//领取红包之后，显示的信息
                                    // Own rows always scroll to the last item, even if the user
                                    // had scrolled up.
                                    if (response.data?.memberId == memberId) {//自己的信息
                                        chatRoomAdapter.add(ChatRoomItem(4, response.data))
                                        if (chatRoomAdapter.items.size > 0) {
                                            binding.rvData.scrollToPosition(
                                                chatRoomAdapter.items.size - 1
                                            )
                                        }
                                    } else {//别人的信息
                                        // Rows from others scroll to the bottom only while
                                        // rvScrollHeight is at least -200. Otherwise the hint
                                        // shows the running count, and the list stays where the
                                        // user left it.
                                        chatRoomAdapter.add(ChatRoomItem(1, response.data))
                                        if (rvScrollHeight < -200) {
                                            binding.tvNewMessageCount.setText("${newMsgCount++}条新消息")
                                            binding.llNewMsgHint.setVisibility(true)
                                        } else {
                                            if (chatRoomAdapter.items.size > 0) {
                                                binding.rvData.scrollToPosition(chatRoomAdapter.items.size - 1)
                                            }
                                        }
                                    }
                                }
                                "3" -> {//发送红包之后的消息
                                    if (response.data?.memberId == memberId) {//自己的信息
                                        chatRoomAdapter.add(ChatRoomItem(5, response.data))
                                        if (chatRoomAdapter.items.size > 0) {
                                            binding.rvData.scrollToPosition(
                                                chatRoomAdapter.items.size - 1
                                            )
                                        }
                                    } else {//别人的信息
                                        chatRoomAdapter.add(ChatRoomItem(2, response.data))
                                        if (rvScrollHeight < -200) {
                                            binding.tvNewMessageCount.setText("${newMsgCount++}条新消息")
                                            binding.llNewMsgHint.setVisibility(true)
                                        } else {
                                            if (chatRoomAdapter.items.size > 0) {
                                                binding.rvData.scrollToPosition(chatRoomAdapter.items.size - 1)
                                            }
                                        }
                                    }
                                }
                                "4" -> {//居中系统提示
                                    // For type "4" the row is added before the sender check, so
                                    // the two branches differ only in how they scroll.
                                    chatRoomAdapter.add(ChatRoomItem(6, response.data))
                                    if (response.data?.memberId == memberId) {//自己的信息
                                        if (chatRoomAdapter.items.size > 0) {
                                            binding.rvData.scrollToPosition(
                                                chatRoomAdapter.items.size - 1
                                            )
                                        }
                                    } else {//别人的信息
                                        if (rvScrollHeight < -200) {
                                            binding.tvNewMessageCount.setText("${newMsgCount++}条新消息")
                                            binding.llNewMsgHint.setVisibility(true)
                                        } else {
                                            if (chatRoomAdapter.items.size > 0) {
                                                binding.rvData.scrollToPosition(chatRoomAdapter.items.size - 1)
                                            }
                                        }
                                    }
                                }
                                else -> {
                                    if (response.data?.memberId == memberId) {//自己的信息
                                        chatRoomAdapter.add(ChatRoomItem(3, response.data))
                                        if (chatRoomAdapter.items.size > 0) {
                                            binding.rvData.scrollToPosition(
                                                chatRoomAdapter.items.size - 1
                                            )
                                        }
                                    } else {//别人的信息
                                        chatRoomAdapter.add(ChatRoomItem(0, response.data))
                                        if (rvScrollHeight < -200) {
                                            binding.tvNewMessageCount.setText("${newMsgCount++}条新消息")
                                            binding.llNewMsgHint.setVisibility(true)
                                        } else {
                                            if (chatRoomAdapter.items.size > 0) {
                                                binding.rvData.scrollToPosition(chatRoomAdapter.items.size - 1)
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Builds the settings, then registers the manager under "chat", the same key onDestroy
     * removes. The listener is added before start so the first onConnected reaches it. The
     * app-wide network receiver is registered so reconnect-on-network-change can take effect.
     */
    private fun initWebSocket() {
        //配置参数
        setting = WebSocketSetting()
        // Timeout and reconnect values are handed to the websocket library as written.
        setting?.setConnectUrl(APPConst.getWebSocketUrl())
        setting?.setConnectTimeout(5000)
        setting?.setConnectionLostTimeout(10)
        setting?.setReconnectFrequency(40)
        setting?.setReconnectWithNetworkChanged(true)
        manager = WebSocketHandler.initGeneralWebSocket("chat", setting)
        manager?.addListener(socketListener)
        WebSocketHandler.registerNetworkChangedReceiver(BaseApplication.getContext())
        manager?.start()
    }

    /**
     * Runs from the heartbeat thread, from reconnect events and from initData. Both requests go
     * through the SocketPostEvent bus, so they are dropped while disconnected. The replies come
     * back as "getChatRoomInfo" and "userInfo" frames.
     */
    private fun requestSocket() {
        //房间信息
        val memberId = SpUtils.getString("UserId")
        // UserId is read again on every call, so a login during the session is used by the next
        // heartbeat.
        ChatRoomReq(memberId, param?.lottery_id, "getChatRoomInfo")
            .apply {
                LiveEventBus.get(SocketPostEvent::class.java)
                    .post(SocketPostEvent(this.toGson()))
            }
        //检测是否禁言
        ChatUserInfoReq(lottery_id = param?.lottery_id)
            .apply {
                LiveEventBus.get(SocketPostEvent::class.java)
                    .post(SocketPostEvent(this.toGson()))
            }
    }

    /**
     * The refresh icon calls this too, so it can run many times. Each run re-requests socket
     * state, reloads the taboo and friend lists, resets history to the adapter's initial page and
     * reloads the lottery panel.
     */
    override fun initData() {
        requestSocket()
        //禁言列表
        rxHttp {
            // These collects run in sequence inside the block, because each collectLatest suspends
            // until its flow completes. The friend list is therefore requested only after both
            // taboo lists finish.
            ChatApi.getTabooReasonList().collectLatest {
                tabooReasonList = it.toMutableList()
            }
            ChatApi.getTabooTimeList().collectLatest {
                tabooTimeList = it.toMutableList()
            }
            //友情链接
            HomeApi.getFriendList(param?.lottery_id.toNoNullString(), "1", "").collectLatest {
                // The ad strip is hidden when the returned list is null or empty.
                if (!it.isNullOrEmpty()) {
                    binding.llAd.setVisibility(true)
                    chatAdAdapter.pageData(it)
                } else {
                    binding.llAd.setVisibility(false)
                }
            }
        }
        // pageInit and then pageData(null) reset the adapter before requestMessage reads its page
        // number, so this run requests the initial page again.
        chatRoomAdapter.pageInit()
        chatRoomAdapter.pageData(null)
        requestMessage()
        getOpenLottery()
    }

    /**
     * Requests whatever page chatRoomAdapter.page holds at call time. MessageListCollector
     * receives the activity and the current UserId along with each result.
     */
    private fun requestMessage() {
        //获取聊天历史
        val memberId = SpUtils.getString("UserId")
        rxHttp {
            ChatApi.getMessageList(
                chatRoomAdapter.page,
                param?.lottery_id
            ).collect(MessageListCollector(this@ChatRoomActivity, memberId.toNoNullString()))
        }
    }

    /**
     * Called from initData and the panel's refresh text. WnDataNew frames redraw the same panel
     * without going through this request.
     */
    private fun getOpenLottery() {
        //获取开奖数据
        rxHttp {
            ChatApi.getIndexWnDataH5(param?.lottery_id).collectLatest {
                initOpenLottery(it)
            }
        }
    }

    /**
     * Keeps the keyboard, the emoji panel and the more panel exclusive. Each opener closes the
     * other two and resets the more icon, and any scroll movement closes all three.
     */
    override fun initListener() {
        binding.apply {
            // Reloads only the open-lottery panel.
            tvOpenLotteryRefresh.clickWithTrigger() {//刷新开奖数据
                getOpenLottery()
            }
            ivChatVideo.clickWithTrigger { llOpenLottery.setVisibility(true) }
            llOpenLotteryClose.clickWithTrigger { llOpenLottery.setVisibility(false) }
            // Runs every initial load again, including the history reset and the socket requests.
            ivChatRefresh.clickWithTrigger { initData() }//刷新
            ivChatRedRecord.clickWithTrigger { //红包记录
                this@ChatRoomActivity.goTo(ChatRedPacketHistoryActivity::class.java, param as Form?)
            }
            ivChatSendRedPacket.clickWithTrigger { //发红包
                this@ChatRoomActivity.goTo(ChatRedPacketActivity::class.java, param as Form?)
            }
            // i indexes chatAdAdapter.items directly, so the url comes from the tapped cell.
            chatAdAdapter.setOnItemClickListener { adapter, view, i ->
                this@ChatRoomActivity.gotoBrowserUrl(chatAdAdapter.items[i].url.toNoNullString())
            }
            // The keyboard is hidden and the more panel closed first. The emoji toggle and the
            // scroll to the last row are posted 100 ms later, so they run after the hide request
            // has been handled.
            ivBottomEmoji.clickWithTrigger { //表情
                this@ChatRoomActivity.hideKeyBoard(binding.edtContent)
                llBottomMore.setVisibility(false)
                binding.ivBottomMore.setImageResource(R.mipmap.ic_chat_bottom_more)
                llEmoji.postDelayed({
                    if (llEmoji.visibility == View.VISIBLE) {
                        llEmoji.setVisibility(false)
                    } else {
                        llEmoji.setVisibility(true)
                    }
                    if (chatRoomAdapter.items.size > 0) {
                        binding.rvData.scrollToPosition(chatRoomAdapter.items.size - 1)
                    }
                }, 100)
            }
            // Focus changes fire only when focus moves. The click handler further down repeats the
            // same steps for taps on a field that is already focused. Scrolling waits 300 ms after
            // the keyboard request.
            edtContent.setOnFocusChangeListener { p0, b ->
                if (b) {
                    this@ChatRoomActivity.showKeyBoard(binding.edtContent)
                    llEmoji.setVisibility(false)
                    llBottomMore.setVisibility(false)
                    binding.ivBottomMore.setImageResource(R.mipmap.ic_chat_bottom_more)
                    if (chatRoomAdapter.items.size > 0) {
                        binding.rvData.postDelayed({
                            binding.rvData.scrollToPosition(chatRoomAdapter.items.size - 1)
                        }, 300)
                    }
                }
            }
            edtContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // The send button is visible only while the field holds text, so it cannot be
                // tapped with an empty field.
                override fun afterTextChanged(s: Editable?) {
                    tvSend.setVisibility(!s.isNullOrEmpty())
                }
            })
            // The icon mirrors the panel state: the keyboard icon while the more panel is open,
            // the more icon when it is closed.
            ivBottomMore.clickWithTrigger { //更多文件
                this@ChatRoomActivity.hideKeyBoard(binding.edtContent)
                llEmoji.setVisibility(false)
                llBottomMore.postDelayed({
                    if (llBottomMore.visibility == View.VISIBLE) {
                        llBottomMore.setVisibility(false)
                        binding.ivBottomMore.setImageResource(R.mipmap.ic_chat_bottom_more)
                    } else {
                        llBottomMore.setVisibility(true)
                        binding.ivBottomMore.setImageResource(R.mipmap.ic_chat_bottom_keyboard)
                    }
                    if (chatRoomAdapter.items.size > 0) {
                        binding.rvData.scrollToPosition(chatRoomAdapter.items.size - 1)
                    }
                }, 100)
            }
            //发送
            tvSend.clickWithTrigger { sendMessage() }
            //拍照
            llTakePhoto.clickWithTrigger {
                // Each panel action starts its work, then closes the panel and restores the more
                // icon.
                openCamera()
                llBottomMore.setVisibility(false)
                binding.ivBottomMore.setImageResource(R.mipmap.ic_chat_bottom_more)
            }
            //相册
            llSendPicture.clickWithTrigger {
                openGallery()
                llBottomMore.setVisibility(false)
                binding.ivBottomMore.setImageResource(R.mipmap.ic_chat_bottom_more)
            }
            //红包
            llSendRedPacket.clickWithTrigger {
                this@ChatRoomActivity.goTo(ChatRedPacketActivity::class.java, param as Form?)
                llBottomMore.setVisibility(false)
                binding.ivBottomMore.setImageResource(R.mipmap.ic_chat_bottom_more)
            }
            // Resets the hint text and newMsgCount to 1, then jumps to the last row.
            llNewMsgHint.clickWithTrigger {//有新消息
                binding.tvNewMessageCount.setText("0条新消息")
                binding.llNewMsgHint.setVisibility(false)
                newMsgCount = 1
                if (chatRoomAdapter.items.size > 0) {
                    binding.rvData.scrollToPosition(chatRoomAdapter.items.size - 1)
                }
            }
            edtContent.clickWithTrigger {
                this@ChatRoomActivity.showKeyBoard(binding.edtContent)
                llEmoji.setVisibility(false)
                llBottomMore.setVisibility(false)
                binding.ivBottomMore.setImageResource(R.mipmap.ic_chat_bottom_more)
                if (chatRoomAdapter.items.size > 0) {
                    binding.rvData.postDelayed({
                        binding.rvData.scrollToPosition(chatRoomAdapter.items.size - 1)
                    }, 300)
                }
            }
            // Every dy is added to rvScrollHeight. Any non-zero movement also closes both panels
            // and the keyboard.
            rvData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    rvScrollHeight += dy
                    if (dy != 0) {
                        llEmoji.setVisibility(false)
                        llBottomMore.setVisibility(false)
                        this@ChatRoomActivity.hideKeyBoard(binding.edtContent)
                        binding.ivBottomMore.setImageResource(R.mipmap.ic_chat_bottom_more)
                    }
                }
            })
        }
        // Returns true in every case, consuming the long-press. Rows of item type 4 get no copy
        // action from here.
        chatRoomAdapter.setOnItemLongClickListener { adapter, view, position ->
            SpUtils.getString("UserId")
            //红包类型不处理
            if (chatRoomAdapter.items[position].itemType == 4) {
                return@setOnItemLongClickListener true
            }
            setOnItemLongClickCopy(position)
            true
        }
    }

    /**
     * Creates a new GridLayoutManager and a new HomeLotteryRecordAdapter on each call, so every
     * refresh replaces the grid rather than updating it. A null wnDataBean passes null numbers to
     * pageData.
     */
    fun initOpenLottery(wnDataBean: WnDataBean?) {
        binding.apply {
            tvOpenLotteryPeriods.setText(
                "${param?.name}六合彩第" + wnDataBean?.kjTime?.qihao.toNoNullString() + "期开奖结果"
            )
            // There are 15 spans per row. Positions 0–5 take 2 each for 12 spans, position 6 takes
            // 1 for 13, and position 7 takes 2 for 15, so eight items fill the first row exactly.
            val gridLayoutManager = GridLayoutManager(this@ChatRoomActivity, 15)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Only position 6 is narrow; every other position, including those after the
                    // first row, takes 2 spans.
                    return if (position == 6) 1 else 2
                }
            }
            rvOpenLottery.layoutManager = gridLayoutManager
            val adapter = HomeLotteryRecordAdapter()
            rvOpenLottery.adapter = adapter
            adapter.pageData(wnDataBean?.getWnData?.numbers)
        }
    }

    private fun initTopSectorMenuButton() {
        val themeList: MutableList<ButtonData> = ArrayList()
        // iconIds and titleList are matched by index, and the loop reads titleList with
        // iconIds.indices. Both must keep the same length.
        val iconIds = intArrayOf(
            R.mipmap.ic_home_float_launch,
            R.mipmap.ic_home_center_menu_01,
            R.mipmap.ic_home_center_menu_07,
            R.mipmap.ic_home_float_03,
            R.mipmap.ic_home_center_menu_10,
            R.mipmap.ic_home_center_menu_02,
        )
        //1.开奖现场，2.高手论坛，3.淘料市场，4.在线客服，5.资料大全
        val titleList = arrayOf(
            "", "开奖现场", "高手论坛", "淘料市场", "在线客服", "资料大全"
        )
        // Index 0 is built like the others with an empty title, and onButtonClicked has no case
        // for it, so tapping it does nothing here.
        for (i in iconIds.indices) {
            val data = ButtonData.buildIconButton(
                this, iconIds[i], 0f
            )
            data.setText(titleList[i])
            themeList.add(data)
        }
        binding.topSectorMenu.setButtonDatas(themeList)
        binding.topSectorMenu.setButtonEventListener(object : ButtonEventListener {
            override fun onButtonClicked(index: Int) {
                when (index) {
                    1 -> {
                        goTo(HomeOpenLotteryActivity::class.java)
                    }

                    2 -> {
                        goTo(ForumHomeActivity::class.java)
                    }

                    3 -> {
                        goTo(HomePanningActivity::class.java)
                    }

                    // This entry alone goes through goLogin, and initTopSectorMenuButton2 runs as
                    // its callback.
                    4 -> {
                        this@ChatRoomActivity.goLogin({
                            initTopSectorMenuButton2(this@ChatRoomActivity)
                        })
                    }

                    5 -> {
                        goTo(HomeCompleteInformationActivity::class.java)
                    }

                }
            }

            override fun onExpand() {
            }

            override fun onCollapse() {
            }
        })
    }


    /**
     * When the network state is END, both refresh and load-more are finished, so the pull spinner
     * stops after each request.
     */
    override fun onUiState(state: UiState) {
        super.onUiState(state)
        binding.apply {
            if ((state.networkState == NetworkState.END)) {
                smartRefresh.finishRefresh()
                smartRefresh.finishLoadMore()
            }
        }
    }

    /**
     * The listener is removed before the manager is destroyed, so no socket callback reaches this
     * activity afterwards. The Timer is cancelled so no heartbeat posts after destruction. Finally
     * the "chat" key registered in initWebSocket is removed.
     */
    override fun onDestroy() {
        super.onDestroy()
        manager?.removeListener(socketListener)
        timer?.cancel()
        manager?.destroy()
        WebSocketHandler.removeWebSocket("chat")
    }

    /**
     * ImmersionBar pads llToolbar below a white status bar, and keyboardEnable(true) lets it
     * adjust the layout when the soft keyboard opens.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .titleBar(binding.llToolbar)
            .statusBarColor(R.color.color_white)
            .keyboardEnable(true)
            .init()
    }


    /**
     * Registers one binder for each item type 0–6. Types 2 and 5 are bound by
     * ChatRoomAdapterLeft02Listener and RedPacketItemListener. onItemViewType returns each
     * ChatRoomItem's own itemType, so the number given when an item is built must be one of these
     * seven. Every inline binder returns early for a null messageList, leaving a recycled row as
     * it was last bound.
     */
    inner class ChatRoomAdapter : BaseMultiBindingAdapter<ChatRoomItem>() {
        init {
            addItemType(
                0,
                object : BaseMultiViewHolder<ChatRoomItem, ChatItemRoomLeft00Binding>() {
                    override fun onBindingViewHolder(
                        holder: BaseBindingHolder<ChatItemRoomLeft00Binding>,
                        item: ChatRoomItem
                    ) {
                        if (item.messageList == null) return
                        holder.binding.apply {
                            ivItemUserPic.loadGlideCicleImg(item.messageList.head_path.toNoNullString())
                            // These views are made visible again at the start because holders are
                            // reused, and the market branches below hide them.
                            ivItemMessageLevel.setVisibility(true)
                            tvItemMessage.setVisibility(true)
                            tvItemMessageTime.setVisibility(true)
                            if (item.messageList.type == "1") {//图片
                                // The picture box takes the server width or height only when the
                                // value is above 100. A missing size (0) or a smaller one leaves
                                // that layout dimension as it already is.
                                val textWidth = (item.messageList.picAttr?.images?.width ?: 0)
                                val textHeight =
                                    (item.messageList.picAttr?.images?.height ?: 0)
                                if (textWidth.toInt() > 100) {
                                    clPic.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                        width = textWidth.toInt()
                                    }
                                }
                                if (textHeight.toInt() > 100) {
                                    clPic.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                        height = textHeight.toInt()
                                    }
                                }
                                clPic.setVisibility(true)
                                clRedPacketView.setVisibility(false)
                                ivItemMessagePic.loadGlideImg(item.messageList.content)
                                // Tapping the picture opens a preview of the same content url.
                                ivItemMessagePic.setOnClickListener {
                                    PhotoPopUtils.setPreviewImg(
                                        this@ChatRoomActivity,
                                        item.messageList.content,
                                        ivItemMessagePic,
                                        supportFragmentManager
                                    )
                                }
                            } else if (item.messageList.type == "8") {//红包
                                clRedPacketView.setVisibility(true)
                                clPic.setVisibility(false)
                                ivItemRedPacketUserPic.loadGlideCicleImg(item.messageList.head_path.toNoNullString())
                                viewRedPacketLine.setVisibility(true)
                                // A red packet without redInfo stops binding here, so the
                                // system-message, time, nickname and avatar-click setup below is
                                // skipped for that row.
                                if (item.messageList.redInfo == null) return
                                ivItemRedPacket.setBackgroundResource(R.mipmap.ic_chat_room_red_packet_bg01)
                                tvItemRedPacketText.setText(item.messageList.redInfo.blessing)
                                tvItemRedPacketIntro.setText("查看领取详情")
                                // A user_status of 0 leads into the expiry checks; any other value
                                // falls to the grabbed styling. Within those checks, is_overdue
                                // "1" is the only non-expired value, and is_allocated "1" selects
                                // the all-taken look.
                                if (item.messageList.redInfo.user_status == 0) {
                                    tvItemRedPacketTime.setVisibility(true)
                                    if (item.messageList.redInfo.is_overdue == "1") {
                                        if (item.messageList.redInfo.is_allocated == "1") {//已领完
                                            llRedPacket.setBackgroundResource(R.mipmap.ic_chat_room_red_packet_bg02_02)
                                            tvItemRedPacketTime.setText("红包已被领完")
                                            tvItemRedPacketText.setTextColor(ContextCompat.getColor(this@ChatRoomActivity,R.color.color_D4D8DB))
                                            tvItemRedPacketIntro.setTextColor(ContextCompat.getColor(this@ChatRoomActivity,R.color.color_D4D8DB))
                                            viewRedPacketLine.setBackgroundResource(R.color.color_CCCCCC)
                                            ivItemRedPacketIcon.setImageResource(R.mipmap.ic_chat_red_packet_yes)
                                        } else {//未领完
                                            llRedPacket.setBackgroundResource(R.mipmap.ic_chat_room_red_packet_bg02_01)
                                            tvItemRedPacketText.setTextColor(ContextCompat.getColor(this@ChatRoomActivity,R.color.color_white))
                                            tvItemRedPacketIntro.setTextColor(ContextCompat.getColor(this@ChatRoomActivity,R.color.color_white))
                                            viewRedPacketLine.setBackgroundResource(R.color.color_F8CCB3)
                                            ivItemRedPacketIcon.setImageResource(R.mipmap.ic_chat_red_packet)
                                            // Packets with redInfo.type "1" get a countdown
                                            // against one day, 86 400 000 ms counted from
                                            // sendTime, read as milliseconds because it is
                                            // compared with currentTimeMillis.
                                            if (item.messageList.redInfo.type=="1"){
                                                //进度条记录
                                                val time = 86400000L
                                                val historyTime = System.currentTimeMillis()
                                                val surplusTime = item.messageList.sendTime+time
                                                // percentage is the fraction of that day still left,
                                                // clamped at 0. Example: a packet sent 6 h ago gives
                                                // 1 − 21 600 000 / 86 400 000 = 0.75, so the
                                                // progress bar shows 75. The day text divides the 18
                                                // h left by one day in Long arithmetic, which
                                                // truncates to 0.
                                                var percentage =
                                                    1-(historyTime-item.messageList.sendTime).toDouble() / time.toDouble()
                                                percentage = if (percentage < 0) 0.0 else percentage

                                                ivItemRedPacket.setBackgroundResource(R.mipmap.ic_chat_room_red_packet_bg02)
                                                tvItemRedPacketText.setText(if (item.messageList.random == "1") "拼手气红包" else "普通红包")
                                                if (percentage > 0) {
                                                    tvItemRedPacketTime.setText("还有 ${(surplusTime-historyTime)/time}天过期")
                                                    pbItemRedPacketProgress.progress = (percentage*100).toInt()
                                                } else {
                                                    tvItemRedPacketTime.setText("已过期")
                                                }
                                            }
                                        }
                                    } else {//已过期
                                        llRedPacket.setBackgroundResource(R.mipmap.ic_chat_room_red_packet_bg02_02)
                                        tvItemRedPacketTime.setText("红包已过期")
                                        tvItemRedPacketText.setTextColor(ContextCompat.getColor(this@ChatRoomActivity,R.color.color_D4D8DB))
                                        tvItemRedPacketIntro.setTextColor(ContextCompat.getColor(this@ChatRoomActivity,R.color.color_D4D8DB))
                                        viewRedPacketLine.setBackgroundResource(R.color.color_CCCCCC)
                                        ivItemRedPacketIcon.setImageResource(R.mipmap.ic_chat_red_packet_yes)
                                    }
                                } else {//抢到的红包
                                    llRedPacket.setBackgroundResource(R.mipmap.ic_chat_room_red_packet_bg04_01)
                                    tvItemRedPacketTime.setVisibility(false)
                                    tvItemRedPacketText.setText("你已领取")
                                }
                                // The tap sends a receive request over the socket. The reply
                                // returns as a "receive" frame handled in initView, which opens
                                // the details screen or shows a dialog depending on its code.
                                llRedPacket.setOnClickListener {
                                    val chatUserInfoReq = ChatUserInfoReq(
                                        r_id = item.messageList.redInfo.id,
                                        type = "receive",
                                        lottery_id = param?.lottery_id
                                    )
                                    LiveEventBus.get(SocketPostEvent::class.java)
                                        .post(SocketPostEvent(chatUserInfoReq.toGson()))
                                }
                            } else if (item.messageList.type == "9") {//淘料问答
                                // The three market formats take their image from different fields:
                                // type 9 uses answer.content, type 13 uses content, and type 12
                                // uses the advert's header_path.
                                ivItemMessage.loadGlideImg(item.messageList.answer?.content)
                                clRedPacketView.setVisibility(false)
                                clPic.setVisibility(false)
                                tvItemMessage.setText("来自淘料市场的回复")
                                ivItemMessageLevel.setVisibility(false)
                                tvItemMessage.setVisibility(false)
                                tvItemMessageTime.setVisibility(false)
                            } else if (item.messageList.type == "13") {//淘料广告图
                                ivItemMessage.loadGlideImg(item.messageList.content)
                                clRedPacketView.setVisibility(false)
                                clPic.setVisibility(false)
                                tvItemMessage.setText("来自淘料市场")
                                ivItemMessageLevel.setVisibility(false)
                                tvItemMessage.setVisibility(false)
                                tvItemMessageTime.setVisibility(false)
                            } else if (item.messageList.type == "12") {//淘料广告文字
                                ivItemMessage.loadGlideImg(item.messageList.answer?.advert?.header_path)
                                clRedPacketView.setVisibility(false)
                                clPic.setVisibility(false)
                                tvItemMessage.setText(item.messageList.content.toNoNullString())
                                ivItemMessageLevel.setVisibility(false)
                                tvItemMessage.setVisibility(false)
                                tvItemMessageTime.setVisibility(false)
                            } else {//其他
                                clRedPacketView.setVisibility(false)
                                clPic.setVisibility(false)
                                // The copy uses the holder's adapterPosition at the time of the
                                // press, not the position at bind time, so rows inserted since
                                // binding do not shift which item is copied.
                                llItemContent.setOnLongClickListener {
                                    setOnItemLongClickCopy(
                                        holder.adapterPosition
                                    )
                                    true
                                }
                                spannableStringBuilder(item.messageList.content.toNoNullString())
                            }
                            // Type "14" switches the row to the system text on a tinted
                            // background. The else branch restores each of those views and the
                            // white background, because a reused holder may have shown a system
                            // row before.
                            if (item.messageList.type == "14") {//系统消息
                                ivItemUserPic.setVisibility(false)
                                llContent.setVisibility(false)
                                tvSystemMessage.setText(item.messageList.content.toNoNullString())
                                tvSystemMessage.setVisibility(true)
                                holder.itemView.setBackgroundResource(R.color.color_F8EBEA)
                            } else {
                                holder.itemView.setBackgroundResource(R.color.color_white)
                                ivItemUserPic.setVisibility(true)
                                llContent.setVisibility(true)
                                tvSystemMessage.setVisibility(false)
                            }
                            // Opens the claim history with the packet's lottery_id and id; both
                            // are null for rows without redInfo.
                            llRedPacketView.clickWithTrigger { //领取记录
                                this@ChatRoomActivity.goTo(
                                    ChatRedPacketDetailActivity::class.java,
                                    ReceiveRedPacket(lottery_id = item.messageList.redInfo?.lottery_id, r_id = item.messageList.redInfo?.id)
                                )
                            }
                            tvItemMessageTime.setText(item.messageList.create_time.toNoNullString())
                            tvItemMessageLevel.setText(item.messageList.nickname.toNoNullString())
                            ivItemMessageLevel.setVisibility(true)
                            tvItemMessage.setVisibility(true)
                            tvItemMessageTime.setVisibility(true)
                            // Avatar taps do nothing for type "9". Otherwise the profile preview
                            // opens through goLogin, and only when param.userId differs from the
                            // stored UserId.
                            ivItemUserPic.clickWithTrigger {
                                if (item.messageList.type == "9") return@clickWithTrigger
                                if (param?.userId != SpUtils.getString("UserId")) {
                                    goLogin({
                                        PhotoPopUtils.setPreviewInfoUserPic(
                                            this@ChatRoomActivity,
                                            holder.itemView,
                                            item.messageList.memberId.toNoNullString(),
                                            ""
                                        )
                                    })
                                }
                            }
                        }
                    }

                    override fun getViewBinding(
                        parent: ViewGroup,
                        itemType: Int
                    ): ChatItemRoomLeft00Binding {
                        return ChatItemRoomLeft00Binding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                    }

                })

                .addItemType(
                    1,
                    object : BaseMultiViewHolder<ChatRoomItem, ChatItemRoomLeft01Binding>() {
                        // Bound for type "2" frames from other users. The header joins the
                        // sender's nickname with a fixed text, and the rest follows the picture or
                        // text handling of type 0 without red packet or system layouts.
                        override fun onBindingViewHolder(
                            holder: BaseBindingHolder<ChatItemRoomLeft01Binding>,
                            item: ChatRoomItem
                        ) {
                            if (item.messageList == null) return
                            holder.binding.apply {
                                ivItemUserPic.loadGlideCicleImg(
                                    item.messageList.head_path.toNoNullString()
                                )
                                tvItemMessage.setVisibility(true)
                                // The nickname is placed before the fixed suffix, so a null
                                // nickname still leaves the suffix as the header text.
                                tvItemMessageLevel.setText(item.messageList.nickname.toNoNullString() + "领取了您的红包")
                                if (item.messageList.content.isNullOrEmpty()) {
                                    tvItemMessage.setVisibility(false)
                                }
                                if (item.messageList.type == "1") {//图片
                                    val textWidth =
                                        (item.messageList.picAttr?.images?.width ?: 0)
                                    val textHeight =
                                        (item.messageList.picAttr?.images?.height ?: 0)
                                    if (textWidth.toInt() > 100) {
                                        clPic.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                            width = textWidth.toInt()
                                        }
                                    }
                                    if (textHeight.toInt() > 100) {
                                        clPic.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                            height = textHeight.toInt()
                                        }
                                    }
                                    clPic.setVisibility(true)
                                    clRedPacketView.setVisibility(false)
                                    ivItemMessagePic.loadGlideImg(item.messageList.content)
                                    ivItemMessagePic.setOnClickListener {
                                        PhotoPopUtils.setPreviewImg(
                                            this@ChatRoomActivity,
                                            item.messageList.content,
                                            ivItemMessagePic,
                                            supportFragmentManager
                                        )
                                    }
                                } else {//其他
                                    clRedPacketView.setVisibility(false)
                                    clPic.setVisibility(false)
                                    llItemContent.setOnLongClickListener {
                                        setOnItemLongClickCopy(
                                            holder.adapterPosition
                                        )
                                        true
                                    }
                                    spannableStringBuilder(item.messageList.content.toNoNullString())
                                }
                                llRedPacketView.clickWithTrigger { //领取记录
                                    this@ChatRoomActivity.goTo(
                                        ChatRedPacketDetailActivity::class.java,
                                        ReceiveRedPacket(lottery_id = item.messageList.redInfo?.lottery_id, r_id = item.messageList.redInfo?.id)
                                    )
                                }
                                tvItemMessageTime.setText(
                                    item.messageList.create_time.toNoNullString()
                                )
                                ivItemMessageLevel.setVisibility(true)
                                tvItemMessage.setVisibility(true)
                                tvItemMessageTime.setVisibility(true)
                                ivItemUserPic.clickWithTrigger {
                                    if (param?.userId != SpUtils.getString("UserId")) {
                                        goLogin({
                                            PhotoPopUtils.setPreviewInfoUserPic(
                                                this@ChatRoomActivity,
                                                holder.itemView,
                                                item.messageList.memberId.toNoNullString(),
                                                ""
                                            )
                                        })
                                    }
                                }
                            }
                        }

                        override fun getViewBinding(
                            parent: ViewGroup,
                            itemType: Int
                        ): ChatItemRoomLeft01Binding {
                            return ChatItemRoomLeft01Binding.inflate(
                                LayoutInflater.from(context),
                                parent,
                                false
                            )
                        }

                    })
                .addItemType(2, ChatRoomAdapterLeft02Listener(this@ChatRoomActivity))

                .addItemType(
                    3,
                    object : BaseMultiViewHolder<ChatRoomItem, ChatItemRoomRight03Binding>() {
                        // Own ordinary messages (newsMessage fallback type). Unlike the left-side
                        // rows, the avatar tap opens the preview directly with memberId and
                        // nickname, without goLogin or a userId check.
                        override fun onBindingViewHolder(
                            holder: BaseBindingHolder<ChatItemRoomRight03Binding>,
                            item: ChatRoomItem
                        ) {
                            if (item.messageList == null) return
                            holder.binding.apply {
                                ivItemUserPic.loadGlideCicleImg(
                                    item.messageList.head_path.toNoNullString()
                                )
                                tvItemMessageLevel.setText(item.messageList.nickname.toNoNullString())
                                ivItemMessageLevel.setVisibility(true)
                                tvItemMessage.setVisibility(true)
                                tvItemMessageTime.setVisibility(true)
                                if (item.messageList.type == "1") {//图片
                                    val textWidth =
                                        (item.messageList.picAttr?.images?.width ?: 0)
                                    val textHeight =
                                        (item.messageList.picAttr?.images?.height ?: 0)
                                    if (textWidth.toInt() > 100) {
                                        clPic.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                            width = textWidth.toInt()
                                        }
                                    }
                                    if (textHeight.toInt() > 100) {
                                        clPic.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                            height = textHeight.toInt()
                                        }
                                    }
                                    clPic.setVisibility(true)
                                    ivItemMessagePic.loadGlideImg(item.messageList.content)
                                    ivItemMessagePic.setOnClickListener {
                                        PhotoPopUtils.setPreviewImg(
                                            this@ChatRoomActivity,
                                            item.messageList.content,
                                            ivItemMessagePic,
                                            supportFragmentManager
                                        )
                                    }
                                } else {//其他
                                    clPic.setVisibility(false)
                                    llItemContent.setOnLongClickListener {
                                        setOnItemLongClickCopy(
                                            holder.adapterPosition
                                        )
                                        true
                                    }
                                    spannableStringBuilder(item.messageList.content.toNoNullString())
                                }
                                if (item.messageList.type == "14") {//系统消息
                                    ivItemUserPic.setVisibility(false)
                                    llContent.setVisibility(false)
                                    tvSystemMessage.setText(item.messageList.content.toNoNullString())
                                    tvSystemMessage.setVisibility(true)
                                    holder.itemView.setBackgroundResource(R.color.color_F8EBEA)
                                } else {
                                    holder.itemView.setBackgroundResource(R.color.color_white)
                                    ivItemUserPic.setVisibility(true)
                                    llContent.setVisibility(true)
                                    tvSystemMessage.setVisibility(false)
                                }
                                tvItemMessageTime.setText(
                                    item.messageList.create_time.toNoNullString()
                                )
                                ivItemUserPic.clickWithTrigger {
                                    PhotoPopUtils.setPreviewInfoUserPic(
                                        this@ChatRoomActivity,
                                        holder.itemView,
                                        item.messageList.memberId.toNoNullString(),
                                        item.messageList.nickname.toNoNullString()
                                    )
                                }
                            }
                        }

                        override fun getViewBinding(
                            parent: ViewGroup,
                            itemType: Int
                        ): ChatItemRoomRight03Binding {
                            return ChatItemRoomRight03Binding.inflate(
                                LayoutInflater.from(context),
                                parent,
                                false
                            )
                        }

                    })

                .addItemType(
                    4,
                    object : BaseMultiViewHolder<ChatRoomItem, ChatItemRoomRight04Binding>() {
                        // Own rows from type "2" frames. The binding matches type 3; long-presses
                        // on the whole row are consumed by initListener without copying, while the
                        // bubble's own long-press still copies.
                        override fun onBindingViewHolder(
                            holder: BaseBindingHolder<ChatItemRoomRight04Binding>,
                            item: ChatRoomItem
                        ) {
                            if (item.messageList == null) return
                            holder.binding.apply {
                                ivItemUserPic.loadGlideCicleImg(
                                    item.messageList.head_path.toNoNullString()
                                )
                                tvItemMessageLevel.setText(item.messageList.nickname.toNoNullString())
                                ivItemMessageLevel.setVisibility(true)
                                tvItemMessage.setVisibility(true)
                                tvItemMessageTime.setVisibility(true)
                                if (item.messageList.type == "1") {//图片
                                    val textWidth =
                                        (item.messageList.picAttr?.images?.width ?: 0)
                                    val textHeight =
                                        (item.messageList.picAttr?.images?.height ?: 0)
                                    if (textWidth.toInt() > 100) {
                                        clPic.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                            width = textWidth.toInt()
                                        }
                                    }
                                    if (textHeight.toInt() > 100) {
                                        clPic.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                            height = textHeight.toInt()
                                        }
                                    }
                                    clPic.setVisibility(true)
                                    ivItemMessagePic.loadGlideImg(item.messageList.content)
                                    ivItemMessagePic.setOnClickListener {
                                        PhotoPopUtils.setPreviewImg(
                                            this@ChatRoomActivity,
                                            item.messageList.content,
                                            ivItemMessagePic,
                                            supportFragmentManager
                                        )
                                    }
                                } else {//其他
                                    clPic.setVisibility(false)
                                    llItemContent.setOnLongClickListener {
                                        setOnItemLongClickCopy(
                                            holder.adapterPosition
                                        )
                                        true
                                    }
                                    spannableStringBuilder(item.messageList.content.toNoNullString())
                                }
                                if (item.messageList.type == "14") {//系统消息
                                    ivItemUserPic.setVisibility(false)
                                    llContent.setVisibility(false)
                                    tvSystemMessage.setText(item.messageList.content.toNoNullString())
                                    tvSystemMessage.setVisibility(true)
                                    holder.itemView.setBackgroundResource(R.color.color_F8EBEA)
                                } else {
                                    holder.itemView.setBackgroundResource(R.color.color_white)
                                    ivItemUserPic.setVisibility(true)
                                    llContent.setVisibility(true)
                                    tvSystemMessage.setVisibility(false)
                                }
                                tvItemMessageTime.setText(
                                    item.messageList.create_time.toNoNullString()
                                )
                                ivItemUserPic.clickWithTrigger {
                                    PhotoPopUtils.setPreviewInfoUserPic(
                                        this@ChatRoomActivity,
                                        holder.itemView,
                                        item.messageList.memberId.toNoNullString(),
                                        item.messageList.nickname.toNoNullString()
                                    )
                                }
                            }
                        }

                        override fun getViewBinding(
                            parent: ViewGroup,
                            itemType: Int
                        ): ChatItemRoomRight04Binding {
                            return ChatItemRoomRight04Binding.inflate(
                                LayoutInflater.from(context),
                                parent,
                                false
                            )
                        }

                    })

                .addItemType(5, RedPacketItemListener(this@ChatRoomActivity))

                .addItemType(
                    6,
                    object : BaseMultiViewHolder<ChatRoomItem, ChatItemRoomCenter06Binding>() {
                        // Centred notice for type "4" frames. The receiver block is visible only
                        // when receiverStatus is exactly "1"; any other value, null included,
                        // hides it.
                        override fun onBindingViewHolder(
                            holder: BaseBindingHolder<ChatItemRoomCenter06Binding>,
                            item: ChatRoomItem
                        ) {
                            if (item.messageList == null) return
                            holder.binding.apply {
                                // Visibility is set on every bind, so reused holders never keep
                                // the previous row's receiver block.
                                llItemContent1.setVisibility(item.messageList.receiverStatus == "1")
                                ivItemRedPacketUserPic.loadGlideCicleImg(item.messageList.receiverHeadPath.toNoNullString())
                                tvItemMessageLevel.setText(item.messageList.content.toNoNullString())
                                ivItemUserPic.loadGlideCicleImg(
                                    item.messageList.head_path.toNoNullString()
                                )
                                tvItemSystemLeft.setText(item.messageList.receiverNickname.replaceStr() + "领取了")
                                tvItemSystemCenter.setText(item.messageList.head_path.toNoNullString() + "的红包")
                                tvItemSystemRight.setText("看TA的收获啦")
                            }
                        }

                        override fun getViewBinding(
                            parent: ViewGroup,
                            itemType: Int
                        ): ChatItemRoomCenter06Binding {
                            return ChatItemRoomCenter06Binding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                            )
                        }

                    })
                .onItemViewType { position, list ->
                    list[position].itemType
                }
        }
    }

    /**
     * Grid cell for one emoji string; a tap writes that emoji into edtContent.
     */
    inner class EmojiAdapter :
        BaseBindingQuickAdapter<String, ItemEmojiBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ItemEmojiBinding>,
            position: Int,
            item: String?
        ) {
            holder.binding.tvEmoji.setText(item.toNoNullString())
            holder.itemView.setOnClickListener {
                val index = binding.edtContent.selectionStart
                val editable = binding.edtContent.editableText//获取EditText的文字
                // A selection start of -1 (no cursor) or at or past the end appends; otherwise the
                // emoji is inserted at the cursor. Example: in "abc" a cursor at 1 puts the emoji
                // between a and b, while a cursor at 3 appends it.
                if (index < 0 || index >= binding.edtContent.length()) {
                    editable.append(item.toNoNullString())
                } else {
                    editable.insert(index, item.toNoNullString())//光标所在位置插入文字
                }
            }
        }

    }

    inner class ChatAdAdapter :
        BaseBindingQuickAdapter<FriendList, ChatItemAdBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ChatItemAdBinding>,
            position: Int,
            item: FriendList?
        ) {
            holder.binding.apply {
                // Each cell is 0.247 of the screen width, so about four fit across. On a 1080 px
                // screen, 266.76 truncates to 266 px.
                val llWidth = (Util.getScreenWidth(context) * 0.247).toInt()
                llItemContent.layoutParams.apply {
                    width = llWidth
                }.let { llItemContent.layoutParams = it }
                ivItemPic.loadGlideImg(item?.header_path.toNoNullString(), 10)
            }

        }

    }

    /**
     * A plain holder that wraps one row binding's root view; the six classes below follow the same
     * pattern for the other layouts.
     */
    class ItemVH00(val binding: ChatItemRoomLeft00Binding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemVH01(val binding: ChatItemRoomLeft01Binding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemVH02(val binding: ChatItemRoomLeft02Binding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemVH03(val binding: ChatItemRoomRight03Binding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemVH04(val binding: ChatItemRoomRight04Binding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemVH05(val binding: ChatItemRoomRight05Binding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemVH06(val binding: ChatItemRoomCenter06Binding) :
        RecyclerView.ViewHolder(binding.root)

}
