/*
 * Builds the home screen: lottery tabs, the latest draw numbers with a countdown, a grid menu, a
 * banner, friend-link ads, gallery year and type strips, and a paged gallery list. lazyLoadData
 * fills the menu and calls refresh, which loads the lottery list, banner and red-envelope data and
 * then runs changeLottery. changeLottery reloads everything that depends on the selected lottery,
 * which every part reads from the SpUtils key "LotteryID". Tapping a lottery tab rewrites that key
 * and posts a LotteryChangeEvent, whose observer rebinds the tabs and calls changeLottery again.
 * Socket messages for the home page update draw dates and, for the selected lottery, redraw the
 * numbers.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.DetailFriendListPicAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.HomeGalleryListAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.HomeLotteryRecordAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.AwardYear
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatPostShare
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatResponse
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DialogInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.IndexGallery
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.KjTimeNew
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LinkBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryChangeEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PictureAdvertising
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SocketReceiveEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WnDataBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WnDataBeanResponse
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.YearGalleryListForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.FragmentHomeBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeItemCenterLotteryBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeItemGalleryTypeBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeItemGalleryYearBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeItemGridMenuBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeItemTopLotteryBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.ChatListDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.ScreenShotDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.ShareDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.dip2px
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.gotoBrowserUrl
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.initStaggeredGridLayout
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.initWeb
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setNotTouchListener
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.news.MineNewsActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.backup.HomeBackUpActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.HomeCompleteInformationActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.ForumHomeActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.HomeGallerySeriesActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.YearGalleryListActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.GalleryDetailActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.typeList.GalleryTypeListActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.HumorousGuessingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.informationStatistics.InformationStatisticsActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.landscapeScreen.LotteryLandscapeScreenActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.openLottery.HomeOpenLotteryActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.openLottery.HomeOpenLotteryHistoryActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.query.QueryHelperActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.search.HomeSearchActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.tool.ToolBoxActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.DateUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.ScreenUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.Util
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.GridDividerItemDecorationNew
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.flow.collectLatest

/**
 * 首页
 */
class HomeFragment : BaseBindingFragment<FragmentHomeBinding>() {

    /**
     * Menu titles, read by position. They line up index for index with menuDataIcon and with the
     * position branches of the grid click listener, so reordering one list means reordering all
     * three.
     */
    private val menuDataStr: ArrayList<String> = arrayListOf(
        "开奖现场",
        "资料大全",
        "资讯统计",
        "查询助手",
        "天线宝宝",
        "幽默猜测",
        "49图库",
        "高手论坛",
        "工具宝箱",
        "聊天室"
    )

    /**
     * Icons for the grid menu, picked by adapter position in HomeGridMenuAdapter. The resource
     * suffixes are not in order (09 sits at index 4 and 10 at index 9) so that each icon matches
     * the title at the same index in menuDataStr.
     */
    private val menuDataIcon: ArrayList<Int> = arrayListOf(
        R.mipmap.ic_home_center_menu_01,
        R.mipmap.ic_home_center_menu_02,
        R.mipmap.ic_home_center_menu_03,
        R.mipmap.ic_home_center_menu_04,
        R.mipmap.ic_home_center_menu_09,
        R.mipmap.ic_home_center_menu_05,
        R.mipmap.ic_home_center_menu_06,
        R.mipmap.ic_home_center_menu_07,
        R.mipmap.ic_home_center_menu_08,
        R.mipmap.ic_home_center_menu_10,
    )


    /**
     * The adapters are built on first use. The internal ones are visible to other classes in the
     * module, such as the helper objects that refresh and changeLottery hand this fragment to.
     */
    internal val homeTopLotteryAdapter by lazy { HomeTopLotteryAdapter() }
    internal val homeCenterLotteryAdapter by lazy { HomeCenterLotteryAdapter() }

    /**
     * Private because only this fragment fills it, from menuDataStr in lazyLoadData.
     */
    private val homeGridMenuAdapter by lazy { HomeGridMenuAdapter() }

