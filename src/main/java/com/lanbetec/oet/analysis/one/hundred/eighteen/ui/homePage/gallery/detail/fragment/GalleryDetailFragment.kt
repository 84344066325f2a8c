/*
 * Builds a page for one gallery picture in one lottery period: the picture details, the latest
 * draw result, votes, a recommendation strip, an ad banner, a grid of outside links, hot and
 * latest comments with nested replies, and a two-tab list of graphic and guessing posts. The
 * constructor values param, humorPeriods and year are kept in the arguments and read back in
 * initView. From them every request takes its post_id, periods, cut_id, lottery_id or year.
 * lazyLoadData fetches the first batch. Scrolling the page past a threshold fetches the second
 * batch once. Most clicks go through goLogin into action objects that receive this fragment. A
 * socket event for the same lottery refreshes the draw result.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.DetailFriendListAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.GalleryDetailVoteAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.GalleryRecommendAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.LotteryRecordAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.NinePhotoAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.GraphicApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatPostShare
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatResponse
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChildCommentList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.FriendList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GalleryDetails
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GalleryGraphic
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GalleryVoteBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HumorPeriods
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.IndexGallery
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LiuHeBet
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PictureAdvertising
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SocketReceiveEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.TabEntity
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WnDataBeanResponse
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WnDataHistoryBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryFragmentDetailBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryItemDetailCommentBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryItemDetailCommentChildBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryItemGraphicListBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.dip2px
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.downImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.gotoBrowserUrl
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.onTabSelected
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setNotTouchListener
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setRichTextComment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toLookBigPic
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.GalleryDetailActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.voteRecord.VoteRecordActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail.GraphicDetailsActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail.GraphicDetailsNewActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.guessingStatistics.GalleryGuessingStatisticsActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.Util
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.MoreHorizontalFooter
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.GridDividerItemDecorationNew
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.RecycleViewDivider
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.flow.collectLatest
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.customPop.CustomForumShareAttachPopup
import com.lxj.xpopup.XPopup

/**
 * All three constructor values default to null. They are stored through setParam so that initView
 * can restore them from the arguments rather than relying on the constructor having run with real
 * values.
 */
