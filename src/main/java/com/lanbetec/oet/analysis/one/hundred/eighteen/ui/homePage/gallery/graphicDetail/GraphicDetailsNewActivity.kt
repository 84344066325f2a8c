/*
 * Builds a detail screen for one gallery graphic post, covering lottery-type tabs, an ad grid, the
 * latest draw, a banner, rankings, and hot and latest comment lists. initView wires views and
 * adapters, initData starts independent requests, and initListener binds clicks, most of them
 * gated behind goLogin. Each response goes to a small handler object that receives this activity
 * and works through its public fields (param, galleryGraphic, liuHeBet, otherMemberDetail,
 * friendList) and adapters. Every request reads its ids from param, which initView assigns, so
 * initView must run before initData; otherwise ids go out as empty strings or nulls.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyco.tablayout.listener.CustomTabEntity
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.DetailFriendListAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.HomeLotteryRecordAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.NinePhotoAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ChatApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ForumApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.GraphicApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChildCommentList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.FriendList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GalleryGraphic
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LiuHeBet
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryHistoryForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.OtherMemberDetail
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PictureAdvertising
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.TabEntity
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WnDataBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryItemDetailCommentBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryItemDetailCommentChildBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GraphicActivityDetailsNewBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.ChatListDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.gotoBrowserUrl
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setNotTouchListener
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setRichTextComment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.dip2px
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail.getFriendList as friendListRequest
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.history.ForumHistoryActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.otherHome.OtherHomeActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.HumorousGuessingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.openLottery.HomeOpenLotteryHistoryActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.search.HomeSearchActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.tool.pickCode.ToolsPickCodeActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.customPop.DetailMorePopup
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.GridDividerItemDecorationNew
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.RecycleViewDivider
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.sectorMenu.ButtonData
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.sectorMenu.ButtonEventListener
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.flow.collectLatest

class GraphicDetailsNewActivity :
    BaseBindingActivity<GraphicActivityDetailsNewBinding>() {
    /**
     * Member details of the post author, shared with handlers such as MemberDetailUpdate and the
     * more-menu callback, which receive this activity; null until a response arrives.
     */
    var otherMemberDetail: OtherMemberDetail? = null
    /**
     * Navigation parameters read in initView; every request and navigation below takes its post,
     * lottery and member ids from here through null-safe access.
     */
    var param: InvitationDetailForm? = null
    var galleryGraphic: GalleryGraphic? = null
    var liuHeBet: LiuHeBet? = null
    /**
     * Full ad list behind the grid; the grid adapter only ever shows a prefix of it, chosen by the
     * more/collapse click in initListener.
     */
    val friendList: MutableList<FriendList> = mutableListOf()
    val detailFriendListAdapter: DetailFriendListAdapter by lazy { DetailFriendListAdapter() }

    /**
     * Two separate instances of the same adapter, so the hot and latest lists keep their own items
     * and their own page counters.
     */
    val galleryDetailCommentAdapterHot by lazy { GraphicDetailCommentAdapter() }
    val galleryDetailCommentAdapter by lazy { GraphicDetailCommentAdapter() }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Passes the toolbar as the title bar so it sits below the status bar, with a white status
        // bar.
        ImmersionBar.with(this, false)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.white)
            .init()
    }

    override fun initView() {
        // Must run first, because later code in this method and all of initData read param.
        param = getParamData()
        binding.run {
            llToolbar.ivBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = "图解详情"
            llToolbar.llRight03.setVisibility(true)
            llToolbar.ivRight03.setImageResource(R.mipmap.ic_info_detail_more_menu)
            // Clears the label so the right-hand toolbar slot shows only the more-menu icon.
            llToolbar.tvRight03.text = ""
            llToolbar.llRight03.clickWithTrigger {
                // The popup gets these two labels plus a callback that holds this activity, so the
                // selected action can reach otherMemberDetail and param.
                val data = mutableListOf<String>("查看用户主页", "举报")
                val popupWindow = XPopup.Builder(this@GraphicDetailsNewActivity)
                    .isViewMode(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(DetailMorePopup(this@GraphicDetailsNewActivity, data, ViewOtherHomeCallback(this@GraphicDetailsNewActivity)))
                popupWindow.show()
            }

            // Tab labels come from the cached lottery map's short names in the map's iteration
            // order, so a tab's index matches its position in that iteration.
            val typeList: MutableList<String> = mutableListOf()
            CacheUtil.lotteryList.forEach {
                typeList.add(it.value.short_name.toNoNullString())
            }
            tlAd.setTabData(typeList.toTypedArray())
            // Preselects the tab whose label equals the short name of param's lottery; for
            // example, labels [A, B, C] with param's lottery named B give currentTab 1. If there
            // is no match or param is null, the default tab stays, and if names repeat the last
            // match wins.
            typeList.forEachIndexed { index, categoryBean ->
                if (categoryBean == CacheUtil.lotteryList[param?.lottery_id]?.short_name) {
                    tlAd.currentTab = index
                }
            }

            // The listener gets the same label list, so a tab index maps back to the entry it was
            // built from.
            tlAd.setOnTabSelectListener(InitViewTabSelectListener(typeList, this@GraphicDetailsNewActivity, binding))

            // Each comment section header is a single-tab layout, used only as a styled title.
            val hotTabList: ArrayList<CustomTabEntity> = arrayListOf<CustomTabEntity>(TabEntity("热门评论"))
            tlHot.setTabData(hotTabList)

            val newTabList: ArrayList<CustomTabEntity> = arrayListOf<CustomTabEntity>(TabEntity("最新评论"))
            tlNews.setTabData(newTabList)


            // Pull-to-refresh and load-more start disabled, so the load-more listener set below
            // has no effect unless load-more is enabled later.
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setEnableLoadMore(false)
            // Three-column ad grid with 8dp spacing both horizontally and vertically and a
            // transparent divider colour.
            rvAd.layoutManager = GridLayoutManager(this@GraphicDetailsNewActivity, 3)
            rvAd.addItemDecoration(
                GridDividerItemDecorationNew(
                    dip2px(this@GraphicDetailsNewActivity, 8f).toInt(),
                    dip2px(this@GraphicDetailsNewActivity, 8f).toInt(),
                    ContextCompat.getColor(this@GraphicDetailsNewActivity, R.color.transparent)
                )
            )
            rvAd.adapter = detailFriendListAdapter
            // Opens the tapped ad's url from the adapter's current items, not from friendList, so
            // the position stays aligned with the visible prefix; a null url is turned into a
            // string first.
            detailFriendListAdapter.setOnItemClickListener { adapter, view, position ->
                gotoBrowserUrl(detailFriendListAdapter.items[position].url.toNoNullString())
            }

            rvCommentHot.layoutManager = LinearLayoutManager(this@GraphicDetailsNewActivity)
            rvCommentHot.adapter = galleryDetailCommentAdapterHot

            rvCommentNews.layoutManager = LinearLayoutManager(this@GraphicDetailsNewActivity)
            rvCommentNews.adapter = galleryDetailCommentAdapter
            // Only the latest list gets an empty-state view; the hot list shows nothing when it is
            // empty.
            galleryDetailCommentAdapter.setStateViewLayout(this@GraphicDetailsNewActivity, R.layout.layout_comment_empty)

            // Advances the latest list's page before requesting, because requestComment reads the
            // page number at call time.
            refreshLayout.setOnLoadMoreListener {
                galleryDetailCommentAdapter.pageAdd()
                requestComment()
            }
            initTopSectorMenuButton()
        }
    }


    override fun initData() {
        requestQr()
        rxHttpNoDialog {
            // The bet image request goes through rxHttpNoDialog, while the other requests here use
            // rxHttp.
            HomeApi.getLiuHeBet().collectLatest(BetImageUpdate(this@GraphicDetailsNewActivity)::update)
        }
        rxHttp {
            ChatApi.getIndexWnDataH5(param?.lottery_id).collectLatest(OpenLotteryUpdate(this@GraphicDetailsNewActivity)::update)
        }
        rxHttp {
            HomeApi.pictureAdvertising(param?.lottery_id).collectLatest(BannerUpdate(this@GraphicDetailsNewActivity)::update)
        }
        rxHttp {
            ForumApi.otherMemberDetail(param?.member_id.orEmpty(), "").collectLatest(MemberDetailUpdate(this@GraphicDetailsNewActivity)::update)
        }
        // Clears friendList and refills it from the server for param's lottery.
        getFriendList(param?.lottery_id)
        requestGraphic()
        requestHotComment()
        // Resets the latest list's paging before the first request, so the request asks for the
        // first page; the hot list uses whatever page its adapter already holds.
        galleryDetailCommentAdapter.pageInit()
        requestComment()

        requestRankingList()
    }

    fun requestGraphic() {
        rxHttp {
            // Fetches the explanation for param's post and item, converts the result to a mutable
            // list of nullable items, and hands it to GraphicDetailsRequestGraphic.
            GraphicApi.getGalleryExplain(1, param?.post_id.orEmpty(), param?.id, param?.lottery_id).collectLatest { GraphicDetailsRequestGraphic(this@GraphicDetailsNewActivity)(it.toMutableList<GalleryGraphic?>()) }
        }
    }

    private fun requestHotComment() {
        rxHttp {
            // Uses the same "4" code and post id as requestComment but pages with the hot
            // adapter's counter, which nothing in this class advances.
            HomeApi.commentListGod(galleryDetailCommentAdapterHot.page, "4", param?.post_id.orEmpty()).collectLatest { GraphicDetailsRequestHotComment(this@GraphicDetailsNewActivity)(it.toMutableList()) }
        }
    }

    private fun requestQr() {
        rxHttp {
            // Fetches the QR code that the share toggle and the share popup use.
            UserApi.getQrCode().collectLatest(GraphicDetailsRequestQr(this@GraphicDetailsNewActivity)::invoke)
        }
    }

    private fun requestComment() {
        rxHttp {
            // Each page of results goes to RequestCommentPageCollector, which receives this
            // activity and so can reach the latest adapter and its page.
            HomeApi.commentList(galleryDetailCommentAdapter.page, "4", param?.post_id.orEmpty()).collectLatest(RequestCommentPageCollector(this@GraphicDetailsNewActivity)::invoke)
        }
    }

    /**
     * 指定请求榜单列表id
     */
    private fun requestRankingList() {
        // Three ranking requests for the same member differ only in their code ("1", "2", "5"),
        // and each has its own handler for its part of the screen.
        rxHttp {
            UserApi.getGradeRankingList("1", param?.member_id).collectLatest(GradeRankingListUpdater(this@GraphicDetailsNewActivity)::update)
        }
        rxHttp {
            UserApi.getGradeRankingList("2", param?.member_id).collectLatest(GraphicDetailsRankingUserHandler(this@GraphicDetailsNewActivity)::invoke)
        }
        rxHttp {
            UserApi.getGradeRankingList("5", param?.member_id).collectLatest(GraphicDetailsRankingDescHandler(this@GraphicDetailsNewActivity)::invoke)
        }
    }

    override fun initListener() {
        binding.run {
            // The forum image view and the download icon get handlers built from the binding and
            // this activity rather than inline lambdas.
            ivForumContent.clickWithTrigger(block = ForumImageClick(this, this@GraphicDetailsNewActivity))
            ivForumDownPic.clickWithTrigger(block = DownloadHeaderImageLambda(this, this@GraphicDetailsNewActivity))
            // Toggles the ad grid between pages of 12 and the full list. With 30 items showing 12,
            // the gap of 18 is over 12, so 24 are shown. The next click leaves a gap of 6 and the
            // label is not "collapse", so all 30 are shown and the label becomes "collapse". The
            // click after that returns to 12. With 12 items or fewer, each click shows the whole
            // list and only flips the label.
            llInfoAdMore.clickWithTrigger(block = {
                if (friendList.size - detailFriendListAdapter.items.size > 12) {
                    // subList is a view of friendList, so the grid's data depends on friendList
                    // while that view is in use.
                    val sourceList: MutableList<FriendList> = friendList.subList(0, detailFriendListAdapter.items.size + 12)
                    detailFriendListAdapter.pageData(sourceList)
                    tvInfoAdMore.text = "点击查看更多"
                } else {
                    if (friendList.size > 12 && tvInfoAdMore.text.toNoNullString() == "点击收起") {
                        detailFriendListAdapter.pageData(friendList.subList(0, 12))
                        tvInfoAdMore.text = "点击查看更多"
                    } else {
                        detailFriendListAdapter.pageData(friendList.subList(0, friendList.size))
                        if (tvInfoAdMore.text.toNoNullString() == "点击收起") {
                            tvInfoAdMore.text = "点击查看更多"
                        } else {
                            tvInfoAdMore.text = "点击收起"
                        }
                    }
                }
            })
            // The fans ranking opens only after goLogin, which runs the action once the user is
            // logged in.
            llFansRankMore.clickWithTrigger(block = {
                this@GraphicDetailsNewActivity.goLogin(OpenFansRankAction(this@GraphicDetailsNewActivity))
            })
            // Passes the nickname as currently displayed, so it is empty if the member details
            // have not loaded yet.
            tvDetailHistory.clickWithTrigger(block = {
                this@GraphicDetailsNewActivity.goTo(ForumHistoryActivity::class.java, InvitationDetailForm(name = tvDetailNickname.text.toNoNullString(), type = param?.type, member_id = param?.member_id))
            })
            // The follow action gets the binding as well, so it can update the follow view after
            // the call.
            tvDetailFlow.clickWithTrigger(block = {
                this@GraphicDetailsNewActivity.goLogin {
                    InitListenerItem6Action(this@GraphicDetailsNewActivity, binding)()
                }
            })
            ivDetailAvatar.clickWithTrigger(block = {
                this@GraphicDetailsNewActivity.goTo(OtherHomeActivity::class.java, InvitationDetailForm(member_id = param?.member_id))
            })
            // Opens the draw history for param's lottery.
            llLookHistory.clickWithTrigger (block = {
                goTo(HomeOpenLotteryHistoryActivity::class.java, LotteryHistoryForm(id = param?.lottery_id))
            })
            tvSendComment.clickWithTrigger(block = {
                this@GraphicDetailsNewActivity.goLogin(InitListenerItem9Action(this@GraphicDetailsNewActivity))
            })
            llDetailBottomComment.clickWithTrigger(block = {
                this@GraphicDetailsNewActivity.goLogin(CommentNavigation(this@GraphicDetailsNewActivity))
            })
            llDetailBottomZan.clickWithTrigger(block = {
                this@GraphicDetailsNewActivity.goLogin(LikeAction(this@GraphicDetailsNewActivity))
            })
            // If liuHeBet has not loaded or has no bet_url, the let chain yields null and that
            // null is passed to gotoBrowserUrl.
            ivFindBet.clickWithTrigger(block = {
                gotoBrowserUrl(liuHeBet?.bet_url?.let { it1 -> it1.toNoNullString() })
            })
            ivDetailReward.clickWithTrigger(block = {
                this@GraphicDetailsNewActivity.goLogin {
                    ShowRewardCoinDialogAction(this@GraphicDetailsNewActivity)()
                }
            })

            // The info share toggle needs no login, unlike the bottom share button below.
            llInfoShare.clickWithTrigger(block = ToggleShareQrLambda(this, this@GraphicDetailsNewActivity))

            llDetailBottomShare.clickWithTrigger(block = {
                this@GraphicDetailsNewActivity.goLogin(OpenSharePopupAction(this@GraphicDetailsNewActivity, binding))
            })
        }
    }

    fun initBannerView(product: MutableList<PictureAdvertising>?) {
        // A null or empty list returns early and leaves the banner as it was, so an empty response
        // never starts an empty carousel.
        if (product.isNullOrEmpty()) {
            return
        }
        (binding.bannerHome as Banner<PictureAdvertising, BannerImageAdapter<PictureAdvertising>>).apply {
            // Ties the banner's autoplay to this activity's lifecycle.
            addBannerLifecycleObserver(this@GraphicDetailsNewActivity)
            setIndicator(CircleIndicator(this@GraphicDetailsNewActivity))
            setAdapter(BannerPictureAdapter(product, this@GraphicDetailsNewActivity))
            start()
        }
    }

    /**
     * 开奖结果
     */
    fun initOpenLottery(it: WnDataBean?) {
        binding.run {
            tvPeriods.text = it?.kjTime?.qihao.toNoNullString()
            // Builds "next h:i" from the draw time fields; for example, next "X", h "21" and i
            // "30" give "X 21:30", and missing parts become whatever toNoNullString returns.
            tvTime.text = "${it?.kjTime?.next.toNoNullString()} ${it?.kjTime?.h.toNoNullString()}:${it?.kjTime?.i.toNoNullString()}"
            // A 15-span grid whose span sizes come from OpenLotterySpanSizeLookup, so balls and
            // separators can take different widths.
            rvLotteryResult.layoutManager = GridLayoutManager(this@GraphicDetailsNewActivity, 15).apply {
                spanSizeLookup = OpenLotterySpanSizeLookup()
            }
            // A new adapter is created on every call, so repeated results replace the numbers
            // rather than adding to them.
            rvLotteryResult.adapter = HomeLotteryRecordAdapter().apply {
                this.pageData(it?.getWnData?.numbers)
            }
            rvLotteryResult.setNotTouchListener(llLotteryRecord)
        }
    }

    fun getFriendList(lottery_id: String?) {
        // Clears before requesting, so a refill for another lottery never mixes with old entries.
        friendList.clear()
        rxHttp { friendListRequest(lottery_id.orEmpty()) }
    }

    private fun initTopSectorMenuButton() {
        // Icons and titles pair by index, and the loop indexes title by drawerResId's indices, so
        // both arrays must keep the same length and order.
        val buttons: MutableList<ButtonData> = java.util.ArrayList()
        val drawerResId = intArrayOf(
            R.mipmap.ic_home_float_launch,
            R.mipmap.icon_float_button_publish,
            R.mipmap.ic_home_center_menu_06,
            R.mipmap.ic_home_center_menu_05,
            R.mipmap.ic_home_center_menu_10,
            R.mipmap.icon_float_button_tmzs
        )
        // The first entry has no title and its click case does nothing.
        val title = arrayOf("", "发表", "49图库", "幽默猜测", "聊天室", "挑码助手")

        for (i in drawerResId.indices) {
            val button = ButtonData.buildIconButton(this, drawerResId[i], 0f)
            button.setText(title[i])
            buttons.add(button)
        }
        binding.topSectorMenu.setButtonDatas(buttons)
        binding.topSectorMenu.setButtonEventListener(object : ButtonEventListener {
            override fun onButtonClicked(index: Int) {
                // Click indices follow the array order above: 1 posts (after login), 2 opens
                // search, 3 guessing, 4 the chat room list dialog, 5 the pick-code tool.
                when (index) {
                    0 -> {
                    }

                    1 -> {
                        this@GraphicDetailsNewActivity.goLogin(TopSectorWritePostAction(this@GraphicDetailsNewActivity))
                    }

                    2 -> {
                        this@GraphicDetailsNewActivity.goTo(HomeSearchActivity::class.java)
                    }

                    3 -> {
                        this@GraphicDetailsNewActivity.goTo(HumorousGuessingActivity::class.java)
                    }

                    4 -> {
                        // The chat dialog is a shared instance, configured and shown through the
                        // support fragment manager, with a callback that holds this activity.
                        ChatListDialog.instance
                            .setConfirmParam()
                            .setEventListener(TopSectorLoginCallback(this@GraphicDetailsNewActivity))
                            .showF(supportFragmentManager)
                    }

                    5 -> {
                        this@GraphicDetailsNewActivity.goTo(ToolsPickCodeActivity::class.java)
                    }

                    else -> {
                    }
                }
            }

            override fun onExpand() {
            }

            override fun onCollapse() {
            }
        })
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Any request reaching END stops both the refresh and the load-more indicators, whichever
        // request started them.
        if (state.networkState == NetworkState.END) {
            binding.refreshLayout.apply {
                finishRefresh()
                finishLoadMore()
            }
        }
    }

    /**
     * An inner class, so its click handlers can receive the enclosing activity and trigger its
     * requests and navigation.
     */
    inner class GraphicDetailCommentAdapter :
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

                // VIP comments get the VIP icon and a red name, and every other comment gets the
                // plain icon and black text. Both branches set values because holders are
                // recycled.
                if (item?.is_vip == true) {
                    ivItemVip.setImageResource(R.mipmap.ic_vip_1)
                    tvItemName.setTextColor(ContextCompat.getColor(context, R.color.color_F13131))
                } else {
                    ivItemVip.setImageResource(R.mipmap.ic_vip_0)
                    tvItemName.setTextColor(ContextCompat.getColor(context, R.color.black))
                }
                // The essence badge shows only when is_essence is exactly "1".
                ivItemZp.setVisibility(item?.is_essence == "1")
                tvItemLevel.text = "LV.${item?.grade.toNoNullToZero()}"
                // Comment pictures use a new three-column adapter per bind, and the grid is hidden
                // when there are none.
                if (item?.head_path.isNullOrEmpty()) {
                    rvItemPic.setVisibility(false)
                } else {
                    rvItemPic.setVisibility(true)
                    val gridAdapter = NinePhotoAdapter()
                    rvItemPic.layoutManager = GridLayoutManager(context, 3)
                    rvItemPic.adapter = gridAdapter
                    gridAdapter.pageData(item?.head_path)
                }
                tvItemTime.text = item?.spacing.toNoNullToZero()
                tvItemZanNum.text = item?.like.toNoNullToZero()
                if (item?.is_like == true) {
                    ivItemZan.setImageResource(R.mipmap.ic_comment_zan_select)
                } else {
                    ivItemZan.setImageResource(R.mipmap.ic_forum_zan_black)
                }

                // Each bind makes a fresh child-reply adapter, so replies loaded for a recycled
                // row never carry over to the next comment.
                val childAdapter = GraphicDetailCommentChildAdapter()
                rvItemChild.layoutManager = LinearLayoutManager(context)
                rvItemChild.addItemDecoration(
                    RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 20, ContextCompat.getColor(context, R.color.color_white))
                )
                rvItemChild.adapter = childAdapter
                // Resets every reply view to hidden on each bind; the open control then appears
                // only when reply is above 0, for example 3 replies show it while a null or 0
                // count keeps it hidden.
                rvItemChild.setVisibility(false)
                llItemOpenChild.setVisibility(false)
                llItemOpenChildMore.setVisibility(false)
                ivItemLoading.setVisibility(false)
                if ((item?.reply ?: 0) > 0) {
                    llItemOpenChild.setVisibility(true)
                }
                // The expand-more, collapse and open controls share this row's child adapter and
                // binding, so loaded replies and their visibility stay within this row.
                llItemOpenChildMoreReplay.clickWithTrigger(block = ExpandChildClickListener(childAdapter, item, this, this@GraphicDetailsNewActivity))
                llItemPutAway.clickWithTrigger(block = CollapseChildClickListener(this, childAdapter))
                llItemOpenChild.clickWithTrigger(block = CommentExpandClickListener(this, item, childAdapter, this@GraphicDetailsNewActivity))

                ivItemHead.clickWithTrigger(block = CommentAvatarClickListener(this@GraphicDetailsNewActivity, item))
                // Likes go through a login-gated handler that also receives the row binding, so it
                // can update the like icon and count in place.
                llItemZan.clickWithTrigger(block = GraphicDetailCommentLoginClick(this@GraphicDetailsNewActivity, item, this))
                tvItemReplay.clickWithTrigger(block = GraphicDetailCommentReplyClick(this@GraphicDetailsNewActivity, item))
            }
        }
    }

    /**
     * Binds reply rows with the same picture-grid pattern as top-level comments, plus the name
     * being replied to.
     */
    inner class GraphicDetailCommentChildAdapter :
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
                if (item?.head_path.isNullOrEmpty()) {
                    rvItemPic.setVisibility(false)
                } else {
                    rvItemPic.setVisibility(true)
                    val gridAdapter = NinePhotoAdapter()
                    rvItemPic.layoutManager = GridLayoutManager(context, 3)
                    rvItemPic.adapter = gridAdapter
                    gridAdapter.pageData(item?.head_path)
                }
                tvItemTime.text = item?.spacing.toNoNullToZero()
                // Avatar and reply taps on a reply go to handlers built with the activity and this
                // reply item.
                ivItemHead.clickWithTrigger(block = GraphicDetailCommentChildAvatarClick(this@GraphicDetailsNewActivity, item))
                tvItemReplay.clickWithTrigger(block = GraphicDetailCommentChildReplyClick(this@GraphicDetailsNewActivity, item))
            }
        }
    }

    // 跟帖 成功后会返回一个字符串
    override fun onRegisterForActivityResult(result: ActivityResult) {
        super.onRegisterForActivityResult(result)
        // Only results whose "type" extra is "comment" reload. The hot list reloads at its current
        // page and the latest list restarts at its first page, while a result without data gives
        // null and reloads nothing.
        if (result.data?.getStringExtra("type") == "comment") {
            requestHotComment()
            galleryDetailCommentAdapter.pageInit()
            requestComment()
        }
    }

}