    internal val homeGalleryYearAdapter by lazy { HomeGalleryYearAdapter() }

    internal val homeGalleryTypeAdapter by lazy { HomeGalleryTypeAdapter() }

    internal val homeGalleryListAdapter by lazy { HomeGalleryListAdapter() }

    internal val detailFriendListAdapter by lazy { DetailFriendListPicAdapter() }

    /**
     * Holds the running countdown so a new one can cancel the old one first and onDestroyView can
     * stop it.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun initView(savedInstanceState: Bundle?) {
        binding?.apply {

            //顶部开奖选项
            val horizontalDecoration = GridDividerItemDecorationNew(
                dip2px(requireContext(), 4F).toInt(),
                dip2px(requireContext(), 4F).toInt(),
                ContextCompat.getColor(requireContext(), R.color.transparent)
            )
            // Adds a 4dp transparent gap on both axes between lottery tabs.
            rvLotteryTab.addItemDecoration(horizontalDecoration)
            // Saves the tapped lottery's id as the selected one, then posts the change event. The
            // observer registered further down handles that event by rebinding both lottery
            // adapters and calling changeLottery, so the highlight and all lottery-dependent data
            // follow the new id.
            homeTopLotteryAdapter.setOnItemClickListener { adapter, view, position ->
                SpUtils.putAny("LotteryID",homeTopLotteryAdapter.items[position].lottery_id.toNoNullString())
                LiveEventBus.get(LotteryChangeEvent::class.java).post(LotteryChangeEvent(true))
            }
            // Same as the top tabs: both lists write the same "LotteryID" key, so a pick in either
            // one highlights the same lottery in both after the rebind.
            homeCenterLotteryAdapter.setOnItemClickListener { adapter, view, position ->
                SpUtils.putAny("LotteryID",homeCenterLotteryAdapter.items[position].lottery_id.toNoNullString())
                LiveEventBus.get(LotteryChangeEvent::class.java).post(LotteryChangeEvent(true))
            }

            //底部广告
            rvAdvertisement.layoutManager = GridLayoutManager(requireContext(), 4)
            // An 8dp transparent gap between the four-column ad tiles.
            val decoration = GridDividerItemDecorationNew(
                dip2px(requireContext(), 8F).toInt(),
                dip2px(requireContext(), 8F).toInt(),
                ContextCompat.getColor(requireContext(), R.color.transparent)
            )
            //分割线
            rvAdvertisement.addItemDecoration(decoration)
            rvAdvertisement.adapter = detailFriendListAdapter
            // Each ad tile opens its url in a browser. A null url is passed through toNoNullString
            // first.
            detailFriendListAdapter.setOnItemClickListener { adapter, view, position ->
                requireActivity().gotoBrowserUrl(detailFriendListAdapter.items[position].url.toNoNullString())
            }

            //栏位跳转
            rvHomeGridMenu.layoutManager = GridLayoutManager(requireContext(), 5)
            // The grid is five columns, so the ten menu entries lay out as two rows of five.
            rvHomeGridMenu.adapter = homeGridMenuAdapter

            //横向年份(彩色与黑白)
            rvHomeYearMenu.layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = RecyclerView.HORIZONTAL
            }
            // Each year item holds two buttons, one for colour and one for black-and-white
            // galleries of that year.
            rvHomeYearMenu.adapter = homeGalleryYearAdapter

            //图库分类
            rvHomeGalleryMenu.layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = RecyclerView.HORIZONTAL
            }
            rvHomeGalleryMenu.adapter = homeGalleryTypeAdapter

            //图库资料
            rvData.initStaggeredGridLayout()
            // The paged gallery list. Its page counter lives in homeGalleryListAdapter and is read
            // by request.
            rvData.adapter = homeGalleryListAdapter

            //homeSearch
            llHomeSearch.clickWithTrigger {
                goTo(HomeSearchActivity::class.java)
            }

            //客服
            llHomeCustomerService.clickWithTrigger {
                //这里在线客服是需要登陆状态
                this@HomeFragment.goLogin(LinkLoadRequest(this@HomeFragment))
            }

            //上下拉刷新
            refreshLayout.setOnRefreshListener { refresh() }
            // Load-more moves to the next page before requesting, so request sends the page after
            // the one last shown.
            refreshLayout.setOnLoadMoreListener {
                homeGalleryListAdapter.pageAdd()
                request()
            }
            // Load-more starts switched off, so only pull-to-refresh works until something enables
            // it.
            refreshLayout.setEnableLoadMore(false)

            //截图
            ivHomeScreenshot.clickWithTrigger {
                // The screenshot is taken at click time, before the dialog is shown, so the dialog
                // itself is not in the image.
                ScreenShotDialog.instance
                    .setNoParamHint(
                        DialogInfo(bitmap = ScreenUtils.getScreenshot2Bitmap(requireActivity()))
                    )
                    .showF(childFragmentManager)
            }

            //更多图库
            llHomeGalleryMore.clickWithTrigger {
                goTo(HomeGallerySeriesActivity::class.java)
            }

            //分享
            llHomeShare.clickWithTrigger {
                ShareDialog.instance
                    .showF(childFragmentManager)
            }

            //开奖记录
            llLookHistory.clickWithTrigger {
                // The "look history" link and the record area further down both open the same
                // history screen.
                goTo(HomeOpenLotteryHistoryActivity::class.java)
            }
            llLotteryRecord.clickWithTrigger {
                goTo(HomeOpenLotteryHistoryActivity::class.java)
            }

            //开奖大图
            ivHomeEnlarge.clickWithTrigger {
                goTo(LotteryLandscapeScreenActivity::class.java)
            }

            // The top ad image and the back-up icon below both open HomeBackUpActivity.
            ivHomeTopAd.clickWithTrigger {
                goTo(HomeBackUpActivity::class.java)
            }

            //公告
            llNotice.mtvView.clickWithTrigger {
                goTo(MineNewsActivity::class.java)
            }
            //备用资源
            ivHomeBackUp.clickWithTrigger {
                goTo(HomeBackUpActivity::class.java)
            }

            // Both embedded web views are set up here, before any content is loaded into them.
            llWeb01.initWeb(requireContext())
            llWeb02.initWeb(requireContext())
        }

        // A banner cached from an earlier load is shown at once, so the banner is not blank while
        // refresh fetches a new one.
        if (CacheUtil.homeBannerSave != null) {
            initBannerView(CacheUtil.homeBannerSave?.list)
        }


        // Branches on position, not on the item text, so each branch must stay in step with the
        // order of menuDataStr. Any position outside 0 to 9 matches no branch and does nothing.
        homeGridMenuAdapter.setOnItemClickListener { adapter, view, position ->
            when (position) {
                0 -> {//开奖现场
                    goTo(HomeOpenLotteryActivity::class.java)
                }

                1 -> {//资料大全
                    goTo(HomeCompleteInformationActivity::class.java)
                }

                2 -> {//资讯统计
                    goTo(InformationStatisticsActivity::class.java)
                }

                3 -> {//查询助手
                    goTo(QueryHelperActivity::class.java)
                }

                // Positions 4 and 5 open the same activity. Only this one passes a form, with
                // from "1"; position 5 sends none.
                4 -> {//天线宝宝
                    val form = InvitationDetailForm(from = "1")
                    goTo(HumorousGuessingActivity::class.java, form)
                }

                5 -> {//幽默猜测
                    goTo(HumorousGuessingActivity::class.java)
                }

                6 -> {//49图库
                    // The gallery entry opens the search screen, not a gallery screen.
                    goTo(HomeSearchActivity::class.java)
                }

                7 -> {//高手论坛
                    goTo(ForumHomeActivity::class.java)
                }

                8 -> {//工具宝箱
                    goTo(ToolBoxActivity::class.java)
                }

                9 -> {//聊天室
                    // The chat room is opened as a dialog, not as an activity.
                    // LotteryItemClickHandler receives its events with this fragment attached.
                    ChatListDialog.instance
                        .setConfirmParam()
                        .setEventListener(LotteryItemClickHandler(this@HomeFragment))
                        .showF(childFragmentManager)
                }
            }
        }

        // Items of type "2" are external links and open in a browser. Every other type opens the
        // gallery detail for its cut_id, tagged with the lottery that is selected at tap time.
        homeGalleryListAdapter.setOnItemClickListener { adapter, view, position ->
            if (homeGalleryListAdapter.items[position].type == "2"){
                requireActivity().gotoBrowserUrl(homeGalleryListAdapter.items[position].url.toNoNullString())
            }else{
                //跳转到 图库详情
                goTo(
                    GalleryDetailActivity::class.java,
                    ChatPostShare(
                        cut_id = homeGalleryListAdapter.items[position].cut_id,
                        lottery_id = SpUtils.getString("LotteryID")
                    )
                )
            }

        }
        // The tapped IndexGallery item itself is passed as the form for the type list screen.
        homeGalleryTypeAdapter.setOnItemClickListener { adapter, view, position ->
            goTo(GalleryTypeListActivity::class.java, homeGalleryTypeAdapter.items[position])
        }

        // The observer is bound to this fragment's lifecycle. Only events with isReference set
        // cause a rebind and reload, so posting false changes nothing here.
        LiveEventBus.get(LotteryChangeEvent::class.java).observe(this) {
            if (it.isReference) {
                //更新彩种
                homeTopLotteryAdapter.notifyDataSetChanged()
                homeCenterLotteryAdapter.notifyDataSetChanged()
                //刷新base
                changeLottery()
            }
        }

        //接收socket
        LiveEventBus
            .get(SocketReceiveEvent::class.java)
            .observe(this) {
                //只处理 首页的socket
                if (!it.data.isNullOrEmpty() && it.type == "home") {
                    // The message is parsed twice: first as ChatResponse only to read its type,
                    // then as the concrete response for that type. Only "WnDataNew" is handled;
                    // every other type is ignored.
                    val receiveBean = Gson().fromJson(it.data, ChatResponse::class.java)
                    when (receiveBean?.type) {
                        "WnDataNew" -> {
                            //首页开奖界面信息, 如果是正在查看的内容，需要刷新开奖结果
                            val wnDataBeanResponse = Gson().fromJson(it.data, WnDataBeanResponse::class.java)
                            // Draw dates are updated for any lottery in the message, but the
                            // numbers and countdown are redrawn only when the message is for the
                            // lottery shown now.
                            homeCenterLotteryAdapter.refreshTime(wnDataBeanResponse)
                            if (SpUtils.getString("LotteryID") == wnDataBeanResponse?.lottery_id) {
                                initOpenLottery(wnDataBeanResponse?.data)
                            }
                        }
                    }
                }
            }
    }

    /**
     * The calls inside this rxHttp block suspend one after another, so each collect finishes
     * before the next request starts. The nested rxHttp runs changeLottery only after the lottery
     * list, banner and red-envelope loads.
     */
    internal fun refresh() {
        rxHttp {
            HomeApi.getKjTimeNewTwo().collectLatest {
                LotteryListRefresher(this@HomeFragment)(it)
            }
            HomeApi.indexAdvertising().collectLatest {
                HomeBannerRefresher(this@HomeFragment)(it)
            }
            HomeApi.getNewbieRedEnvelope().collectLatest { NewbieEnvelopeHandler(this@HomeFragment)(it) }
            rxHttp {
                changeLottery()
            }
        }
    }

