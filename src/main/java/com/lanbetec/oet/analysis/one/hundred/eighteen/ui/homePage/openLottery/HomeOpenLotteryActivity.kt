/*
 * Shows a lottery draw screen: tabs pick a lottery id, and for that id the screen loads the latest
 * draw numbers, up to four history videos, a paged recommendation list and live-stream info, then
 * keeps them current from socket events. The selected id lives in lotteryId, which every request
 * reads and which filters out socket messages for other lotteries. Stream info is held in
 * wnDataStreamDataBean, which getVideo, the socket observer, the per-second timer and clickVideo
 * all read or write. The live stream plays only while the video panel is expanded and both
 * not-live views are gone, and isPause decides whether expanding resumes the player or restarts
 * it.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.openLottery

import android.Manifest
import android.os.Build

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.HomeLotteryHistoryAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.HomeLotteryRecordAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.LotteryTabAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ChatApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatResponse
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.KjRecommend
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.KjRecommendResult
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryHistoryForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.RecommendVideo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ServiceWnDataStreamBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SocketReceiveEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WnDataBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WnDataBeanResponse
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WnDataStreamDataBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeActivityOpenLotteryBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeItemLotteryRecommendBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeItemLotteryRecommendListBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setNotTouchListener
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.openLottery.moreVideo.HomeLotteryVideoMoreActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.DateUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.rtmp.TXLivePlayer

import java.util.Timer

import kotlinx.coroutines.flow.collectLatest

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Lifecycle callbacks call initView, initData and initListener. The activity also receives the
 * EasyPermissions grant and deny callbacks for request code 100.
 */
