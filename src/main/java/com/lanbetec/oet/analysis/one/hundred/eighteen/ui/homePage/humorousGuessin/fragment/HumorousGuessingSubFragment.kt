/*
 * Shows one humorous-guessing period. The page holds the period's image or video, the lottery
 * result, the vote tally, a grid of friend links, a banner, a bet link and two comment lists. The
 * `type`, `year` and `humorPeriods` fields key every request, and `type` also picks which content
 * views are visible. `lazyLoadData` starts most requests. Comments, however, load only the first
 * time the user scrolls far enough, and they are keyed by the `humorBean` id that the detail
 * response provides. Many clicks and responses go to separate handler classes that receive this
 * fragment and use its internal members. Pull-to-refresh is ended in `onUiState`, and the video
 * player follows `onPause`, `onResume` and `onDestroy`.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyco.tablayout.listener.CustomTabEntity
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.DetailFriendListAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.GalleryDetailVoteAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.LotteryRecordAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.NinePhotoAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChildCommentList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.FriendList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GalleryVoteBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HumorBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HumorPeriods
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HumorousGuessingEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LiuHeBet
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PictureAdvertising
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.TabEntity
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WnDataHistoryBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.FragmentHumorousGuessingSubBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryItemDetailCommentBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryItemDetailCommentChildBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.dip2px
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.gotoBrowserUrl
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setNotTouchListener
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setRichTextComment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toLookBigPicList
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.voteRecord.VoteRecordActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.Util
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.GridDividerItemDecorationNew
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.RecycleViewDivider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.listener.LockClickListener
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.flow.collectLatest
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment.getFriendList as loadFriendList

/**
 * 趣味竞猜的子页面
 */