    /**
     * 切换彩种
     */
    internal fun changeLottery() {
        //底部菜单区域
        homeGridMenuAdapter.notifyDataSetChanged()
        // The notice is collected first and the draw data after it, in one block. initOpenLottery
        // then sets the period, date, countdown and numbers.
        rxHttp {
            HomeApi.getIndexNotice().collect(LotteryNoticeCollector(this@HomeFragment))
            HomeApi.getIndexWnDataH5().collectLatest {
                initOpenLottery(it)
            }
        }
        // Friend links, years and gallery types each run in their own rxHttp block, apart from the
        // notice and draw requests.
        rxHttp {
            HomeApi.getFriendList("", "1", "").collectLatest {
                FriendListHandler(this@HomeFragment)(it.toMutableList())
            }
        }
        rxHttp {
            HomeApi.getYear().collect {
                YearListCollector(this@HomeFragment).emit(it.toMutableList())
            }
        }
        rxHttp {
            HomeApi.getGalleryType().collect {
                GalleryListCollector(this@HomeFragment).emit(it.toMutableList())
            }
        }
        // Paging is reset before the first request, so a lottery switch always starts the gallery
        // list from its first page.
        homeGalleryListAdapter.pageInit()
        request()
    }

    /**
     * Fetches the page held now in homeGalleryListAdapter.page. Callers set that page first:
     * pageInit for a reload, pageAdd for load-more.
     */
    private fun request() {
        rxHttp {
            HomeApi.indexGallery(homeGalleryListAdapter.page).collect(Collector(this@HomeFragment))
        }
    }

