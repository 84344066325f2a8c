/*
 * Runs the main screen with five bottom nav buttons: four switch among fragments that are created
 * on first use and then kept, and the fifth opens HomePanningActivity. initView also opens a
 * websocket tagged "home", starts a heartbeat timer and listens for HomeTabEvent posts. Every tab
 * change, whether from a nav click, an event or the notice popup, goes through setCurrentTab.
 * initData shows an update dialog when the server reports a newer version code, and shows a notice
 * popup only when no date is stored or DateUtils.dayDiffCurr reports at least one day since it.
 * onDestroy removes the socket and listener and cancels the timer.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen

import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.APPConst
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.BalanceRefreshEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatReconnectEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HomeTabEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SocketReceiveEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivityMainBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.HomeNoticeDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.UpdateVersionDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.getAppVersionCode
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.gotoBrowserUrl
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.handleFloatClick
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeFind.HomeFindFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.HomeMineFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.HomeFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.HomePanningActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeTreasureHunting.HomeTreasureHuntingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.DateUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.sectorMenu.ButtonData
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.sectorMenu.ButtonEventListener
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zhangke.websocket.SimpleListener
import com.zhangke.websocket.WebSocketHandler
import com.zhangke.websocket.WebSocketManager
import com.zhangke.websocket.WebSocketSetting
import java.util.ArrayList
import java.util.Timer
import kotlin.concurrent.fixedRateTimer
import kotlinx.coroutines.flow.collectLatest

class MainActivity : BaseBindingActivity<ActivityMainBinding>() {

    //首页
    private var homeFragment: HomeFragment? = null

    private var homeFindFragment: HomeFindFragment? = null

    private var homeTreasureHuntingFragment: HomeTreasureHuntingFragment? = null

    //我的
    private var homeMineFragment: HomeMineFragment? = null

    /**
     * Starts at -1 so that the first setCurrentTab(0) call is not skipped by the equality guard.
     */
    private var currentTab = -1
    /**
     * Parallel arrays indexed by tab position: icon i and label i are selected together.
     */
    private var img_tabs: Array<ImageView>? = null
    private var txt_tabs: Array<TextView>? = null

    /**
     * Heartbeat period in milliseconds, so 10 * 1000 = 10000, or 10 seconds.
     */
    private val HEART_BEAT_RATE: Long = 10 * 1000
    var manager: WebSocketManager? = null
    private var setting: WebSocketSetting? = null
    private var timer: Timer? = null

    override fun initView() {
        img_tabs = arrayOf(
            binding.ivNav01,
            binding.ivNav02,
            binding.ivNav03,
            binding.ivNav04,
            binding.ivNav05
        )
        txt_tabs = arrayOf(
            binding.tvNav01,
            binding.tvNav02,
            binding.tvNav03,
            binding.tvNav04,
            binding.tvNav05
        )
        setCurrentTab(0)

        initWebSocket()
        // Heartbeats begin 5 s after initView. The timer's first tick has zero delay, so pings go
        // out at about 5 s, 15 s, 25 s and so on, on the timer's own thread.
        binding.flContent.postDelayed({
            timer = fixedRateTimer("", false, 0L, HEART_BEAT_RATE) {
                // A tick while disconnected sends nothing; it is skipped, not queued.
                if (manager != null && manager?.isConnect == true) {
                    val ping =
                        "{\"type\":\"pong\",\"memberId\":" + SpUtils.getString("UserId") + "" + ",\"client\":\"Android\",\"lottery_id\":\"1\"}"
                    manager?.send(ping)
                    Log.d(
                        "JWebSocketClientService",
                        "首页ping----发送消息" + ping
                    )
                }
            }
        }, 5000)

        // 切换tab
        LiveEventBus.get(HomeTabEvent::class.java).observe(this) { event ->
            if (event.currentTab > -1)
                setCurrentTab(event.currentTab)
        }

        initTopSectorMenuButton()
    }

    override fun initData() {
        //获取版本信息
        rxHttp {
            HomeApi.getAppEdition().collectLatest {
                // A missing edition_code counts as 0, so it never triggers the dialog. For
                // example, server 12 against installed 11 shows it.
                if ((it.edition_code ?: 0) > getAppVersionCode()) {
                    UpdateVersionDialog.instance.setVersionDate(it)
                        .showF(supportFragmentManager)
                }
            }
        }

        //获取公告弹窗
        val noticeIsShow = SpUtils.getString("noticeIsShow")
        if (noticeIsShow.isNullOrEmpty() || DateUtils.dayDiffCurr(noticeIsShow) >= 1) {
            rxHttp {
                HomeApi.getPopupWord().collect {
                    // usefulness "3" opens the URL and leaves the dialog open. "5" switches to tab
                    // 2 and dismisses it. Any other value does nothing.
                    HomeNoticeDialog.getInstance().setPopupWord(it).setEventListener({ popup, dialog ->
                        when (popup?.usefulness) {
                            "3" -> {
                                gotoBrowserUrl(popup?.url)
                            }

                            "5" -> {
                                setCurrentTab(2)
                                dialog?.dismissAllowingStateLoss()
                            }
                        }
                    }, {
                        SpUtils.putAny("noticeIsShow", DateUtils.getCurrDate("yyyy-MM-dd"))
                    }).showF(supportFragmentManager)
                }
            }
        }

    }

    override fun initListener() {
        binding.llNav01.clickWithTrigger { setCurrentTab(0) }
        binding.llNav02.clickWithTrigger { setCurrentTab(1) }
        binding.llNav03.clickWithTrigger { setCurrentTab(2) }
        binding.llNav04.clickWithTrigger {
            // The balance refresh is posted on every click, even when tab 3 is already current and
            // setCurrentTab returns early.
            LiveEventBus.get(BalanceRefreshEvent::class.java).post(BalanceRefreshEvent(true))
            setCurrentTab(3)
        }
        // Does not go through setCurrentTab, so the highlighted tab and currentTab stay unchanged.
        binding.llNav05.clickWithTrigger { goTo(HomePanningActivity::class.java) }
    }


    /**
     * Only indices 0 to 3 map to a fragment. Each fragment is built once and then reused. Icon and
     * label selection is set for all five positions, and switchFragment runs only when a fragment
     * was chosen.
     */
    fun setCurrentTab(index: Int) {

        // A repeated request for the current tab, such as a duplicate HomeTabEvent, does nothing.
        if (currentTab == index) {
            return
        }
        currentTab = index

        var targetFragment: Fragment? = null

        when (index) {
            0 -> {
                if (null == homeFragment) {
                    homeFragment = HomeFragment()
                }
                targetFragment = homeFragment
            }

            1 -> {
                if (null == homeFindFragment) {
                    homeFindFragment = HomeFindFragment()
                }
                targetFragment = homeFindFragment
            }

            2 -> {
                if (null == homeTreasureHuntingFragment) {
                    homeTreasureHuntingFragment = HomeTreasureHuntingFragment()
                }
                targetFragment = homeTreasureHuntingFragment
            }

            3 -> {
                if (null == homeMineFragment) {
                    homeMineFragment = HomeMineFragment()
                }
                targetFragment = homeMineFragment
            }
        }

        // Clears any running animation on every icon before the selection flags are reset.
        img_tabs?.forEachIndexed { i, view ->
            if (view.animation != null)
                view.clearAnimation()

            if (index == i) {
                view.isSelected = true
                txt_tabs?.get(i)?.isSelected = true
            } else {
                view.isSelected = false
                txt_tabs?.get(i)?.isSelected = false
            }
        }
        if (targetFragment != null) {
            switchFragment(targetFragment)
        }
    }

    /**
     * The listener is added before start() so that the first connect callback reaches it. The
     * receiver registration must happen on the main thread, which initView provides.
     */
    private fun initWebSocket() {
        setting = WebSocketSetting()
        setting?.connectUrl = APPConst.getWebSocketUrl() //必填
        setting?.connectTimeout = 5000 //设置连接超时时间
        // The library's own heartbeat setting is separate from the 10-second ping timer started in
        // initView.
        setting?.connectionLostTimeout = 10 //设置心跳间隔时间
        setting?.reconnectFrequency = 40 //设置重连间隔时间
        setting?.isReconnectWithNetworkChanged = true //网络改变时重置重连次数并重启重连
        //需传入一个socketTag，用于区分webSocket实例
        manager = WebSocketHandler.initGeneralWebSocket("home", setting)
        manager?.addListener(socketListener)
        //需要开启网络监听权限
        WebSocketHandler.registerNetworkChangedReceiver(BaseApplication.getContext()) //要在主线程调用
        manager?.start()
    }

    private val socketListener = object : SimpleListener() {
        override fun onDisconnect() {
            super.onDisconnect()
            Log.d("JWebSocketClientService", "首页连接失败")
        }

        override fun onConnected() {
            super.onConnected()
            Log.d("JWebSocketClientService", "首页连接成功")
            // Posted on every successful connect, including reconnects, so other screens can react
            // to a restored link.
            LiveEventBus.get(ChatReconnectEvent::class.java).post(ChatReconnectEvent(true))
        }

        override fun <T : Any?> onMessage(message: String?, data: T) {
            Log.d("JWebSocketClientService", "首页收到的所有消息$message")
            // Every raw message is rebroadcast with the source "home". The typed data argument is
            // not used.
            LiveEventBus.get(SocketReceiveEvent::class.java)
                .post(SocketReceiveEvent(message, "home"))
        }
    }

    /**
     * 初始化扇形按钮
     */
    private fun initTopSectorMenuButton() {
        // The loop indexes homeTitle by homeIcon's indices, so both arrays must stay the same
        // length (six here). The first button has an empty title.
        val buttons = ArrayList<ButtonData>()
        var homeIcon = intArrayOf(
            R.mipmap.ic_home_float_launch,
            R.mipmap.ic_home_center_menu_01,
            R.mipmap.ic_home_center_menu_07,
            R.mipmap.ic_home_float_03,
            R.mipmap.ic_home_center_menu_10,
            R.mipmap.ic_home_center_menu_02,
        )
        var homeTitle = arrayOf(
            "",
            "开奖现场",
            "高手论坛",
            "淘料市场",
            "聊天室",
            "资料大全",
        )

        for (i in homeIcon.indices) {
            val buttonData = ButtonData.buildIconButton(
                this, homeIcon[i], 0F
            )
            buttonData.text = homeTitle[i]
            buttons.add(buttonData)
        }
        binding.topSectorMenu.setButtonDatas(buttons)
        binding.topSectorMenu.setButtonEventListener(object : ButtonEventListener {
            override fun onButtonClicked(index: Int) {
                // The index passed on is the button's position in the buttons list built above.
                handleFloatClick(index)
            }

            // Expanding and collapsing the menu triggers nothing here.
            override fun onExpand() {
            }

            override fun onCollapse() {
            }
        })
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Sets a white status bar after the base class setup.
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.color_white)
            .init()
    }

    override fun onDestroy() {
        // Removes the tagged socket and its listener, and cancels the non-daemon heartbeat timer
        // so it stops ticking after the activity is gone.
        WebSocketHandler.removeWebSocket("home")
        manager?.removeListener(socketListener)
        timer?.cancel()
        super.onDestroy()
    }
}