class HumorousGuessingSubFragment(
    var type: String? = null,
    var year: String? = null,
    var humorPeriods: HumorPeriods = HumorPeriods(),
    var title: String? = null
) : BaseBindingFragment<FragmentHumorousGuessingSubBinding>() {
    // Kept in the arguments as well, so a fragment that the system recreates reads them back in initView.
    init { setParam(arrayOf(type, year, humorPeriods, title)) }

    /**
     * Shows a slice of `friendList` in the three-column ad grid; the "more" button grows or
     * shrinks this slice 12 items at a time.
     */
    internal val detailFriendListAdapter by lazy {
        DetailFriendListAdapter()
    }

    /**
     * Hot comments. `requestHotComment` sends this adapter's `page`, and nothing in this class
     * advances that page.
     */
    internal val humorousDetailCommentAdapterHot by lazy {
        HumorousDetailCommentAdapter()
    }

    /**
     * Latest comments. Load-more advances its page with `pageAdd`, and `pageInit` resets it before
     * a fresh first-page request.
     */
    internal val humorousDetailCommentAdapter by lazy {
        HumorousDetailCommentAdapter()
    }

    /**
     * Backs the two-column vote grid `rvVote`.
     */
    internal val galleryDetailVoteAdapter by lazy {
        GalleryDetailVoteAdapter()
    }

    /**
     * Internal, so handler classes in the same module can read and set it. No code in this class
     * assigns it.
     */
    internal var galleryVoteBean: GalleryVoteBean? = null

    /**
     * Full friend-link list. `getFriendList` clears it before each load, and the "more" button
     * slices it into `detailFriendListAdapter`.
     */
    internal val friendList: MutableList<FriendList> = mutableListOf()

    /**
     * Read by the bet button for `bet_url`; until it is set, that click passes null to
     * `gotoBrowserUrl`.
     */
    var liuHeBet: LiuHeBet? = null

    /**
     * Its `id` keys both comment requests (an empty string is sent while it is null), and its
     * `head_path` feeds the big-picture viewer.
     */
    public var humorBean: HumorBean? = null

    /**
     * Created disabled in `initPlayer` and switched on only after a video is prepared, so device
     * rotation cannot drive fullscreen before playback.
     */
    private var orientationUtils: OrientationUtils? = null
    /**
     * Becomes true in `onPrepared` and gates `release()` both in the type-"1" event handler and in
     * `onDestroy`.
     */
    private var isPlay = false
    private var isPause = false
    private var gsyVideoOption: GSYVideoOptionBuilder? = null

    /**
     * 请求一次详情评论
     */
    private var requestonce = 0


    /**
     * Restores the constructor values from the arguments, then builds the tab bars, lists, refresh
     * and scroll listeners, the player, the click listeners and the type-switch event observer, in
     * that order. All view setup is skipped when `binding` is null.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // type may have been switched (图片/视频) since the page was built, so a type already held stays.
        getParam<Array<*>>()?.let { type = type ?: it[0] as String?; year = it[1] as String?; humorPeriods = it[2] as HumorPeriods; title = it[3] as String? }
        binding?.run {
            // Type "3" opens in the video placeholder state: the image is hidden and the play
            // container is shown, but the player stays hidden behind the logo and play button.
            if (type == "3") {
                ivHumorousContent.setVisibility(false)
                clPlayVideo.setVisibility(true)
                detailPlayer.setVisibility(false)
                ivHumorousPlayVideoLogo.setVisibility(true)
                ivHumorousPlayVideo.setVisibility(true)
            }
            // Tab titles follow the iteration order of `CacheUtil.lotteryList`, so a tab index
            // matches a position in that order and in `tabs`.
            val tabs = mutableListOf<String>()
            CacheUtil.lotteryList.forEach {
                tabs.add(it.value.short_name.toNoNullString())
            }
            tlAd.setTabData(tabs.toTypedArray())
            // Selects the tab whose title equals the short name of the lottery stored under
            // "LotteryID". If several tabs share that name, the last match wins, since each match
            // overwrites `currentTab`. When no lottery is stored, no tab is selected here.
            tabs.forEachIndexed { index, s ->
                CacheUtil.lotteryList.get(
                    SpUtils.getString("LotteryID")
                )?.let {
                    if (s == it.short_name) {
                        tlAd.currentTab = index
                    }
                }
            }
            // Receives `tabs` so the listener can map a selected index back to its lottery short
            // name.
            tlAd.setOnTabSelectListener(LotteryTabSelectListener(tabs, this@HumorousGuessingSubFragment, this))
            // The hot and latest headers are one-tab bars used only as titles.
            val tabsHot = arrayListOf<CustomTabEntity>()
            tabsHot.add(TabEntity("热门评论"))
            tlHot.setTabData(tabsHot)
            val tabsNews = arrayListOf<CustomTabEntity>()
            tabsNews.add(TabEntity("最新评论"))
            tlNews.setTabData(tabsNews)
            // The ascending/descending tab bar gets its titles here but no listener in this class.
            val tabsDesc = mutableListOf<String>()
            tabsDesc.add("正序")
            tabsDesc.add("倒序")
            tlDesc.setTabData(tabsDesc.toTypedArray())
            // Three columns with 8 dp transparent gaps both horizontally and vertically.
            rvAd.layoutManager = GridLayoutManager(requireContext(), 3)
            rvAd.addItemDecoration(
                GridDividerItemDecorationNew(
                    dip2px(requireContext(), 8f).toInt(),
                    dip2px(requireContext(), 8f).toInt(),
                    ContextCompat.getColor(requireContext(), R.color.transparent)
                )
            )
            rvAd.adapter = detailFriendListAdapter
            // Opens the tapped entry's `url` in the browser, passing `toNoNullString()` of it when
            // the url is null.
            detailFriendListAdapter.setOnItemClickListener { adapter, view, position ->
                requireContext().gotoBrowserUrl(
                    detailFriendListAdapter.items[position].url.toNoNullString()
                )
            }
            rvCommentHot.layoutManager = LinearLayoutManager(requireContext())
            rvCommentHot.adapter = humorousDetailCommentAdapterHot
            rvCommentNews.layoutManager = LinearLayoutManager(requireContext())
            rvCommentNews.adapter = humorousDetailCommentAdapter
            // Only the latest-comment list gets an empty-state layout; the hot list shows nothing
            // when empty.
            humorousDetailCommentAdapter.setStateViewLayout(
                requireContext(),
                R.layout.layout_comment_empty
            )
            rvVote.layoutManager = GridLayoutManager(requireContext(), 2)
            rvVote.adapter = galleryDetailVoteAdapter
            // Pull-to-refresh reloads only the detail and the votes; the comments, lottery result,
            // friends and banner keep their data.
            refreshLayout.setOnRefreshListener( OnRefreshListener {
                getHumorData()
                requestVote()
            })
            // Load-more fetches the next page of latest comments. The page is advanced before the
            // request so that the request reads the new page number.
            refreshLayout.setOnLoadMoreListener( OnLoadMoreListener {
                humorousDetailCommentAdapter.pageAdd()
                requestComment()
            })
            // Load-more starts off, so this listener stays idle until load-more is enabled.
            refreshLayout.setEnableLoadMore(false)
            nscView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
                override fun onScrollChange(
                    v: NestedScrollView,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    // Treats `scrollY` as a dp value and converts it to pixels, so the thresholds
                    // depend on density. For example, at density 3 a `scrollY` of 34 gives 102,
                    // which passes 100.
                    val dp = Util.dip2px(requireContext(), scrollY.toFloat()).toInt()
                    // `requestHotComment` sets `requestonce` to 1, so these four requests fire
                    // only on the first scroll past the threshold. The latest list is reset to its
                    // first page before it is requested.
                    if (requestonce == 0 && dp > 100) {
                        humorousDetailCommentAdapter.pageInit()
                        requestHotComment()
                        requestComment()
                        requestQr()
                    }
                    // The bottom comment bar appears only past 600. For example, at density 2 that
                    // needs a `scrollY` of at least 301 (301 × 2 = 602).
                    if (dp > 600) {
                        llComment.setVisibility(true)
                    } else {
                        llComment.setVisibility(false)
                    }
                }
            })
            initPlayer()
            initListener()
            // Observed with this fragment as the lifecycle owner. Type "1" switches to image mode
            // and type "2" to the video placeholder, and both reload the detail under the new
            // `type`. Any other type is ignored.
            LiveEventBus.get(HumorousGuessingEvent::class.java).observe(this@HumorousGuessingSubFragment) {
                if (it.type == "1") {
                    type = "1"
                    ivHumorousContent.setVisibility(true)
                    clPlayVideo.setVisibility(false)
                    getHumorData()
                    // Leaving video mode releases the player, but only if a video was ever
                    // prepared.
                    if (isPlay) {
                        binding?.detailPlayer?.currentPlayer?.release()
                    }
                } else if (it.type == "2") {
                    type = "2"
                    ivHumorousContent.setVisibility(false)
                    clPlayVideo.setVisibility(true)
                    detailPlayer.setVisibility(false)
                    ivHumorousPlayVideoLogo.setVisibility(true)
                    ivHumorousPlayVideo.setVisibility(true)
                    getHumorData()
                }
            }
        }
    }

    /**
     * Left empty, so this page makes no status-bar changes of its own.
     */
    override fun initImmersionBar() {

    }

    /**
     * Starts six independent loads: the bet link, the banner, the friend list for the stored
     * lottery, the lottery result, the detail and the votes. Each load updates the screen on its
     * own when it returns.
     */
    override fun lazyLoadData() {
        rxHttpNoDialog {
            HomeApi.getLiuHeBet().collectLatest {
                showLiuHeBet(it)
            }
        }
        rxHttpNoDialog {
            HomeApi.pictureAdvertising().collectLatest {
                loadBanners(it)
            }
        }
        getFriendList(SpUtils.getString("LotteryID"))
        getLotteryResult()
        getHumorData()
        requestVote()
    }


    private fun initListener() {
        binding?.run {
            // Previous- and next-period clicks go to `PeriodsClickListener` and
            // `HumorousPeriodsTwoClick`.
            tvHumorousVoteUpPer.clickWithTrigger(block = PeriodsClickListener)
            tvHumorousVoteNextPer.clickWithTrigger(block = HumorousPeriodsTwoClick)
            ivHumorousContent.clickWithTrigger {
                requireContext().toLookBigPicList(ivHumorousContent, humorBean?.head_path)
            }
            llInfoAdMore.clickWithTrigger {
                // Example with 40 friends: clicks show 12 → 24 → 36. At 36 the remaining 4 are not
                // more than 12, so the else branch shows all 40 and sets "点击收起". The next click
                // meets the collapse text and goes back to 12. With 12 or fewer friends, each
                // click shows all of them and only toggles the text.
                if (friendList.size - detailFriendListAdapter.items.size > 12) {
                    detailFriendListAdapter.pageData(friendList.subList(0, detailFriendListAdapter.items.size + 12))
                    tvInfoAdMore.text = "点击查看更多"
                } else if (friendList.size > 12 && tvInfoAdMore.text.toNoNullString() == "点击收起"){
                    detailFriendListAdapter.pageData(friendList.subList(0, 12))
                    tvInfoAdMore.text = "点击查看更多"
                }else {
                    detailFriendListAdapter.pageData(friendList.subList(0, friendList.size))
                    if (tvInfoAdMore.text.toNoNullString() == "点击收起"){
                        tvInfoAdMore.text = "点击查看更多"
                    }else{
                        tvInfoAdMore.text = "点击收起"
                    }
                }
            }
            // The actions that need an account (comment, vote, like, share, favorite) are all
            // passed through `goLogin`.
            llHumorousVoteMore.clickWithTrigger(block = VoteToggleAction(this))
            tvSendComment.clickWithTrigger {
                goLogin(OpenCommentAction(this@HumorousGuessingSubFragment))
            }
            ivHumorousPlayVideo.clickWithTrigger(block = PlayVideoAction(this,this@HumorousGuessingSubFragment))
            tvHumorousVote.clickWithTrigger {
                goLogin(VoteDialogOpener(this@HumorousGuessingSubFragment))
            }
            tvHumorousVoteHistory.clickWithTrigger {
                // Opens the vote record with only `type` set in the form and every other field
                // null.
                goTo(
                    VoteRecordActivity::class.java, InvitationDetailForm(
                        null, null, null, null, null, null, null, null, type
                    )
                )
            }
            llHumorousZan.clickWithTrigger {
                goLogin(LikeClickHandler(this@HumorousGuessingSubFragment))
            }
            ivHumorousShare.clickWithTrigger {
                goLogin(ShareAttachPopupAction(this@HumorousGuessingSubFragment, this@run))
            }
            llHumorousCollection.clickWithTrigger {
                goLogin(FavoriteRequestAction(this@HumorousGuessingSubFragment, this@run))
            }
            ivFindBet.clickWithTrigger {
                // Opens the bet link as returned by the server.
                requireContext().gotoBrowserUrl(liuHeBet?.bet_url?.let { it.toNoNullString() })
            }
        }
    }

    /**
     *  查询本期开奖结果
     */
    private fun getLotteryResult() {
        // Requests the result for the current period and year, sending empty strings for missing
        // values.
        rxHttpNoDialog {
            HomeApi.wnDataOne(
                humorPeriods.periods ?: "",
                year ?: ""
            ).collectLatest(LotteryResultHandler(this@HumorousGuessingSubFragment)::invoke)
        }
    }

    /**
     *  请求二维码
     */
    private fun requestQr() {
        rxHttp {
            // Loaded on the first scroll past the comment threshold, together with the comments.
            UserApi.getQrCode().collectLatest({ showShareQr(it) })
        }
    }

    /**
     *  获取幽默竞猜详情
     */
    internal fun getHumorData() {
        rxHttpNoDialog {
            // The detail depends on `type` as well as period and year, which is why every type
            // switch calls this again.
            HomeApi.getHumor(
                type ?: "", humorPeriods.periods ?: "", year ?: ""
            ).collectLatest(HumorDataHandler(this@HumorousGuessingSubFragment)::invoke)
        }
    }

    /**
     *  当前期数投票情况
     */
    internal fun requestVote() {
        rxHttpNoDialog {
            // Unlike the detail request, the vote request does not depend on `type`.
            HomeApi.getVote(
                year ?: "", humorPeriods.periods ?: "",
            ).collectLatest(VoteResultHandler(this@HumorousGuessingSubFragment)::invoke)
        }
    }

    /**
     *  请求推荐列表
     */
    internal fun getFriendList(lottery_id: String?) {
        // Cleared synchronously, before the request starts, so entries from a previously selected
        // lottery do not mix with the new ones.
        friendList.clear()
        // Calls the top-level `getFriendList` (imported as `loadFriendList`) inside the request
        // scope, with "" for a null id.
        rxHttpNoDialog { loadFriendList(lottery_id ?: "") }
    }

    /**
     * 请求热门评论
     */
    private fun requestHotComment() {
        // The flag is set before the request, so even a failed request stops the scroll listener
        // from firing again.
        requestonce = 1
        rxHttpNoDialog {
            // Five items per page, keyed by the detail id known at call time.
            HomeApi.commentListGod(
                humorousDetailCommentAdapterHot.page, "5", humorBean?.id ?: ""
            ).collectLatest({ updateHotComments(it) })
        }
    }

    /**
     * 请求最新评论
     */
    private fun requestComment() {
        rxHttpNoDialog {
            // Uses the latest adapter's current page, which the load-more listener or `pageInit`
            // has just set.
            HomeApi.commentList(
                humorousDetailCommentAdapter.page, "5", humorBean?.id ?: ""
            ).collectLatest({ updateComments(it) })
        }
    }

    private fun initPlayer() {
        // Rotation-driven orientation stays disabled until `onPrepared` decides whether to enable
        // it.
        orientationUtils = OrientationUtils(requireActivity(), binding?.detailPlayer).apply {
            this.setEnable(false)
        }
        // Hides the player's title and back button so only the fullscreen control remains.
        binding?.detailPlayer?.run {
            this.titleTextView?.setVisibility(false)
            this.backButton?.setVisibility(false)
            this.fullscreenButton?.setVisibility(true)
        }
        // Touch gestures are on, automatic rotation and landscape lock are off, and fullscreen can
        // be locked. Playback does not cache the stream.
        gsyVideoOption = GSYVideoOptionBuilder()
        gsyVideoOption!!
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setAutoFullWithSize(false)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setCacheWithPlay(false)
            .setVideoTitle("")
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    // Follows the system rotation setting only once a video is ready, then marks
                    // that playback has happened.
                    orientationUtils?.isEnable = binding?.detailPlayer?.isRotateWithSystem ?: false
                    isPlay = true
                }

                override fun onQuitFullscreen(
                    url: String, vararg objects: Any?
                ) {
                    super.onQuitFullscreen(url, *objects)
                    // Returns the activity to portrait when fullscreen ends.
                    orientationUtils?.backToProtVideo()
                }
            }).setLockClickListener(object : LockClickListener {
                // Lock clicks do nothing extra here.
                override fun onClick(view: View?, lock: Boolean) {

                }
            }).build(binding?.detailPlayer)
        // The fullscreen button applies the orientation change first, then opens window
        // fullscreen.
        binding?.detailPlayer?.fullscreenButton?.setOnClickListener {
            orientationUtils?.resolveByClick()
            binding?.detailPlayer?.startWindowFullscreen(requireContext(), true, true)
        }
    }

    /**
     *     banner数据加载
     */
    internal fun initBannerView(product: List<PictureAdvertising>?) {
        // A null or empty list leaves the banner untouched, so a banner already shown stays as it
        // is.
        if (product.isNullOrEmpty()) return
        (binding?.bannerHome as Banner<PictureAdvertising, BannerImageAdapter<PictureAdvertising>>).run {
            // Ties banner auto-play to the fragment lifecycle before setting the indicator, the
            // adapter and `start()`.
            this.addBannerLifecycleObserver(this@HumorousGuessingSubFragment)
            this.indicator = CircleIndicator(requireContext())
            this.setAdapter(HumorBannerAdapter(product.toMutableList(), this@HumorousGuessingSubFragment))
            this.start()
        }

    }

    /**
     *     开奖结果加载
     */
    internal fun initOpenLottery(it: WnDataHistoryBean?) {
        binding?.run {
            // The period label combines the result's `year` and `qishu`.
            tvPeriods.text = "${it?.year.toNoNullString()}年 第${it?.qishu.toNoNullString()}期"
            // Eight columns. A new adapter is attached on every call, replacing the one before.
            rvLotteryResult.layoutManager = GridLayoutManager(requireContext(), 8)
            val lotteryRecordAdapter = LotteryRecordAdapter()
            rvLotteryResult.adapter = lotteryRecordAdapter
            lotteryRecordAdapter.pageData(it?.numbers)
            // Links the number grid's touch handling to `llLotteryRecord` through the extension.
            rvLotteryResult.setNotTouchListener(llLotteryRecord)
        }
    }

    /**
     * 热门和最新评论adapter
     */
    inner class HumorousDetailCommentAdapter : BaseBindingQuickAdapter<HotCommentBean, GalleryItemDetailCommentBinding>() {

        /**
         * Binds one top-level comment: the author, the rich text, the optional image grid, VIP and
         * essence marks and the like state. It also builds a collapsed child-reply list whose
         * expand, collapse and reply handlers capture this item.
         */
        override fun onBindViewHolder(
            holder: BaseBindingHolder<GalleryItemDetailCommentBinding>,
            position: Int,
            item: HotCommentBean?
        ) {
            holder.binding.run {
                ivItemHead.loadPhoto(item?.header_path.toNoNullString())
                tvItemName.text = item?.nickname.toNoNullToZero()
                collapsedContent.setRichTextComment(context, item?.content.toNoNullString())
                // VIP authors get the VIP icon and a red name; all others get the default icon and
                // a black name.
                if (item?.is_vip == true) {
                    ivItemVip.setImageResource(R.mipmap.ic_vip_1)
                    tvItemName.setTextColor(ContextCompat.getColor(context, R.color.color_F13131))
                } else {
                    ivItemVip.setImageResource(R.mipmap.ic_vip_0)
                    tvItemName.setTextColor(ContextCompat.getColor(context, R.color.black))
                }
                // The image grid is bound only when `head_path` is non-empty. A new three-column
                // adapter is attached each time.
                if (item?.head_path.isNullOrEmpty()) {
                    rvItemPic.setVisibility(false)
                } else {
                    rvItemPic.setVisibility(true)
                    val ninePhotoAdapter = NinePhotoAdapter()
                    rvItemPic.layoutManager = GridLayoutManager(context,3)
                    rvItemPic.adapter = ninePhotoAdapter
                    ninePhotoAdapter.pageData(item?.head_path)
                }
                tvItemTime.text = item?.spacing.toNoNullToZero()
                tvItemZanNum.text = item?.like.toNoNullToZero()
                // The essence mark shows only when `is_essence` is exactly "1".
                ivItemZp.setVisibility(item?.is_essence == "1")
                tvItemLevel.text = "LV.${item?.grade.toNoNullToZero()}"
                if (item?.is_like == true) {
                    ivItemZan.setImageResource(R.mipmap.ic_comment_zan_select)
                } else {
                    ivItemZan.setImageResource(R.mipmap.ic_forum_zan_black)
                }
                // A fresh child adapter is created per bind, so replies never carry over to
                // another comment in a recycled holder.
                val adapter = HumorousDetailCommentChildAdapter()
                rvItemChild.layoutManager = LinearLayoutManager(context)
                rvItemChild.addItemDecoration(
                    RecycleViewDivider(
                        context, LinearLayoutManager.HORIZONTAL,
                        20, ContextCompat.getColor(context, R.color.color_white)
                    )
                )
                rvItemChild.adapter = adapter
                // Every bind starts with the replies collapsed and the expand controls hidden,
                // because holders are reused. The "open" control returns only when `reply` is
                // above 0 (a null `reply` counts as 0).
                rvItemChild.setVisibility(false)
                llItemOpenChild.setVisibility(false)
                llItemOpenChildMore.setVisibility(false)
                ivItemLoading.setVisibility(false)
                if ((item?.reply ?: 0) > 0) {
                    llItemOpenChild.setVisibility(true)
                }
                // The expand, collapse and toggle handlers share this bind's child adapter and
                // item, which is how loaded replies land in the right row.
                llItemOpenChildMoreReplay.clickWithTrigger(block = OpenChildClick(adapter,item,this@run,this@HumorousGuessingSubFragment))
                llItemPutAway.clickWithTrigger(block = CollapseChildClick(this@run,adapter))
                llItemOpenChild.clickWithTrigger(block = ToggleChildCommentsAction(this@run,item,adapter,this@HumorousGuessingSubFragment))
                ivItemHead.clickWithTrigger(block = OpenCommenterHomeAction(this@HumorousGuessingSubFragment,item))
                // Like and reply handlers receive the fragment so they can act on this item.
                llItemZan.clickWithTrigger(block = HumorousDetailCommentLayoutClick(this@HumorousGuessingSubFragment,item,this@run))
                tvItemReplay.clickWithTrigger(block = HumorousDetailCommentTextClick(this@HumorousGuessingSubFragment,item))
            }
        }
    }

    /**
     * 热门和最新评论下的二级评论
     */
    inner class HumorousDetailCommentChildAdapter : BaseBindingQuickAdapter<ChildCommentList, GalleryItemDetailCommentChildBinding>() {

        /**
         * Binds one reply: the author, the target name, the rich text and an optional image grid.
         * Avatar and reply taps go to the handler classes.
         */
        override fun onBindViewHolder(
            holder: BaseBindingHolder<GalleryItemDetailCommentChildBinding>,
            position: Int,
            item: ChildCommentList?
        ) {
            holder.binding.run {
                ivItemHead.loadPhoto(item?.header_path.toNoNullString())
                tvItemName.text = item?.nickname.toNoNullToZero()
                // `to_nickname` is the name of the user being replied to.
                tvItemToName.text = item?.to_nickname.toNoNullString()
                extContent.setRichTextComment(context, item?.content.toNoNullString())
                if (item?.head_path.isNullOrEmpty()) {
                    rvItemPic.setVisibility(false)
                } else {
                    rvItemPic.setVisibility(true)
                    val ninePhotoAdapter = NinePhotoAdapter()
                    rvItemPic.layoutManager = GridLayoutManager(context,3)
                    rvItemPic.adapter = ninePhotoAdapter
                    ninePhotoAdapter.pageData(item?.head_path)
                }
                tvItemTime.text = item?.spacing.toNoNullToZero()
                ivItemHead.clickWithTrigger(block = HumorousDetailChildAvatarClick(this@HumorousGuessingSubFragment,item))
                tvItemReplay.clickWithTrigger(block = HumorousDetailChildTextClick(this@HumorousGuessingSubFragment,item))
            }
        }
    }

    /**
     *             播放器  生命周期
     */

    fun onBackPressed() {
        // Must be called by the host; it restores portrait, then leaves window fullscreen through
        // the player manager.
        orientationUtils?.backToProtVideo()
        GSYVideoManager.backFromWindowFull(requireContext())
    }

    override fun onPause() {
        // Pauses the current player before the base pause logic runs.
        binding?.detailPlayer?.currentPlayer?.onVideoPause()
        super.onPause()
        isPause = true
    }

    override fun onResume() {
        // Resumes the current player, passing `false` to `onVideoResume`, before the base resume
        // logic.
        binding?.detailPlayer?.currentPlayer?.onVideoResume(false)
        super.onResume()
        isPause = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player only when a video was prepared; the orientation listener is released
        // in every case.
        if (isPlay) {
            binding?.detailPlayer?.currentPlayer?.release()
        }
        orientationUtils?.releaseListener()
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both refresh and load-more are ended on any request end, since either could be running.
        if (state.networkState == NetworkState.END) {
            binding?.refreshLayout?.run {
                finishRefresh()
                finishLoadMore()
            }
        }
    }

    override fun onRegisterForActivityResult(result: ActivityResult) {
        super.onRegisterForActivityResult(result)
        // A result with type "comment" reloads the hot comments and restarts the latest comments
        // from their first page. The hot list's page is not reset here.
        if (result.data?.getStringExtra("type") == "comment") {
            requestHotComment()
            humorousDetailCommentAdapter.pageInit()
            requestComment()
        }
    }
}