class GalleryDetailFragment(var param: ChatPostShare? = null, var humorPeriods: HumorPeriods? = null, var year: String? = null) :
    BaseBindingFragment<GalleryFragmentDetailBinding>() {
    // Kept in the arguments as well, so a fragment that the system recreates reads them back in initView.
    init { setParam(Triple(param, humorPeriods, year)) }
    /**
     * Used by the download, enlarge and forum-link clicks, and as the title passed to the graphic
     * detail screens. While it is null, those clicks fall back to empty strings or do nothing.
     */
    var galleryDetails: GalleryDetails? = null

    internal var galleryVoteBean: GalleryVoteBean? = null

    /**
     * Set only by the getLiuHeBet request in lazyLoadData. ivFindBet reads its bet_url, so a tap
     * before the response arrives passes null.
     */
    private var liuHeBet: LiuHeBet? = null

    /**
     * Gate for the scroll-triggered batch: 0 means not yet requested. requestVote sets it to 1,
     * which stops the scroll listener from firing the vote and comment requests again.
     */
    private var requestonce = 0


    /**
     * Created on first access through the provider objects. The same instance then backs rvAd for
     * the life of the fragment.
     */
    internal val detailFriendListAdapter by lazy(DetailFriendListAdapterProvider)

    internal val galleryRecommendAdapter by lazy(GalleryRecommendAdapterProvider)

    internal val galleryDetailVoteAdapter by lazy(GalleryDetailVoteAdapterProvider)

    /**
     * Holds the full link list from getFriendList. detailFriendListAdapter shows only a prefix of
     * it, 12 at first and growing by 12 per tap in llInfoAdMore.
     */
    internal val friendList = mutableListOf<FriendList>()

    /**
     * Two instances of the same adapter class, one for hot comments and one for latest comments.
     * Each keeps its own page, so paging one list does not move the other.
     */
    internal val galleryDetailCommentAdapterHot by lazy { GalleryDetailCommentAdapter() }

    private val galleryDetailCommentAdapter by lazy { GalleryDetailCommentAdapter() }

    /**
     * Shared by both group tabs. isGraphic decides which API fills it and how its rows are drawn.
     */
    internal val galleryGraphicListAdapter by lazy { GalleryGraphicListAdapter() }

    /**
     * True while the "图解小组" tab is selected and false for "竞猜小组". The list adapter reads it at
     * bind time, not when the data arrives.
     */
    private var isGraphic = true

    /**
     * When false, selecting a group tab only resets the page and isGraphic, without fetching.
     */
    internal var isRequestGraphic = true

    override fun initView(savedInstanceState: Bundle?) {
        // Restores the three values from the arguments, overwriting whatever the constructor set.
        getParam<Triple<ChatPostShare?, HumorPeriods?, String?>>()?.let { param = it.first; humorPeriods = it.second; year = it.third }
        binding?.run {
            // One tab title per entry of CacheUtil.lotteryList, in the map's iteration order. Tabs
            // are later mapped back to keys by comparing these short names.
            val titleList = ArrayList<String>().apply {
                CacheUtil.lotteryList.forEach {
                    add(it.value.short_name.toNoNullString())
                }
            }.toTypedArray()
            tlAd.setTabData(titleList)
            // Selects the tab whose name matches the lottery in param and loads its link grid. If
            // no name matches, no tab is preselected and no links are requested at start.
            titleList.forEachIndexed { index, s ->
                if (s == CacheUtil.lotteryList.get(param?.lottery_id)?.short_name) {
                    tlAd.currentTab = index
                    getFriendList(param?.lottery_id)
                }
            }
            tlAd.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // Finds the key by short name. If two entries share a short name,
                    // getFriendList runs once for each of them.
                    CacheUtil.lotteryList.forEach {
                        if (it.value.short_name.toNoNullString() == titleList[position]) {
                            getFriendList(it.key)
                        }
                    }
                    // A new list shows its first 12 links, so the toggle label returns to "tap to
                    // see more".
                    tvInfoAdMore.text = "点击查看更多"
                }

                override fun onTabReselect(position: Int) {
                }
            })
            // Single-tab layouts that serve only as section headers for the two comment lists.
            val hotTabEntities = ArrayList<CustomTabEntity>().apply {
                add(TabEntity("热门评论"))
            }
            tlHot.setTabData(hotTabEntities)

            val newsTabEntities = ArrayList<CustomTabEntity>().apply {
                add(TabEntity("最新评论"))
            }
            tlNews.setTabData(newsTabEntities)

            val descList = ArrayList<String>().apply {
                add("正序")
                add("倒序")
            }.toTypedArray()

            tlDesc.setTabData(descList)

            // Three-column link grid with 8dp horizontal and vertical gaps in a transparent
            // colour.
            rvAd.layoutManager = GridLayoutManager(requireContext(), 3)
            rvAd.addItemDecoration(
                GridDividerItemDecorationNew(
                    dip2px(requireContext(), 8f).toInt(),
                    dip2px(requireContext(), 8f).toInt(),
                    ContextCompat.getColor(requireContext(), R.color.transparent)
                )
            )
            rvAd.adapter = detailFriendListAdapter
            detailFriendListAdapter.setOnItemClickListener { _, _, position ->
                requireContext().gotoBrowserUrl(detailFriendListAdapter.items[position].url.toNoNullString())
            }

            rvVote.layoutManager = GridLayoutManager(requireContext(), 2)
            rvVote.adapter = galleryDetailVoteAdapter

            // Load more advances the latest-comment page before requesting, so requestComment
            // reads the new page. Pull-to-refresh is off, and load more starts disabled.
            refreshLayout.apply {
                setOnLoadMoreListener {
                    galleryDetailCommentAdapter.pageAdd()
                    requestComment()
                }
                setEnableRefresh(false)
                setEnableLoadMore(false)
            }

            // Horizontal recommendation strip. A tap opens another gallery detail screen with the
            // item's cut_id and the current lottery_id.
            rvDrawingMore.layoutManager =
                LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.HORIZONTAL }
            rvDrawingMore.adapter = galleryRecommendAdapter
            galleryRecommendAdapter.setOnItemClickListener { _, _, position ->
                goTo(
                    GalleryDetailActivity::class.java, ChatPostShare(
                        cut_id = galleryRecommendAdapter.items[position].cut_id.toNoNullString(),
                        lottery_id = param?.lottery_id
                    )
                )
            }

            // The horizontal footer is released by the scroll listener in initListener once the
            // strip reaches its right end.
            smartRefreshHorizontal.setRefreshFooter(MoreHorizontalFooter(requireContext()))
            smartRefreshHorizontal.setEnableRefresh(false)

            rvCommentHot.layoutManager = LinearLayoutManager(requireContext())
            rvCommentHot.adapter = galleryDetailCommentAdapterHot

            rvCommentNews.layoutManager = LinearLayoutManager(requireContext())
            rvCommentNews.adapter = galleryDetailCommentAdapter

            // Empty-state layout for the latest-comment list only. The hot list gets none here.
            galleryDetailCommentAdapter.setStateViewLayout(requireContext(), R.layout.layout_comment_empty)

            rvGraphicData.layoutManager = LinearLayoutManager(requireContext())
            rvGraphicData.adapter = galleryGraphicListAdapter
            //无数据页面
            val stateView = LayoutInflater.from(requireContext())
                .inflate(R.layout.layout_data_empty, rvGraphicData, false)
            stateView.findViewById<TextView>(R.id.tv_empty_text).text = "暂无图解"
            galleryGraphicListAdapter.stateView = stateView

            // The tags are what the selection listener compares, so a tab's tag and the string
            // checked for isGraphic must stay identical.
            tabLayout.addTab(tabLayout.newTab().setText("图解小组").setTag("图解小组"))
            tabLayout.addTab(tabLayout.newTab().setText("竞猜小组").setTag("竞猜小组"))
            // Resets the page before changing isGraphic, so the next request, whichever API it
            // uses, starts from the first page.
            tabLayout.onTabSelected { onTabSelected { tab ->
                galleryGraphicListAdapter.pageInit()
                isGraphic = tab?.tag == "图解小组"
                if (!isRequestGraphic) {
                    return@onTabSelected
                }
                requestGraphicList()
            } }

            // Pull-to-refresh reloads from the first page. Load more advances the page first, with
            // load more disabled at start.
            refreshLayoutGraphic.apply {
                setOnRefreshListener {
                    galleryGraphicListAdapter.pageInit()
                    requestGraphicList()
                }
                setOnLoadMoreListener {
                    galleryGraphicListAdapter.pageAdd()
                    requestGraphicList()
                }
                setEnableLoadMore(false)
            }

            // Both branches send the same item fields and page title. Only the target screen and
            // the type differ: "6" for the graphic tab and "7" for the guessing tab.
            galleryGraphicListAdapter.setOnItemClickListener { _, _, position ->
                if (isGraphic) {
                    goTo(
                        GraphicDetailsNewActivity::class.java, InvitationDetailForm(
                            member_id = galleryGraphicListAdapter.items[position].member_id,
                            post_id = galleryGraphicListAdapter.items[position].gallery_id,
                            id = galleryGraphicListAdapter.items[position].id,
                            title = galleryDetails?.content.toNoNullString(),
                            type = "6"
                        )
                    )
                } else {
                    goTo(
                        GraphicDetailsActivity::class.java, InvitationDetailForm(
                            member_id = galleryGraphicListAdapter.items[position].member_id,
                            post_id = galleryGraphicListAdapter.items[position].gallery_id,
                            id = galleryGraphicListAdapter.items[position].id,
                            title = galleryDetails?.content.toNoNullString(),
                            type = "7"
                        )
                    )
                }
            }

            // Runs after every adapter is attached, because several listeners in initListener read
            // those adapters.
            initListener()

            //滑动刷新数据
            nscView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
                val distance = Util.dip2px(requireContext(), scrollY.toFloat()).toInt()
                // Second batch, sent on the first scroll past the threshold: vote,
                // recommendations, ads, hot comments, and latest comments from a reset page.
                // requestVote sets requestonce to 1, so later scrolls skip this block.
                if (requestonce == 0 && distance > 100) {
                    requestVote()
                    requestHotComment()
                    galleryDetailCommentAdapter.pageInit()
                    requestComment()
                }
                // The bottom comment bar appears only after the page has scrolled past 600 by the
                // same measure and hides again above it.
                if (distance > 600) {
                    llBottomComment.setVisibility(true)
                } else {
                    llBottomComment.setVisibility(false)
                }
            }

            // Observation is tied to this fragment's lifecycle. The payload is parsed twice: once
            // as ChatResponse to read its type, then as WnDataBeanResponse to read its lottery_id.
            // Only "home" events of type "WnDataNew" for the same lottery refetch the draw result.
            LiveEventBus.get(SocketReceiveEvent::class.java).observe(this@GalleryDetailFragment) {
                if (!it.data.isNullOrEmpty() && it.type == "home") {
                    val response =
                        Gson().fromJson(it.data, ChatResponse::class.java)
                    if (response?.type == "WnDataNew") {
                        val wnDataNew = Gson().fromJson(it.data, WnDataBeanResponse::class.java)
                        if (param?.lottery_id == wnDataNew?.lottery_id) {
                            getLotteryResult()
                        }
                    }
                }
            }
        }
    }

    override fun initImmersionBar() {

    }

    /**
     * First batch: the bet link, details, draw result and QR code, sent as four independent
     * requests with no ordering between them. requestQr alone uses rxHttp instead of
     * rxHttpNoDialog.
     */
    override fun lazyLoadData() {
        rxHttpNoDialog({
            HomeApi.getLiuHeBet().collectLatest {
                liuHeBet = it
            }
        })
        requestDetail()
        getLotteryResult()
        requestQr()
    }

    /**
     * The activity's toolbar: 0 publishes a graphic, 1 joins the guessing, 2 writes a comment,
     * once goLogin lets it through.
     */
    fun goGraphic(pos: Int) {
        goLogin(GoGraphicAction(pos, this))
    }

    //添加监听
    private fun initListener() {
        binding?.run {
            // Opens the gallery's own URL, or an empty string while the details are unloaded.
            llGalleryJumpForum.clickWithTrigger {
                requireContext().gotoBrowserUrl(galleryDetails?.gallery_url.toNoNullString())
            }

            // The download bar and the download icon both save only the first entry of head_path.
            // The emptiness check keeps get(0) from running on an empty list.
            llBottomDown.clickWithTrigger {
                if (!galleryDetails?.head_path.isNullOrEmpty()) {
                    requireContext().downImg(galleryDetails?.head_path?.get(0).toNoNullString())
                }
            }

            ivGalleryDownPic.clickWithTrigger {
                if (!galleryDetails?.head_path.isNullOrEmpty()) {
                    requireContext().downImg(galleryDetails?.head_path?.get(0).toNoNullString())
                }
            }

            // Enlarges the first image from the view it was tapped on, under the same empty-list
            // guard.
            ivGalleryContent.clickWithTrigger {
                if (!galleryDetails?.head_path.isNullOrEmpty()) {
                    requireContext().toLookBigPic(ivGalleryContent, galleryDetails?.head_path?.get(0).toNoNullString())
                }
            }

            // The horizontal footer is finished once scrolling stops and the strip cannot scroll
            // further right, which ends its load-more state. No data is requested here.
            rvDrawingMore.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollHorizontally(1)) {
                        smartRefreshHorizontal.finishLoadMore()
                    }
                }
            })

            // Each tap flips the vote grid between shown and hidden.
            llHumorousVoteMore.clickWithTrigger {
                rvVote.setVisibility(rvVote.visibility != View.VISIBLE)
            }

            // Grows the grid by 12, shows everything, or collapses back to 12. With 30 links
            // showing 12: 30−12=18 > 12, so 24 are shown. Next tap: 30−24=6, label still "more",
            // so all 30 are shown and the label becomes "点击收起". Next tap: size > 12 with that
            // label, so it drops back to 12. With 10 links, every tap shows all 10 and only flips
            // the label.
            llInfoAdMore.clickWithTrigger {
                if (friendList.size - detailFriendListAdapter.items.size > 12) {
                    detailFriendListAdapter.pageData(friendList.subList(0, detailFriendListAdapter.items.size + 12))
                    tvInfoAdMore.text = "点击查看更多"
                } else if (friendList.size > 12 && tvInfoAdMore.text.toNoNullString() == "点击收起") {
                    detailFriendListAdapter.pageData(friendList.subList(0, 12))
                    tvInfoAdMore.text = "点击查看更多"
                } else {
                    detailFriendListAdapter.pageData(friendList.subList(0, friendList.count()))
                    if (tvInfoAdMore.text.toNoNullString() == "点击收起") {
                        tvInfoAdMore.text = "点击查看更多"
                    } else {
                        tvInfoAdMore.text = "点击收起"
                    }
                }
            }

            // Same action as goGraphic(2), so the send box and the toolbar comment button share
            // one path.
            tvSendComment.clickWithTrigger {
                goLogin(GoGraphicAction(2, this@GalleryDetailFragment))
            }

            llLookComment.clickWithTrigger {
                nscView.smoothScrollTo(0, tlHot.top)
            }

            // Runs the tab-selection action against this view, scrolls to the group tabs, and
            // fetches only when the list is still empty, so an already loaded list is not
            // requested again.
            llLookGraphic.clickWithTrigger {
                GraphicTabClickAction(this@run, this@GalleryDetailFragment)(this)
                nscView.smoothScrollTo(0, tabLayout.top)
                if (galleryGraphicListAdapter.items.isEmpty()) {
                    requestGraphicList()
                }
            }

            // cut_id comes from param, while content and post_id come from the loaded details, so
            // these are null until requestDetail has answered.
            tvGuessingStatistics.clickWithTrigger {
                goTo(
                    GalleryGuessingStatisticsActivity::class.java,
                    IndexGallery(cut_id = param?.cut_id, content = galleryDetails?.content, post_id = galleryDetails?.post_id)
                )
            }

            tvGuessingMine.clickWithTrigger {
                goLogin(OpenOtherHomeAction(this@GalleryDetailFragment))
            }

            // Voting goes through goLogin. The vote record button below opens without that check
            // and passes cut_id with from "1".
            tvGalleryVote.clickWithTrigger {
                goLogin(ShowVoteDialogAction(this@GalleryDetailFragment))
            }

            tvGalleryVoteRecord.clickWithTrigger {
                goTo(
                    VoteRecordActivity::class.java,
                    InvitationDetailForm(
                        id = param?.cut_id,
                        from = "1"
                    )
                )
            }

            // Favourite and like both go through goLogin. The favourite action also receives the
            // binding so it can update these views.
            ivGalleryCollection.clickWithTrigger {
                goLogin(FavoritesRequestAction(this@GalleryDetailFragment, this@run))
            }

            ivGalleryZan.clickWithTrigger {
                goLogin(LikeRequestAction(this@GalleryDetailFragment))
            }

            // The share popup is anchored to the share button, has no dimmed background and is
            // destroyed on dismiss. The chosen target is handled by ShareSelectionListener.
            llBottomShare.clickWithTrigger {
                goLogin {
                    XPopup.Builder(requireContext()).isDestroyOnDismiss(true).atView(llBottomShare).hasShadowBg(false)
                        .asCustom(CustomForumShareAttachPopup(false, requireContext(), ShareSelectionListener(this@run, this@GalleryDetailFragment))).show()
                }
            }

            // takeIf keeps a missing bet_url as null, so gotoBrowserUrl receives null rather than
            // an empty string.
            ivFindBet.clickWithTrigger {
                requireContext().gotoBrowserUrl(
                    liuHeBet?.bet_url.takeIf { it != null }?.toNoNullString()
                )
            }
        }
    }

    /**
     * Requests the draw for humorPeriods' period and year, with empty strings when they are
     * missing. The response goes to LotteryResultCollector. Both lazyLoadData and the socket
     * observer call this.
     */
    private fun getLotteryResult() {
        rxHttpNoDialog({
            HomeApi.wnDataOne(humorPeriods?.periods.orEmpty(), year.orEmpty()).collectLatest {
                LotteryResultCollector(this@GalleryDetailFragment)(it)
            }
        })
    }

    //请求详情
    fun requestDetail() {
        rxHttpNoDialog({
            // post_id and year fall back to empty strings, while cut_id is passed through even
            // when null.
            HomeApi.qishuDetails(humorPeriods?.post_id.orEmpty(), year.orEmpty(), param?.cut_id).collectLatest {
                onDetailLoaded(it)
            }
        })
    }

    //请求幽默投票
    fun requestVote() {
        // The flag is set before any response arrives, so a failed request is not retried by
        // further scrolling.
        requestonce = 1
        //请求幽默投票
        rxHttpNoDialog({
            // Vote, recommendation and ad requests run in parallel. Each fills its own view, and a
            // null or empty ad list leaves the banner untouched.
            HomeApi.getGalleryVote(humorPeriods?.post_id.orEmpty(), year.orEmpty(), param?.cut_id, humorPeriods?.periods.orEmpty()).collectLatest {
                onVoteLoaded(it)
            }
        })
        //请求相关推荐
        rxHttpNoDialog({
            HomeApi.indexGalleryRecommend().collectLatest {
                galleryRecommendAdapter.pageData(it)
            }
        })
        //请求图片广告
        rxHttpNoDialog({
            HomeApi.pictureAdvertising().collectLatest {
                initBannerView(it)
            }
        })
    }



    //请求热门评论
    private fun requestHotComment() {
        rxHttpNoDialog({
            // Uses the hot adapter's own page. Nothing in this file advances that page, so
            // repeated calls request the same page.
            HomeApi.commentListGod(galleryDetailCommentAdapterHot.page, "4", humorPeriods?.post_id.orEmpty()).collectLatest {
                galleryDetailCommentAdapterHot.pageData(it)
            }
        })
    }

    //请求最新评论
    private fun requestComment() {
        rxHttpNoDialog({
            // Callers set the page first: pageInit for a fresh list and pageAdd for the next page.
            HomeApi.commentList(galleryDetailCommentAdapter.page, "4", humorPeriods?.post_id.orEmpty()).collectLatest {
                galleryDetailCommentAdapter.pageData(it)
            }
        })
    }

    //请求二维码
    private fun requestQr() {
        rxHttp({
            UserApi.getQrCode().collectLatest {
                binding?.run {
                    // The invitation image is loaded into ivShareQr.
                    ivShareQr.loadPhoto(it?.invitation_image.toNoNullString())
                }
            }
        })
    }

    //请求图解小组/竞猜小组
    fun requestGraphicList() {
        // The graphic tab pages through getGalleryExplain. The guessing tab calls getPanningList
        // with no page argument and maps each entry into a GalleryGraphic.
        if (isGraphic) {
            rxHttpNoDialog({
                GraphicApi.getGalleryExplain(galleryGraphicListAdapter.page, humorPeriods?.post_id.orEmpty()).collectLatest {
                    galleryGraphicListAdapter.pageData(it)
                }
            })
        } else {
            rxHttpNoDialog({
                GraphicApi.getPanningList(humorPeriods?.post_id.orEmpty()).collectLatest {
                    val list = mutableListOf<GalleryGraphic>()
                    // group_name goes into id, the content lines are joined with newlines, and the
                    // raw data list is kept in contentList for the adapter's comma-joined display.
                    // A null response yields an empty list.
                    it?.forEach { item ->
                        val data = GalleryGraphic(
                            id = item.group_name,
                            title = item.title,
                            gallery_id = item.gallery_id,
                            nickname = item.nickname,
                            header_path = item.header_path,
                            creat_time = item.creat_time,
                            content = item.content?.joinToString("\n"),
                            member_id = item.member_id
                        )
                        data.contentList = item.data
                        list.add(data)
                    }
                    galleryGraphicListAdapter.pageData(list)
                }
            })
        }
    }

    //获取朋友圈
    fun getFriendList(lottery_id: String?) {
        // friendList is cleared at once, but the grid keeps its old items until the response. The
        // new items are then appended and the first 12 shown.
        friendList.clear()
        rxHttpNoDialog({
            HomeApi.getFriendList(lottery_id.orEmpty(), "1", "").collectLatest {
                friendList.addAll(it.orEmpty())
                detailFriendListAdapter.pageData(friendList.take(12))
            }
        })
    }

    //初始化开奖结果
    fun initOpenLottery(it: WnDataHistoryBean?) {
        binding?.run {
            // Shows the year and period number, with empty strings when they are missing.
            tvPeriods.text = "${it?.year.toNoNullString()}年 第${it?.qishu.toNoNullString()}期"
            // Each call builds a new 8-column adapter for the drawn numbers. setNotTouchListener
            // is given llLotteryRecord.
            rvLotteryResult.layoutManager = GridLayoutManager(requireContext(), 8)
            val adapter = LotteryRecordAdapter()
            rvLotteryResult.adapter = adapter
            adapter.pageData(it?.numbers)
            rvLotteryResult.setNotTouchListener(llLotteryRecord)
        }
    }

    /**
     * An empty or null list returns early, so the banner keeps whatever it showed before.
     */
    fun initBannerView(product: List<PictureAdvertising>?) {
        if (product.isNullOrEmpty()) {
            return
        }
        (binding?.bannerHome as Banner<PictureAdvertising, BannerImageAdapter<PictureAdvertising>>).apply {
            // Ties the banner's autoplay to this fragment's lifecycle. start() runs only after the
            // adapter is set.
            addBannerLifecycleObserver(this@GalleryDetailFragment)
            setIndicator(CircleIndicator(requireContext()))
            setAdapter(object : BannerImageAdapter<PictureAdvertising>(product) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: PictureAdvertising?,
                    position: Int,
                    size: Int
                ) {
                    // Each slide loads its head_path image, and a tap opens its url in the
                    // browser.
                    holder.imageView.loadPhoto(data?.head_path.toNoNullString())
                    holder.itemView.setOnClickListener {
                        requireContext().gotoBrowserUrl(data?.url.toNoNullString())
                    }
                }
            })
            start()
        }
    }

    override fun onRegisterForActivityResult(result: ActivityResult) {
        super.onRegisterForActivityResult(result)
        // A result with type "comment" reloads the hot comments and restarts the latest comments
        // from a reset page. Any other result, including one with no data, reloads the group list
        // from its first page.
        if (result.data?.getStringExtra("type") == "comment") {
            requestHotComment()
            galleryDetailCommentAdapter.pageInit()
            requestComment()
        } else {
            galleryGraphicListAdapter.pageInit()
            requestGraphicList()
        }
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // On END, both refresh layouts are stopped whichever request finished, so neither spinner
        // stays running after a failure or an unrelated call.
        if (state.networkState == NetworkState.END) {
            binding?.refreshLayout?.run {
                finishRefresh()
                finishLoadMore()
            }
            binding?.refreshLayoutGraphic?.run {
                finishRefresh()
                finishLoadMore()
            }
        }
    }

    /**
     * Inner class, so binding code can call requireContext, rxHttp and the fragment's action
     * classes.
     */
    inner class GalleryDetailCommentAdapter :
        BaseBindingQuickAdapter<HotCommentBean, GalleryItemDetailCommentBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<GalleryItemDetailCommentBinding>,
            position: Int,
            item: HotCommentBean?
        ) {
            holder.binding.run {
                ivItemHead.loadPhoto(item?.header_path.toNoNullString())
                tvItemName.text = item?.nickname.toNoNullToZero()
                collapsedContent.setRichTextComment(context, item?.content.toNoNullString())
                // VIP comments get the VIP badge and a red name. All others get the plain badge
                // and black text. Both branches set both views, which clears state left on
                // recycled holders.
                if (item?.is_vip == true) {
                    ivItemVip.setImageResource(R.mipmap.ic_vip_1)
                    tvItemName.setTextColor(ContextCompat.getColor(context, R.color.color_F13131))
                } else {
                    ivItemVip.setImageResource(R.mipmap.ic_vip_0)
                    tvItemName.setTextColor(ContextCompat.getColor(context, R.color.black))
                }
                // The essence badge is shown only when is_essence is exactly "1".
                ivItemZp.setVisibility(item?.is_essence == "1")
                tvItemLevel.text = "LV.${item?.grade.toNoNullToZero()}"

                // The nine-image grid gets a new adapter and layout manager on every bind that has
                // images.
                if (item?.head_path.isNullOrEmpty()) {//是否显示九宫格图片
                    rvItemPic.setVisibility(false)
                } else {
                    rvItemPic.setVisibility(true)
                    val ninePhotoAdapter = NinePhotoAdapter()
                    rvItemPic.layoutManager = GridLayoutManager(context, 3)
                    rvItemPic.adapter = ninePhotoAdapter
                    ninePhotoAdapter.pageData(item?.head_path)
                }

                tvItemTime.text = item?.spacing.toNoNullToZero()
                tvItemZanNum.text = item?.like.toNoNullToZero()
                if (item?.is_like == true) {
                    ivItemZan.setImageResource(R.mipmap.ic_comment_zan_select)
                } else {
                    ivItemZan.setImageResource(R.mipmap.ic_forum_zan_black)
                }

                //子评论列表
                val childCommentAdapter = GalleryDetailCommentChildAdapter()
                rvItemChild.layoutManager = LinearLayoutManager(context)
                // recycled holders already carry the divider
                if (rvItemChild.itemDecorationCount == 0) {
                    rvItemChild.addItemDecoration(RecycleViewDivider(context, 0, 20, ContextCompat.getColor(context, R.color.color_white)))
                }
                rvItemChild.adapter = childCommentAdapter
                // All reply controls are reset to hidden. The open button returns only when reply
                // is above zero.
                rvItemChild.setVisibility(false)
                llItemOpenChild.setVisibility(false)
                llItemOpenChildMore.setVisibility(false)
                ivItemLoading.setVisibility(false)
                if ((item?.reply ?: 0) > 0) {
                    llItemOpenChild.setVisibility(true)
                }

                //点击子评论加载更多
                llItemOpenChildMoreReplay.clickWithTrigger {
                    llItemOpenChildMore.setVisibility(false)
                    ivItemLoading.setVisibility(true)
                    childCommentAdapter.pageAdd()
                    rxHttpNoDialog({
                        HomeApi.getCommentReplyListNew(childCommentAdapter.page, item?.id.orEmpty(), "4").collectLatest {
                            ivItemLoading.setVisibility(false)
                            childCommentAdapter.pageData(it?.list)
                            llItemOpenChildMore.setVisibility(it?.next == true)
                        }
                    })
                }

                //点击收起子评论
                llItemPutAway.clickWithTrigger {
                    llItemOpenChild.setVisibility(true)
                    llItemPutAway.setVisibility(false)
                    rvItemChild.setVisibility(false)
                }

                //点击加载子评论
                llItemOpenChild.clickWithTrigger {
                    // Replies are fetched from a reset page only when none are loaded yet. Every
                    // tap then swaps the open button for the collapse button and shows the list.
                    if (childCommentAdapter.items.isEmpty()) {
                        ivItemLoading.setVisibility(true)
                        childCommentAdapter.pageInit()
                        rxHttpNoDialog({
                            HomeApi.getCommentReplyListNew(childCommentAdapter.page, item?.id.orEmpty(), "4").collectLatest {
                                ivItemLoading.setVisibility(false)
                                childCommentAdapter.pageData(it?.list)
                                llItemOpenChildMore.setVisibility(it?.next == true)
                            }
                        })
                    }
                    llItemOpenChild.setVisibility(false)
                    llItemPutAway.setVisibility(true)
                    rvItemChild.setVisibility(true)
                }

                //点击评论头像
                ivItemHead.clickWithTrigger {
                    requireContext().toLookBigPic(this, item?.header_path.toNoNullString())
                }

                //点赞
                llItemZan.clickWithTrigger {
                    // A missing status counts as liked and a missing count as 0. Both are written
                    // back into the item, so a later rebind shows the same state.
                    rxHttp({
                        HomeApi.toLikeComment(item?.id, "4").collectLatest {
                            item?.is_like = (it?.status ?: 1) == 1
                            item?.like = it?.like ?: 0
                            tvItemZanNum.text = item?.like.toNoNullToZero()
                            if (item?.is_like == true) {
                                ivItemZan.setImageResource(R.mipmap.ic_comment_zan_select)
                            } else {
                                ivItemZan.setImageResource(R.mipmap.ic_forum_zan_black)
                            }
                        }
                    })
                }

                //点击回复
                tvItemReplay.clickWithTrigger(block = CommentTextLoginClick(this@GalleryDetailFragment, item))
            }
        }

    }

    /**
     * Same layout rules as the parent comment adapter minus badges, likes and nested replies. It
     * also shows the name being replied to.
     */
    inner class GalleryDetailCommentChildAdapter :
        BaseBindingQuickAdapter<ChildCommentList, GalleryItemDetailCommentChildBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<GalleryItemDetailCommentChildBinding>,
            position: Int,
            item: ChildCommentList?
        ) {
            holder.binding.run {
                ivItemHead.loadPhoto(item?.header_path.toNoNullString())
                tvItemName.text = item?.nickname.toNoNullToZero()
                tvItemToName.text = item?.to_nickname.toNoNullString()
                extContent.setRichTextComment(context, item?.content.toNoNullString())
                if (item?.head_path.isNullOrEmpty()) {//是否显示九宫格图片
                    rvItemPic.setVisibility(false)
                } else {
                    rvItemPic.setVisibility(true)
                    val ninePhotoAdapter = NinePhotoAdapter()
                    rvItemPic.layoutManager = GridLayoutManager(context, 3)
                    rvItemPic.adapter = ninePhotoAdapter
                    ninePhotoAdapter.pageData(item?.head_path)
                }

                tvItemTime.text = item?.spacing.toNoNullToZero()
                //点击评论头像
                ivItemHead.clickWithTrigger {
                    requireContext().toLookBigPic(this, item?.header_path.toNoNullString())
                }
                //点击回复
                tvItemReplay.clickWithTrigger(block = ChildCommentTextLoginClick(this@GalleryDetailFragment, item))
            }
        }
    }

    /**
     * The group list adapter: rows differ by the fragment's current isGraphic, not by the item
     * itself.
     */
    inner class GalleryGraphicListAdapter :
        BaseBindingQuickAdapter<GalleryGraphic, GalleryItemGraphicListBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<GalleryItemGraphicListBinding>,
            position: Int,
            item: GalleryGraphic?
        ) {
            holder.binding.run {
                if (isGraphic) {
                    tvItemContent.text = item?.content.toNoNullString()
                } else {
                    // Guessing rows join contentList with commas and drop the trailing one:
                    // ["a","b"] builds "a,b," and shows "a,b". A null or empty list shows an empty
                    // string.
                    val buffer = StringBuffer()
                    item?.contentList?.forEach {
                        buffer.append("$it,")
                    }
                    if (buffer.isNotEmpty()) {
                        tvItemContent.text = buffer.toNoNullString().substring(0, buffer.length - 1)
                    } else {
                        tvItemContent.text = ""
                    }
                }
                // The guessing badge is visible only on the guessing tab.
                tvItemGuessing.setVisibility(!isGraphic)
                tvItemTitle.text = item?.title.toNoNullString()
                tvItemNickname.text = "来自：${item?.nickname.toNoNullString()}"
                tvItemTime.text = item?.creat_time.toNoNullString()
                ivItemHead.loadPhoto(item?.header_path.toNoNullString())
            }
        }
    }

}