class HomeOpenLotteryActivity : BaseBindingActivity<HomeActivityOpenLotteryBinding>(),
    EasyPermissions.PermissionCallbacks {

    /**
     * Set once the live-header view has been laid out. It is cancelled in onDestroy so that its
     * background thread stops with the screen.
     */
    private var timer: Timer? = null

    /**
     * Starts as the id stored under "LotteryID" and changes when a tab is clicked. It is passed to
     * every API call, with null turned into a non-null string by toNoNullString.
     */
    private var lotteryId: String? = null

    private val homeLotteryHistoryAdapter by lazy {
        HomeLotteryHistoryAdapter()
    }

    private val homeLotteryRecommendAdapter by lazy {
        HomeLotteryRecommendAdapter()
    }

    private val lotteryTabAdapter by lazy {
        LotteryTabAdapter()
    }

    /**
     * Created in initView. It is bound to pusherTxCloudView again by initPlayer before each fresh
     * start.
     */
    private var mLivePlayer: TXLivePlayer? = null

    /**
     * True after onPause or after the panel is collapsed. clickVideo then calls resume() on the
     * paused player instead of starting a new play.
     */
    private var isPause = false

    /**
     * Latest stream info for the current lottery. getVideo and the "StreamList" socket branch
     * replace it, the timer counts its second field down, and clickVideo plays its url_streaming.
     */
    private var wnDataStreamDataBean: WnDataStreamDataBean? = null

    override fun initView() {
        binding.llToolbar.tvTitle.text = "开奖现场"
        binding.llToolbar.ivBack.clickWithTrigger {
            finish()
        }
        // Posting to the view delays timer creation until the first layout pass has run.
        binding.llOpenLive.post {
            // Counts the stream's remaining seconds down once per second
            timer = kotlin.concurrent.fixedRateTimer(
                name = "", initialDelay = 0L, period = 1000L
            ) {
                // The timer thread reads and writes the shared bean without locking. Each tick
                // lowers second by 1 while it is positive, so 5 reaches 0 after five ticks.
                var second = wnDataStreamDataBean?.second ?: 0L
                if (second > 0L) {
                    second = wnDataStreamDataBean?.second ?: 0L
                    if (second == 0L) {
                        if (!isPause) {
                            binding.rvLottery.postDelayed({
                                initData()
                            }, 2000L)
                        }
                    } else {
                        wnDataStreamDataBean?.second = wnDataStreamDataBean?.second?.minus(1)
                    }
                }
            }
        }
        lotteryId = SpUtils.getString("LotteryID")
        val itemData = mutableListOf<LotteryBean>()
        CacheUtil.lotteryList.forEach { itemData.add(it.value) }
        // The span count equals the number of cached lotteries, so all tabs sit in one row. For
        // example, three lotteries give three columns.
        binding.rvTab.layoutManager = GridLayoutManager(this, itemData.size)
        binding.rvTab.adapter = lotteryTabAdapter
        lotteryTabAdapter.pageData(itemData)
        // Highlights the tab whose id matches the stored id. If none matches, the adapter keeps
        // its default selection.
        itemData.forEachIndexed { index, lotteryBean ->
            if (lotteryId == lotteryBean.id) {
                lotteryTabAdapter.setCurrentSelectItem(index)
            }
        }
        // Switching tabs collapses the live panel, hides the not-live view, stops current playback
        // and reloads every section for the new id.
        lotteryTabAdapter.setOnItemClickListener { _, _, position ->
            lotteryTabAdapter.setCurrentSelectItem(position)
            lotteryId = lotteryTabAdapter.getSelectItem()?.id.toNoNullString()
            binding.llNotLive.setVisibility(false)
            binding.clVideo.setVisibility(false)
            binding.tvOpenLiveStats.text = "展开直播"
            // Ids "3" and "4" show the empty not-live view. That view blocks playback, because
            // every playback path requires llNotLiveEmpty to be gone.
            if (lotteryId == "3" || lotteryId == "4") {
                binding.llNotLiveEmpty.setVisibility(true)
            } else {
                binding.llNotLiveEmpty.setVisibility(false)
            }
            mLivePlayer?.stopPlay(true)
            initData()
        }
        // Applies the same id "3"/"4" rule to the initial id, before any tab click.
        if (lotteryId == "3" || lotteryId == "4") {
            binding.llNotLiveEmpty.setVisibility(true)
        } else {
            binding.llNotLiveEmpty.setVisibility(false)
        }
        binding.rvVideo.layoutManager = GridLayoutManager(this, 2)
        binding.rvVideo.adapter = homeLotteryHistoryAdapter
        binding.rvLottery.layoutManager = LinearLayoutManager(this)
        binding.rvLottery.adapter = homeLotteryRecommendAdapter
        // Opens the detail screen with a RecommendVideo built from the path, issue number and
        // lottery id of the clicked history item.
        homeLotteryHistoryAdapter.setOnItemClickListener { _, _, position ->
            goTo(
                HomeOpenLotteryDetailActivity::class.java, RecommendVideo(
                    video_path = homeLotteryHistoryAdapter.items[position].video_path,
                    qihao = homeLotteryHistoryAdapter.items[position].qihao,
                    lottery_id = homeLotteryHistoryAdapter.items[position].lottery_id
                )
            )
        }

        // pageAdd runs before request, so request reads the next page number from the adapter.
        binding.refreshLayout.setOnLoadMoreListener {
            homeLotteryRecommendAdapter.pageAdd()
            request()
        }
        // Refresh and load-more gestures are both turned off here. Recommendations load only
        // through initData.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout?.setEnableLoadMore(false)

        mLivePlayer = TXLivePlayer(this)
        binding.pusherTxCloudView?.setRenderMode(1)


        // Handles only "home" events that carry non-empty data. The JSON is parsed once as
        // ChatResponse to read its type, then parsed again as the class that matches that type.
        LiveEventBus.get(SocketReceiveEvent::class.java).observe(this) {
            if ((it.data?.length ?: 0) > 0) when (it.type) {
                "home" -> {
                    val chatResponse = Gson().fromJson(it.data, ChatResponse::class.java)
                    if (chatResponse?.type == "WnDataNew") {
                        val wnDataBean = Gson().fromJson(
                            it.data, WnDataBeanResponse::class.java
                        )
                        // Draw updates for other lotteries are ignored, so the shown numbers
                        // always belong to the selected tab.
                        if (lotteryId == wnDataBean?.lottery_id) {
                            initOpenLottery(wnDataBean?.data)
                        }
                    } else if (chatResponse?.type == "StreamList") {
                        val wnDataBean = Gson().fromJson(
                            it.data, ServiceWnDataStreamBean::class.java
                        )
                        // A stream update is stored only when its lottery id matches the current
                        // one and it carries a non-empty url_streaming. Playback then starts at
                        // once only if the panel is open.
                        if ((wnDataBean?.data?.lottery_id) == lotteryId) {
                            if (!wnDataBean?.data?.url_streaming.isNullOrEmpty()) {
                                wnDataStreamDataBean = wnDataBean?.data
                                binding.llNotLive.setVisibility(false)
                                if (binding.clVideo.isVisible && binding.llNotLive.isGone && binding.llNotLiveEmpty.isGone) {
                                    initPlayer()
                                    // URLs ending in "m3u8" are played with type 3, and all others
                                    // with type 1. The same rule is used in getVideo and
                                    // clickVideo.
                                    if ((wnDataBean?.data?.url_streaming.toNoNullString()).endsWith("m3u8")) {
                                        mLivePlayer?.startPlay(
                                            wnDataBean?.data?.url_streaming, 3
                                        )
                                    } else {
                                        mLivePlayer?.startPlay(
                                            wnDataBean?.data?.url_streaming, 1
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Binds the player to the video view, unmutes it and sets the audio route. An exception from
     * setAudioRoute is printed and swallowed, so setup continues.
     */
    private fun initPlayer() {
        mLivePlayer?.setPlayerView(binding.pusherTxCloudView)
        mLivePlayer?.setMute(false)
        try {
            mLivePlayer?.setAudioRoute(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reloads all sections for the current lotteryId in order: the history videos and current draw
     * inside rxHttp, then the stream info, then the recommendation list from its first page.
     */
    override fun initData() {
        rxHttp {
            HomeApi.getRecommendVideo(
                homeLotteryHistoryAdapter.page, DateUtils.getToYear().toNoNullString(), lotteryId.toNoNullString()
            ).collectLatest {
                // An empty or null result hides both the history header and its grid.
                if (it.isNullOrEmpty()) {
                    binding.llLotteryVideoHistory.setVisibility(false)
                    binding.rvVideo.setVisibility(false)
                } else {
                    binding.llLotteryVideoHistory.setVisibility(true)
                    binding.rvVideo.setVisibility(true)
                    // Shows at most four videos. For example, seven results show items 0 to 3.
                    if (it.size > 4) {
                        homeLotteryHistoryAdapter.pageData(it.subList(0, 4))
                    } else {
                        homeLotteryHistoryAdapter.pageData(it)
                    }
                }
            }
            ChatApi.getIndexWnDataH5(
                lotteryId
            ).collectLatest {
                initOpenLottery(it)
            }
        }
        getVideo()
        // pageInit resets the recommendation paging before request, so a tab switch starts over
        // instead of appending to the old lottery's pages.
        homeLotteryRecommendAdapter.pageInit()
        request()
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // When a request ends, any running refresh or load-more indicator is closed.
        if (state.networkState == NetworkState.END) {
            binding.refreshLayout?.finishRefresh()
            binding.refreshLayout?.finishLoadMore()
        }
    }

    /**
     * Loads the stream info and stores it in the shared bean before checking its status, so the
     * timer and clickVideo see the new data even when the lottery is not live.
     */
    private fun getVideo() {
        rxHttp {
            HomeApi.getWnDataStream(
                lotteryId.toNoNullString()
            ).collectLatest { wnDataStreamDataBeans ->
                wnDataStreamDataBean = wnDataStreamDataBeans
                // Status "1" hides the not-live view and plays only if the panel is already
                // expanded. Any other status shows the not-live view with the introduction texts
                // and a start-end time range.
                if (wnDataStreamDataBeans.status == "1") {
                    binding.llNotLive.setVisibility(false)
                    if (binding.clVideo.isVisible && binding.llNotLive.isGone && binding.llNotLiveEmpty.isGone) {
                        initPlayer()
                        if (wnDataStreamDataBeans.url_streaming?.endsWith(
                                "m3u8"
                            ) == true
                        ) {
                            mLivePlayer?.startPlay(
                                wnDataStreamDataBeans.url_streaming, 3
                            )
                        } else {
                            mLivePlayer?.startPlay(
                                wnDataStreamDataBeans.url_streaming, 1
                            )
                        }
                    }
                } else {
                    binding.llNotLive.setVisibility(true)
                    binding.tvIntroduction.text =
                        wnDataStreamDataBeans.Introduction.toNoNullString()
                    binding.tvIntroductionEnd.text = wnDataStreamDataBeans.Introduction_end
                        .toNoNullString()
                    // A missing time is turned into a string by toNoNullString, so the separator
                    // "-" is always shown.
                    binding.tvLiveTime.text =
                        "${wnDataStreamDataBeans.start_time.toNoNullString()}-${wnDataStreamDataBeans.end_time.toNoNullString()}"
                }
            }

        }
    }

    /**
     * Requests the adapter's current page for the current lottery and keeps at most the first ten
     * items. For example, 14 results show items 0 to 9 on that page.
     */
    private fun request() {
        rxHttp {
            HomeApi.recommend(
                homeLotteryRecommendAdapter.page, lotteryId.toNoNullString()
            ).collectLatest {
                if (it.size > 10) {
                    homeLotteryRecommendAdapter.pageData(
                        it.subList(
                            0, 10
                        ), homeLotteryRecommendAdapter.page
                    )
                } else {
                    homeLotteryRecommendAdapter.pageData(
                        it, homeLotteryRecommendAdapter.page
                    )
                }
            }
        }
    }

    /**
     * Request code 100 ties this method to the AfterPermissionGranted annotation, to the
     * permission callbacks and to the settings dialog.
     */
    @AfterPermissionGranted(100)
    private fun methodRequiresTwoPermission() {
        val perms = arrayOf(
            Manifest.permission.BLUETOOTH_CONNECT
        )
        // With BLUETOOTH_CONNECT already granted, the panel toggles at once. Otherwise the system
        // dialog is shown, and the grant callbacks lead back to clickVideo.
        if (EasyPermissions.hasPermissions(this, *perms)) {
            // Already have permission, do the thing
            clickVideo()
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(
                this, "请求相机权限！", 100, *perms
            )
        }
    }

    override fun onPermissionsGranted(
        requestCode: Int,
        perms: MutableList<String>,
    ) {
        clickVideo()
    }

    /**
     * If the permission was denied permanently, the user is sent to the app settings dialog.
     * Otherwise a toast is shown and the panel stays as it is.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).setRationale(R.string.camera_and_location_rationale)
                .setTitle("提示").setPositiveButton("去设置").setNegativeButton("取消")
                .setRequestCode(100).build().show()
        } else {
            showToast("你拒绝了本权限，将无法使用部分功能")
        }
    }


    /**
     * Toggles the live panel. Expanding resumes a paused player or starts playing from the shared
     * bean, while collapsing pauses the player and sets isPause.
     */
    private fun clickVideo() {
        if (!binding.clVideo.isVisible) {
            binding.clVideo.setVisibility(true)
            binding.tvOpenLiveStats.text = "收起直播"
            // Nothing plays while either not-live view is visible, even though the panel opens and
            // its label changes.
            if (binding.llNotLive.isGone && binding.llNotLiveEmpty.isGone) {
                if (isPause) {
                    isPause = false
                    mLivePlayer?.resume()
                } else {
                    initPlayer()
                    if (wnDataStreamDataBean?.url_streaming?.endsWith(
                            "m3u8"
                        ) == true
                    ) {
                        mLivePlayer?.startPlay(
                            wnDataStreamDataBean?.url_streaming, 3
                        )
                    } else {
                        mLivePlayer?.startPlay(
                            wnDataStreamDataBean?.url_streaming, 1
                        )
                    }
                }
            }
        } else {
            binding.clVideo.setVisibility(false)
            binding.tvOpenLiveStats.text = "展开直播"
            mLivePlayer?.pause()
            isPause = true
        }
    }

    override fun initListener() {
        binding.llOpenLive.clickWithTrigger {
            // From Android 12 (API 31), BLUETOOTH_CONNECT is a runtime permission, so it is
            // checked before the panel is toggled. Older versions toggle it directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                methodRequiresTwoPermission()
            } else {
                clickVideo()
            }
        }
        // The refresh link reloads everything, including the stream status that decides whether
        // the not-live view shows.
        binding.tvRefreshLive.clickWithTrigger {
            initData()
        }
        binding.llLotteryVideoHistory.clickWithTrigger {
            goTo(HomeLotteryVideoMoreActivity::class.java, LotteryHistoryForm(id = lotteryId))
        }
        binding.llLookHistory.clickWithTrigger {
            goTo(HomeOpenLotteryHistoryActivity::class.java, LotteryHistoryForm(id = lotteryId))
        }
    }

    /**
     * Fills the issue number and next draw time, then shows the drawn numbers with a new record
     * adapter on every call.
     */
    private fun initOpenLottery(wnData: WnDataBean?) {
        binding.tvPeriods.text = wnData?.kjTime?.qihao.toNoNullString()
        // The time text is the next value followed by h and i joined with a colon. For example,
        // next "Fri", h "21" and i "30" give "Fri 21:30".
        binding.tvTime.text = wnData?.kjTime?.next.toNoNullString() + " ${
            wnData?.kjTime?.h.toNoNullString()
        }:${
            wnData?.kjTime?.i.toNoNullString()
        }"
        // The grid has 15 spans. Every item takes 2 spans except position 6, which takes 1, so the
        // first row holds positions 0 to 7: 6×2 + 1 + 2 = 15.
        val manager = GridLayoutManager(this, 15)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                if (position == 6) {
                    return 1
                }
                return 2
            }
        }
        binding.rvLotteryResult.layoutManager = manager
        val homeLotteryRecordAdapter = HomeLotteryRecordAdapter()
        binding.rvLotteryResult.adapter = homeLotteryRecordAdapter
        homeLotteryRecordAdapter.pageData(wnData?.getWnData?.numbers)
        binding.rvLotteryResult.setNotTouchListener(binding.llLotteryRecord)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).let {
            it.titleBar(binding.llToolbar.toolbar)
            it.statusBarColor(R.color.color_white)
            it.init()
        }
    }


    /**
     * Pausing the player before super, and setting isPause, makes the next clickVideo expand
     * resume the stream instead of restarting it.
     */
    override fun onPause() {
        mLivePlayer?.pause()
        super.onPause()
        isPause = true
    }

    /**
     * Resumes the player and clears isPause, so a later expand starts playback fresh.
     */
    override fun onResume() {
        mLivePlayer?.resume()
        super.onResume()
        isPause = false
    }

    /**
     * Cancels the countdown timer, then stops playback and destroys the video view when both the
     * player and the view exist.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        if (mLivePlayer != null && binding.pusherTxCloudView != null) {
            mLivePlayer?.stopPlay(true)
            binding.pusherTxCloudView?.onDestroy()
        }
    }

    /**
     * Binds one recommendation issue per row. Each bind builds a new nested list adapter for the
     * row's result entries.
     */
    inner class HomeLotteryRecommendAdapter :
        BaseBindingQuickAdapter<KjRecommend, HomeItemLotteryRecommendBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<HomeItemLotteryRecommendBinding>,
            position: Int,
            item: KjRecommend?,
        ) {
            holder.binding.let {
                // qishu is split after its first four characters. For example, "1234567" shows
                // "1234" in the first title and "567" inside the issue label of the second.
                it.tvItemTitle01.text = item?.qishu?.substring(0, 4).toNoNullString()
                it.tvItemTitle02.text =
                    "第${item?.qishu?.substring(4, item?.qishu?.length ?: 0).toNoNullString()}期"
                val list = HomeLotteryRecommendListAdapter()
                it.rvItemData.layoutManager = LinearLayoutManager(context)
                it.rvItemData.adapter = list
                list.pageData(item?.result)
            }
        }
    }

    inner class HomeLotteryRecommendListAdapter :
        BaseBindingQuickAdapter<KjRecommendResult, HomeItemLotteryRecommendListBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<HomeItemLotteryRecommendListBinding>,
            position: Int,
            item: KjRecommendResult?,
        ) {
            holder.binding.let {
                it.tvItemContent.text = "${item?.name.toNoNullString()}：${item?.result.toNoNullString()}"
                // The win marker shows only when status is "1". The content colour is color_3E73FD
                // for the one specific name string and color_080808 for every other name.
                it.tvWin.setVisibility(item?.status == "1")
                if (item?.name?.toNoNullString() == "十码") {
                    it.tvItemContent.setTextColor(ContextCompat.getColor(context, R.color.color_3E73FD))
                } else {
                    it.tvItemContent.setTextColor(ContextCompat.getColor(context, R.color.color_080808))
                }
            }
        }
    }

}
