/*
 * Shows a replay screen for one lottery draw: the RecommendVideo passed at launch supplies the
 * period, lottery id and video path, which set up a GSY video player that starts itself at the end
 * of initView. initData then makes three separate requests: a bet image, picture ads for the
 * carousel, and the latest draw numbers for the same lottery id. A tab strip built from
 * CacheUtil.lotteryList loads a grid of friend links into friendList for the chosen lottery. The
 * "more" row reveals that grid twelve items per tap, then collapses it. isPlay and
 * orientationUtils, set during playback setup, are read again by the back, pause, resume and
 * destroy handlers.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.openLottery

import android.content.res.Configuration
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.DetailFriendListAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.HomeLotteryRecordAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ChatApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.FriendList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LiuHeBet
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryHistoryForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PictureAdvertising
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.RecommendVideo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WnDataBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeActivityOpenLotteryDetailBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.dip2px
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.gotoBrowserUrl
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.handleHomeClick
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideNoDefImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setNotTouchListener
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toVideoThumb
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.GridDividerItemDecorationNew
import com.gyf.immersionbar.ImmersionBar
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.flow.collectLatest

class HomeOpenLotteryDetailActivity : BaseBindingActivity<HomeActivityOpenLotteryDetailBinding>() {

    /**
     * Read from the launch data in initView; when it is null, the title, video url and lottery id
     * are all null and pass through toNoNullString or safe calls.
     */
    private var param: RecommendVideo? = null
    /**
     * Set only in onPrepared, so onDestroy releases the player only if a video was actually
     * prepared.
     */
    private var isPlay = false
    private var isPause = false
    /**
     * Created in initView and kept disabled until the video is prepared, so the screen cannot
     * rotate or go fullscreen before playback starts.
     */
    private var orientationUtils: OrientationUtils? = null

    private val detailFriendListAdapter by lazy { DetailFriendListAdapter() }
    /**
     * Full link list for the selected tab; the adapter holds only a prefix of it (the first 12, 12
     * more per tap, or all).
     */
    private val friendList = mutableListOf<FriendList>()
    /**
     * Holds the last getLiuHeBet result; until that response arrives it is null, so a tap on
     * ivFindBet passes a null url.
     */
    private var liuHeBet: LiuHeBet? = null

    override fun initView() {
        param = getParamData<RecommendVideo>()
        binding.llToolbar.tvTitle.text = "开奖回放"
        binding.tvPeriodsTitle.text = "${param?.qihao.toNoNullString()}期开奖视频"

        binding.llToolbar.ivBack.clickWithTrigger {
            finish()
        }

        // Tab titles are the short_name of each cached lottery in map iteration order; onTabSelect
        // uses the same list to map a position back to a lottery key.
        val list = mutableListOf<String>()
        CacheUtil.lotteryList.forEach {
            list.add(it.value.short_name.toNoNullString())
        }
        binding.tlAd.setTabData(list.toTypedArray())
        // Selects the tab whose title matches the short name of param's lottery; if several match,
        // the last one wins, and with no match the tab keeps its default.
        list.forEachIndexed { index, s ->
            val bean = CacheUtil.lotteryList[param?.lottery_id]
            if (s == bean?.short_name) {
                binding.tlAd.currentTab = index
            }
        }
        // The listener is attached after currentTab is set, so the initial selection loads no
        // links; only later tab changes call getFriendList.
        binding.tlAd.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Every cached lottery whose short_name equals the tapped title loads its links,
                // and the toggle label goes back to "tap to see more".
                CacheUtil.lotteryList.forEach {
                    if (it.value.short_name == list[position]) {
                        getFriendList(it.key)
                        binding.tvInfoAdMore.text = "点击查看更多"
                    }
                }
            }

            override fun onTabReselect(position: Int) {

            }
        })
        // Three-column link grid with 8dp transparent gaps both ways.
        binding.rvAd.layoutManager = GridLayoutManager(this@HomeOpenLotteryDetailActivity, 3)
        binding.rvAd.addItemDecoration(
            GridDividerItemDecorationNew(
                dip2px(this@HomeOpenLotteryDetailActivity, 8f).toInt(),
                dip2px(this@HomeOpenLotteryDetailActivity, 8f).toInt(),
                ContextCompat.getColor(
                    this@HomeOpenLotteryDetailActivity,
                    R.color.transparent
                )
            )
        )
        binding.rvAd.adapter = detailFriendListAdapter
        // position indexes the adapter's visible items, which are a prefix of friendList, so it
        // also matches friendList.
        detailFriendListAdapter.setOnItemClickListener { adapter, view, position ->
            this@HomeOpenLotteryDetailActivity.gotoBrowserUrl(detailFriendListAdapter.items[position].url.toNoNullString())
        }

        // Thumbnail shown before playback, chosen from the lottery id by toVideoThumb.
        val imageView = ImageView(this@HomeOpenLotteryDetailActivity)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.setImageResource(param?.lottery_id.toVideoThumb())
        orientationUtils =
            OrientationUtils(this@HomeOpenLotteryDetailActivity, binding.detailPlayer)

        orientationUtils!!.isEnable = false
        binding.detailPlayer.titleTextView.setVisibility(false)
        binding.detailPlayer.backButton.setVisibility(false)
        // Touch gestures on, no automatic rotation or size-based fullscreen, lock button shown in
        // fullscreen, and no caching while playing.
        GSYVideoOptionBuilder()
            .setThumbImageView(imageView)
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setAutoFullWithSize(false)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setUrl(param?.video_path)
            .setCacheWithPlay(false)
            .setVideoTitle("")
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    //开始播放了才能旋转和全屏
                    orientationUtils?.isEnable = binding.detailPlayer.isRotateWithSystem
                    isPlay = true
                }

                // Leaving fullscreen restores portrait orientation.
                override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    if (orientationUtils != null) {
                        orientationUtils!!.backToProtVideo()
                    }
                }
            }).setLockClickListener { view, lock ->

            }.build(binding.detailPlayer)

        // Forces landscape through orientationUtils, then opens the player's window fullscreen
        // with both flags true.
        binding.detailPlayer.fullscreenButton.setOnClickListener { //直接横屏
            orientationUtils?.resolveByClick()

            binding.detailPlayer.startWindowFullscreen(this@HomeOpenLotteryDetailActivity, true, true)
        }
        // Simulates a tap on start so the video begins loading as soon as the screen opens.
        binding.detailPlayer.startButton.performClick()
    }

    override fun initData() {
        // The bet image stays hidden when bet_image is null or empty.
        rxHttpNoDialog {
            HomeApi.getLiuHeBet().collectLatest {
                liuHeBet = it
                binding.ivFindBet?.loadGlideNoDefImg(it.bet_image.toNoNullString())
                binding.ivFindBet?.setVisibility(!it.bet_image.isNullOrEmpty())
            }
        }

        // An empty ad list leaves the banner unconfigured; see initBannerView.
        rxHttp {
            HomeApi.pictureAdvertising().collectLatest {
                initBannerView(it.toMutableList())
            }
        }

        rxHttp {
            // Draw data is requested for param's lottery id, the same id used for the thumbnail
            // and the history screen.
            ChatApi.getIndexWnDataH5(param?.lottery_id).collectLatest {
                initOpenLottery(it)
            }
        }
    }

    override fun initListener() {
        binding.ivFindBet.clickWithTrigger {
            this@HomeOpenLotteryDetailActivity.gotoBrowserUrl(liuHeBet?.bet_url?.toNoNullString())
        }
        binding.llLookHistory.clickWithTrigger {
            goTo(HomeOpenLotteryHistoryActivity::class.java, LotteryHistoryForm(param?.lottery_id))
        }
        binding.llInfoAdMore.clickWithTrigger {
            // Example with 40 links showing 12: 28 left, show 24; 16 left, show 36; 4 left and
            // label "more", show all 40 and label becomes "collapse"; next tap, 40 > 12 with
            // "collapse", back to 12.
            if (friendList.size - detailFriendListAdapter.items.size > 12) {
                detailFriendListAdapter.pageData(
                    friendList.subList(
                        0, detailFriendListAdapter.items.size + 12
                    )
                )
                binding.tvInfoAdMore.text = "点击查看更多"
            } else {
                if (friendList.size > 12 && binding.tvInfoAdMore.text.toNoNullString() == "点击收起") {
                    detailFriendListAdapter.pageData(friendList.subList(0, 12))
                    binding.tvInfoAdMore.text = "点击查看更多"
                } else {
                    // With 12 or fewer links the adapter already shows all of them, so this branch
                    // only flips the label.
                    detailFriendListAdapter.pageData(friendList.subList(0, friendList.size))
                    if (binding.tvInfoAdMore.text.toNoNullString() == "点击收起") {
                        binding.tvInfoAdMore.text = "点击查看更多"
                    } else {
                        binding.tvInfoAdMore.text = "点击收起"
                    }
                }
            }
        }
    }

    /**
     * The old list is cleared at once and refilled when the response arrives; this method only
     * ever makes llInfoAdMore visible, never hides it.
     */
    private fun getFriendList(lottery_id: String) {
        friendList.clear()
        rxHttp {
            HomeApi.getFriendList(lottery_id, "1", "").collectLatest {
                friendList.addAll(it)
                if (friendList.size > 12) {
                    // friendList was empty before addAll, so it.subList(0, 12) is the same first
                    // 12 as friendList's.
                    detailFriendListAdapter.pageData(it.subList(0, 12))
                    binding.llInfoAdMore.setVisibility(true)
                } else {
                    detailFriendListAdapter.pageData(it)
                }
            }
        }
    }

    private fun initOpenLottery(it: WnDataBean?) {
        binding.tvPeriods.text = it?.kjTime?.qihao.toNoNullString()
        // Shown as "next h:i", with each missing part turned into a string by toNoNullString.
        binding.tvTime.text =
            "${it?.kjTime?.next.toNoNullString()} ${it?.kjTime?.h.toNoNullString()}:${
                it?.kjTime?.i.toNoNullString()
            }"

        // Fifteen spans: position 6 takes one span, every other item two, so eight items fill one
        // row exactly: 6×2 + 1 + 2 = 15.
        val layoutManager = GridLayoutManager(this, 15)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == 6) {
                    1
                } else {
                    2
                }
            }
        }
        binding.rvLotteryResult.layoutManager = layoutManager
        // A new adapter is built on each call, so a repeated response replaces the numbers instead
        // of appending them.
        val mAdapter = HomeLotteryRecordAdapter()
        binding.rvLotteryResult.adapter = mAdapter
        mAdapter.pageData(it?.getWnData?.numbers)
        binding.rvLotteryResult.setNotTouchListener(binding.llLotteryRecord)
    }

    private fun initBannerView(product: MutableList<PictureAdvertising>?) {
        // A null or empty list returns early, leaving the banner as laid out.
        if (product.isNullOrEmpty()) return
        // The lifecycle observer ties the carousel's autoplay to this activity's lifecycle.
        binding.banner.addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(this))
            .setAdapter(object : BannerImageAdapter<PictureAdvertising>(product) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: PictureAdvertising,
                    position: Int,
                    size: Int
                ) {
                    holder.imageView.adjustViewBounds = true
                    // FIT_XY fills the ImageView without keeping the aspect ratio, so the image
                    // may be stretched or squashed.
                    holder.imageView.scaleType = ImageView.ScaleType.FIT_XY //必须设置，直接图以适应的方式充满 ImageView ，而无须考虑其纵横比。 这样可能会导致图片被拉伸或挤压。
                    holder.imageView.loadGlideImg(data.head_path.toNoNullString())
                    // Each slide routes its tap by the ad's type and url through handleHomeClick.
                    holder.imageView.clickWithTrigger {
                        this@HomeOpenLotteryDetailActivity.handleHomeClick(data.type, data.url)
                    }
                }
            })
            .start() //开始轮播
    }

    /**
     * Portrait is restored first; if the player was in window fullscreen, backFromWindowFull
     * consumes the press and the activity stays open.
     */
    override fun onBackPressed() {
        if (orientationUtils != null) {
            orientationUtils!!.backToProtVideo()
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        // The video pauses before super.onPause, and onResume resumes it with false before
        // super.onResume.
        binding.detailPlayer.currentPlayer.onVideoPause()
        super.onPause()
        isPause = true
    }

    override fun onResume() {
        binding.detailPlayer.currentPlayer.onVideoResume(false)
        super.onResume()
        isPause = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player only if a video was prepared, then drops the orientation listener.
        if (isPlay) {
            binding.detailPlayer.currentPlayer.release()
        }
        if (orientationUtils != null) orientationUtils!!.releaseListener()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // White status bar, with the toolbar marked as the title bar so ImmersionBar lays it out
        // below the status bar.
        ImmersionBar.with(this, false).apply {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_white)
            init()
        }
    }
}