    /**
     * The menu titles are bound before refresh, so the grid appears without waiting for the
     * network.
     */
    override fun lazyLoadData() {
        homeGridMenuAdapter.pageData(menuDataStr)
        refresh()
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // At END both spinners are stopped, whichever one started the request.
        if (state.networkState == NetworkState.END) {
            binding?.refreshLayout?.apply {
                finishRefresh()
                finishLoadMore()
            }
        }
    }

    /**
     * 首页初始化Banner
     */
    internal fun initBannerView(product: List<PictureAdvertising>?) {
        // A null or empty list returns at once and leaves the banner as it was.
        if (product.isNullOrEmpty()) return
        val outMetrics = resources.displayMetrics
        //计算banner大小 宽度自适应 高度可调
        val layoutParams = binding?.bannerHome?.layoutParams
        layoutParams?.width = outMetrics.widthPixels
        //设置高度为屏幕的0.4
        layoutParams?.height = (layoutParams?.width!! * 0.4).toInt()
        binding?.bannerHome?.layoutParams = layoutParams
        (binding?.bannerHome as Banner<PictureAdvertising, BannerImageAdapter<PictureAdvertising>>).apply {
            // Ties banner autoplay to this fragment's lifecycle.
            addBannerLifecycleObserver(this@HomeFragment) //添加生命周期观察者
            setIndicator(CircleIndicator(requireContext()))
            setAdapter(object : BannerImageAdapter<PictureAdvertising>(product) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: PictureAdvertising,
                    position: Int,
                    size: Int
                ) {
                    // Each page shows the image at head_path through Glide, and a tap opens that
                    // ad's url in the browser.
                    Glide.with(holder.itemView).load(data.head_path).into(holder.imageView)
                    holder.itemView.setOnClickListener {
                        requireActivity().gotoBrowserUrl(data.url.toNoNullString())
                    }
                }
            })
            // Starts autoplay once the adapter and indicator are set.
            start()
        }
    }

    /**
     * 初始化开奖信息等
     */
    internal fun initOpenLottery(data: WnDataBean?) {
        // Every field allows null data: missing values go through toNoNullString, or the ?: 0
        // default for the month.
        binding?.apply {
            //期号
            tvPeriods.text = data?.kjTime?.qihao.toNoNullString()
            //日期
            tvTime.text = data?.kjTime?.next.toNoNullString()
            //开奖日期
            val year = DateUtils.getToYear()
            val month = DateUtils.getToMonth()
            // Chooses the year of the next draw. If the current month is later than the draw
            // month, the draw is next year: in month 12 with a draw month of "1", 12 > 1 gives
            // year + 1. A null or non-numeric month counts as 0, so any month greater than 0 picks
            // next year.
            val nextLotteryTime = if (month > (data?.kjTime?.m?.toIntOrNull() ?: 0)) {
                year + 1
            } else {
                year
            }
            //下次开奖时间
            val time = "$nextLotteryTime-${data?.kjTime?.m}-${data?.kjTime?.d} ${data?.kjTime?.h}:${data?.kjTime?.i}:00"
            // The time is built as "year-m-d h:i:00" and compared with now in the same pattern.
            // countDown treats the difference as seconds.
            val timeSub =
                DateUtils.timeSub(time, DateUtils.getCurrDate("yyyy-MM-dd HH:mm:ss"))
            //时间差可能为负数，只在大于0时倒计时
            if (timeSub > 0) {
                countDown(timeSub)
            }
            //开奖号码
            val gridLayoutManager = GridLayoutManager(requireContext(), 15)
            // Fifteen spans a row. Position 6 takes 1 span and every other position takes 2, so
            // seven numbers use 6 * 2 + 1 = 13 spans and fit in one row.
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = if (position == 6) 1 else 2
            }
            rvLotteryResult.layoutManager = gridLayoutManager
            // A new adapter and layout manager are made on each call, so every draw update rebinds
            // the whole list.
            val homeLotteryRecordAdapter = HomeLotteryRecordAdapter()
            rvLotteryResult.adapter = homeLotteryRecordAdapter
            homeLotteryRecordAdapter.pageData(data?.getWnData?.numbers)
            //透传
            rvLotteryResult.setNotTouchListener(llLotteryRecord)
        }
    }

    /**
     * Safe to call when no timer has started yet, because countDownTimer is then null.
     */
    private fun stopCountDownTimer() {
        countDownTimer?.cancel()
    }

    private fun countDown(t: Long) {
        // Stops the previous timer first, because initOpenLottery can run many times (on refresh
        // and on socket pushes) and each call would otherwise add another running timer.
        stopCountDownTimer()
        // Seconds become milliseconds, so 90 becomes 90000. The value is handed to
        // HomeCountDownTimer in a mutable LongRef holder.
        var time = t * 1000
        // Ticks every second, showing the time left. When the countdown ends, the page is reloaded
        // through refresh. That reaches initOpenLottery, which may start the next countdown.
        countDownTimer = HomeCountDownTimer(kotlin.jvm.internal.Ref.LongRef().apply { element = time }, this).start()
    }

    /**
     * Stops the countdown along with the view, so it no longer runs once the fragment's views are
     * gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        stopCountDownTimer()
    }

    override fun initImmersionBar() {
        // White status bar with dark icons, fitted to system windows so the content starts below
        // it.
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.color_white)
            statusBarDarkFont(true)
            fitsSystemWindows(true)
            init()
        }
    }

    /**
     * 栏位跳转
     */
    inner class HomeGridMenuAdapter : BaseBindingQuickAdapter<String, HomeItemGridMenuBinding>() {

        /**
         * The icon is looked up by position in menuDataIcon, so the adapter must never hold more
         * items than that list has. With the ten titles from lazyLoadData, positions 0 to 9 map
         * one to one.
         */
        override fun onBindViewHolder(
            holder: BaseBindingHolder<HomeItemGridMenuBinding>,
            position: Int,
            item: String?
        ) {
            holder.binding.apply {
                ivItemMenu.setImageResource(menuDataIcon[position])
                tvItemMenu.text = item
            }
        }
    }

    /**
     * 开奖选项
     */
    inner class HomeTopLotteryAdapter : BaseBindingQuickAdapter<KjTimeNew, HomeItemTopLotteryBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<HomeItemTopLotteryBinding>,
            position: Int,
            item: KjTimeNew?
        ) {
            // This holder is not recycled, so the colour and background set below never carry over
            // to a different lottery's row.
            holder.setIsRecyclable(false)
            holder.binding.apply {
                tvItemName.text = item?.title.toNoNullString()
                // The icon resource is found by a name built from the id. For a selected id "3"
                // the name is "ic_home_bottom_tab_select_3"; unselected it is
                // "ic_home_bottom_tab_3".
                if (item?.lottery_id == SpUtils.getString("LotteryID")) {
                    //选中
                    ivItemType.setImageResource(Util.getIdByName("ic_home_bottom_tab_select_${item?.lottery_id.toNoNullToZero()}"))
                } else {
                    ivItemType.setImageResource(Util.getIdByName("ic_home_bottom_tab_${item?.lottery_id.toNoNullToZero()}"))
                }
                // Ids "1" to "6" each have their own colour. Selected gets a filled background and
                // white text; unselected gets a stroked drawable and text in that colour. Any
                // other id matches no branch and keeps the layout's default look.
                when (item?.lottery_id) {
                    "1" -> {
                        if (item?.lottery_id == SpUtils.getString("LotteryID")) {
                            //选中
                            llItemContent.setBackgroundColor(Color.parseColor("#c10707"))
                            tvItemName.setTextColor(Color.parseColor("#ffffff"))
                        } else {
                            llItemContent.setBackgroundResource(R.drawable.bg_stroke_c10707_0)
                            tvItemName.setTextColor(Color.parseColor("#c10707"))
                        }
                    }

                    "2" -> {
                        if (item?.lottery_id == SpUtils.getString("LotteryID")) {
                            //选中
                            llItemContent.setBackgroundColor(Color.parseColor("#07c160"))
                            tvItemName.setTextColor(Color.parseColor("#ffffff"))
                        } else {
                            llItemContent.setBackgroundResource(R.drawable.bg_stroke_07c160_0)
                            tvItemName.setTextColor(Color.parseColor("#07c160"))
                        }
                    }

                    "3" -> {
                        if (item?.lottery_id == SpUtils.getString("LotteryID")) {
                            //选中
                            llItemContent.setBackgroundColor(Color.parseColor("#0755c1"))
                            tvItemName.setTextColor(Color.parseColor("#ffffff"))
                        } else {
                            llItemContent.setBackgroundResource(R.drawable.bg_stroke_0755c1_0)
                            tvItemName.setTextColor(Color.parseColor("#0755c1"))
                        }
                    }

                    "4" -> {
                        if (item?.lottery_id == SpUtils.getString("LotteryID")) {
                            //选中
                            llItemContent.setBackgroundColor(Color.parseColor("#b907c1"))
                            tvItemName.setTextColor(Color.parseColor("#ffffff"))
                        } else {
                            llItemContent.setBackgroundResource(R.drawable.bg_stroke_b907c1_0)
                            tvItemName.setTextColor(Color.parseColor("#b907c1"))
                        }
                    }

                    "5" -> {
                        if (item?.lottery_id == SpUtils.getString("LotteryID")) {
                            //选中
                            llItemContent.setBackgroundColor(Color.parseColor("#03d9d6"))
                            tvItemName.setTextColor(Color.parseColor("#ffffff"))
                        } else {
                            llItemContent.setBackgroundResource(R.drawable.bg_stroke_03d9d6_0)
                            tvItemName.setTextColor(Color.parseColor("#03d9d6"))
                        }
                    }

                    "6" -> {
                        if (item?.lottery_id == SpUtils.getString("LotteryID")) {
                            //选中
                            llItemContent.setBackgroundColor(Color.parseColor("#ff5b3e"))
                            tvItemName.setTextColor(Color.parseColor("#ffffff"))
                        } else {
                            llItemContent.setBackgroundResource(R.drawable.bg_stroke_ff5b3e_0)
                            tvItemName.setTextColor(Color.parseColor("#ff5b3e"))
                        }
                    }
                }
            }
        }
    }


    /**
     * 开奖选项
     */
    inner class HomeCenterLotteryAdapter : BaseBindingQuickAdapter<KjTimeNew, HomeItemCenterLotteryBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<HomeItemCenterLotteryBinding>,
            position: Int,
            item: KjTimeNew?
        ) {
            // Selection is read from SpUtils on every bind, which is why the change observer only
            // needs notifyDataSetChanged to move the highlight.
            holder.binding.apply {
                tvItemName.text = item?.title.toNoNullString()
                tvItemOpData.text = item?.time.toNoNullString()
                if (item?.lottery_id == SpUtils.getString("LotteryID")) {
                    //选中
                    llItemContent.setBackgroundResource(R.drawable.bg_58be6a_top_5)
                    tvItemName.setTextColor(ContextCompat.getColor(context, R.color.color_white))
                    tvItemOpData.setTextColor(ContextCompat.getColor(context, R.color.color_white))
                } else {
                    //未选中
                    llItemContent.setBackgroundResource(R.drawable.bg_white_top_5)
                    tvItemName.setTextColor(ContextCompat.getColor(context, R.color.black))
                    tvItemOpData.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                }
            }
        }

        /**
         * Finds the cached row by lottery_id and rewrites its date text. With m "3" and d "15" the
         * text becomes "3月15日 开奖". The list is redrawn only when the text changed. If no row
         * matches, the assignment does nothing, but the comparison with null still sends a redraw.
         */
        fun refreshTime(wnDataBeanResponse: WnDataBeanResponse?) {
            val ktn = homeCenterLotteryAdapter.items.find {
                it.lottery_id == wnDataBeanResponse?.lottery_id
            }
            val m = wnDataBeanResponse?.data?.kjTime?.m
            val d = wnDataBeanResponse?.data?.kjTime?.d
            val t = "${m.toNoNullString()}月" +
                    "${d.toNoNullString()}日 开奖"
            if (ktn?.time != t){
                ktn?.time = t
                homeCenterLotteryAdapter.notifyDataSetChanged()
            }
        }
    }


    /**
     * 图库资料种类
     */
    inner class HomeGalleryYearAdapter : BaseBindingQuickAdapter<AwardYear, HomeItemGalleryYearBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<HomeItemGalleryYearBinding>, position: Int, item: AwardYear?
        ) {
            // Not recyclable, so each row keeps its own click listeners and width.
            holder.setIsRecyclable(false)
            holder.binding.apply {
                // 宽度为屏幕的一半
                val parentWidth = ScreenUtils.getScreenWidth(context) / 2
                var layoutParams = holder.binding.llItemContent.layoutParams
                layoutParams.width = parentWidth
                holder.binding.llItemContent.layoutParams = layoutParams


                ivItemType01.setBackgroundResource(R.mipmap.ic_home_gallery_cai)
                ivItemType02.setBackgroundResource(R.mipmap.ic_home_gallery_hei)

                tvItemYear01.text = item?.years.toNoNullString() +
                        "年彩色"
                tvItemYear02.text = item?.years.toNoNullString() +
                        "年黑白"

                // Colour galleries are sent with type "1" and black-and-white with type "2". The
                // lottery id is read when tapped, not when bound, so it follows later lottery
                // changes.
                llItemContent01.clickWithTrigger {
                    goTo(YearGalleryListActivity::class.java, YearGalleryListForm(title = (item?.years.toNoNullString() +
                            "年彩色"), lotteryId = SpUtils.getString("LotteryID"), type = "1", year = item?.years.toNoNullString()))
                }
                llItemContent02.clickWithTrigger {
                    goTo(YearGalleryListActivity::class.java, YearGalleryListForm(title = (item?.years.toNoNullString() +
                            "年黑白"), lotteryId = SpUtils.getString("LotteryID"), type = "2", year = item?.years.toNoNullString()))
                }
            }
        }
    }


    /**
     * 图库分类
     */
    inner class HomeGalleryTypeAdapter : BaseBindingQuickAdapter<IndexGallery, HomeItemGalleryTypeBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<HomeItemGalleryTypeBinding>, position: Int, item: IndexGallery?
        ) {
            holder.binding.apply {
                // Each type item is 1/4.4 of the screen, so about four and a bit fit across: 1080
                // / 4.4 ≈ 245.45, truncated to 245 px.
                val parentWidth = ScreenUtils.getScreenWidth(context) / 4.4
                var layoutParams = holder.binding.llItemContent.layoutParams
                layoutParams.width = parentWidth.toFloat().toInt()
                holder.binding.llItemContent.layoutParams = layoutParams

                tvItemName.text = "${item?.title.toNoNullString()}"

            }
        }
    }

    /** Shows a loaded link: its left icon goes on the back-up button. */
    fun showLink(link: LinkBean) = LinkBackgroundLoader(this)(link)

}
