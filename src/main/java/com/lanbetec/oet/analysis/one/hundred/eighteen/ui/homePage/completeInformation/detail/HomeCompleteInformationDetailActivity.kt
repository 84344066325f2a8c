/*
 * Shows the detail page of one post and the comments under it. The form read into `param` decides
 * the path: type "2" loads the post through ForumApi and later code reads `forumDetail`; any other
 * type loads through FindApi and reads `discoverList` instead. `initView` sets up the toolbar, the
 * lottery tabs, the comment headers, the recycler views and the web views. `initData` sends the
 * requests whose collectors fill those views. Two instances of the same comment adapter keep
 * separate page counters: one for the hot list and one for the newest list. The newest list is
 * reset with `pageInit` before each full reload, and each comment row owns a child adapter for its
 * replies. A single `CountDownTimer` field is cancelled before it is replaced and again in
 * `onDestroy`.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import android.content.Intent
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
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
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.FindApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ForumApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChildCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChildCommentList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DialogInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DiscoverList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ForumDetail
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.FriendList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LiuHeBet
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryHistoryForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MessageList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MessageListRedInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningParContent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningUserDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PictureAdvertising
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.RedEnvelope
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.TabEntity
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WnDataBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumItemDetailEntryPostBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumItemDetailRedPackBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryItemDetailCommentBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryItemDetailCommentChildBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeActivityCompleteInformationDetailBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.ChatListDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.HintDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.StopDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.gotoBrowserUrl
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setNotTouchListener
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.dip2px
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.initWeb
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setGone
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setRichTextComment
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZeroPrice
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom.dialog.ChatRobRedPacketDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.buyRecord.ForumBuyRecordActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.forumFans.ForumFansRankActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.comment.CommentActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.history.ForumHistoryActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.otherHome.OtherHomeActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.HumorousGuessingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.openLottery.HomeOpenLotteryHistoryActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.search.HomeSearchActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.tool.pickCode.ToolsPickCodeActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.TimeUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.customPop.DetailMorePopup
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.GridDividerItemDecorationNew
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.RecycleViewDivider
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.sectorMenu.ButtonData
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.sectorMenu.ButtonEventListener
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.flow.collectLatest
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The binding type parameter is the page layout, whose views (toolbar, tabs, recyclers, banners,
 * web views, bottom bar) every member below reaches through `binding`.
 */
class HomeCompleteInformationDetailActivity :
    BaseBindingActivity<HomeActivityCompleteInformationDetailBinding>() {
    /**
     * The form read in `initView`. Its `type`, `from`, `id` and `lottery_id` feed every request
     * and branch in this class. It is changed in place when type is "3", so later reads see the
     * rewritten values.
     */
    var param: InvitationDetailForm? = null
    /**
     * Read by the entry-post and red-pack adapters and by the click handlers whenever `param.type`
     * is "2". While it is null, those reads fall back to empty strings and no winning entry is
     * highlighted.
     */
    var forumDetail: ForumDetail? = null
    /**
     * Gives the member id for history, avatar, like and ranking requests when `param.type` is
     * anything other than "2".
     */
    var discoverList: DiscoverList? = null
    /**
     * Only its `bet_url` is used, and it is opened by the `ivFindBet` click. While this field is
     * null, `gotoBrowserUrl` receives null.
     */
    var liuHeBet: LiuHeBet? = null
    override fun initView() {
        // `getParamData` may yield null. Every later use goes through `?.`, so a missing form
        // leaves `type` null, which falls into the non-"2" branches throughout the class.
        param = getParamData<InvitationDetailForm>()
        val binding = this.binding
        binding.llToolbar.ivBack.clickWithTrigger {
            finish()
        }
        // Type "3" is turned into type "2" with `from` "2". From here on it follows the same path
        // as a forum post opened with `from` "2", including the generic title and the hidden fans
        // rank.
        if (param?.type == "3") {
            param?.from = "2"
            param?.type = "2"
        }
        // For a type "2" post not opened with `from` "2", the title is the short name of the
        // lottery found in `CacheUtil.lotteryList` under `lottery_id`. It becomes an empty string
        // when that entry is missing.
        if (param?.type == "2") {
            if (param?.from == "2") {
                binding.llToolbar.tvTitle.text = "详情"
                binding.llFansRank.setVisibility(false)
            } else {
                binding.llToolbar.tvTitle.text =
                    CacheUtil.lotteryList[param?.lottery_id]?.short_name.toNoNullString()
            }
        } else {
            binding.llToolbar.tvTitle.text = "详情"
            binding.llFansRank.setVisibility(false)
        }

        // The third right-hand toolbar slot becomes an icon-only menu button; its text is cleared
        // so only the icon shows.
        binding.llToolbar.llRight03.setVisibility(true)
        binding.llToolbar.ivRight03.setImageResource(R.mipmap.ic_info_detail_more_menu)
        binding.llToolbar.tvRight03.text = ""
        binding.llToolbar.llRight03.clickWithTrigger {
            // 弹出自定义的弹窗
            val titles = mutableListOf<String>(
                "查看用户主页",
                "历史帖子",
                "举报"
            )
            // A new popup is built on every tap, and `isDestroyOnDismiss(true)` drops it when it
            // closes. The three titles are passed in order, so the click handler receives
            // positions 0 to 2 in this order.
            XPopup.Builder(this@HomeCompleteInformationDetailActivity)
                .isViewMode(true)
                .isDestroyOnDismiss(true)
                .asCustom(
                    DetailMorePopup(
                        this@HomeCompleteInformationDetailActivity,
                        titles,
                        HomeCompleteInformationDetailItemClickHandler(this@HomeCompleteInformationDetailActivity, binding)
                    )
                ).show()
        }
        // Tab titles follow the iteration order of `CacheUtil.lotteryList`, and the same order
        // defines the indexes the select listener gets back.
        val titleList = mutableListOf<String>()
        // Each entry of the map contributes one title, with a null short name added as an empty
        // string.
        CacheUtil.lotteryList.forEach() {
            titleList.add(it.value.short_name.toNoNullString())
        }
        binding.tlAd.setTabData(titleList.toTypedArray())
        // Selects the tab whose title equals the current lottery's short name. If two lotteries
        // share a name, the later index wins because the loop keeps overwriting `currentTab`. If
        // no name matches, the tab layout keeps its default selection.
        titleList.forEachIndexed { i, string ->
            if (string == CacheUtil.lotteryList[param?.lottery_id]?.short_name) {
                binding.tlAd.currentTab = i
            }
        }
        // The listener receives the same `titleList`, so a selected index maps back to a title in
        // the order built above.
        binding.tlAd.setOnTabSelectListener(HomeCompleteInformationDetailTabSelectListener(titleList, this, binding))

        // The hot and newest lists each get a one-tab tab layout used as a section header; only
        // `tlDesc` has two choices.
        val tabList01: ArrayList<CustomTabEntity> = ArrayList()
        tabList01.add(TabEntity("热门评论"))
        binding.tlHot.setTabData(tabList01)
        val tabList02: ArrayList<CustomTabEntity> = ArrayList()
        tabList02.add(TabEntity("最新评论"))
        binding.tlNews.setTabData(tabList02)
        val tabList03 = arrayListOf<String>()
        tabList03.add("正序")
        tabList03.add("倒序")
        binding.tlDesc.setTabData(tabList03.toTypedArray())

        // Three-column grid with 8dp horizontal and vertical gaps, drawn by a transparent divider
        // so the gaps show as empty space.
        binding.rvAd.layoutManager = GridLayoutManager(this, 3)
        binding.rvAd.addItemDecoration(
            GridDividerItemDecorationNew(
                dip2px(this, 8f).toInt(),
                dip2px(this, 8f).toInt(),
                ContextCompat.getColor(this, R.color.transparent),
            )
        )
        binding.rvAd.adapter = detailFriendListAdapter
        // A tap opens the `url` of the item at that adapter position; a null url reaches
        // `gotoBrowserUrl` as an empty string.
        detailFriendListAdapter.setOnItemClickListener { _, _, position ->
            this.gotoBrowserUrl(detailFriendListAdapter.items[position].url.toNoNullString())
        }
        binding.rvCommentHot.layoutManager = LinearLayoutManager(this)
        binding.rvCommentHot.adapter = completeInfoDetailCommentAdapterHot
        binding.rvCommentNews.layoutManager = LinearLayoutManager(this)
        binding.rvCommentNews.adapter = completeInfoDetailCommentAdapter
        // Only the newest-comments list gets the empty-state layout; the hot list shows nothing
        // when it has no items.
        completeInfoDetailCommentAdapter.setStateViewLayout(this, R.layout.layout_comment_empty)
        // `pageAdd` runs before `requestComment`, so the request reads the already-advanced page
        // number. With page 1 shown, a load-more asks for page 2.
        binding.refreshLayout.setOnLoadMoreListener {
            completeInfoDetailCommentAdapter.pageAdd()
            requestComment()
        }
        // Pull-to-refresh and load-more both start disabled, so the load-more listener above only
        // runs after other code turns load-more on.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.rvCompetitionPost.layoutManager = LinearLayoutManager(this)
        binding.rvCompetitionPost.adapter = forumDetailEntryPostAdapter
        // The floating comment bar is hidden only while the app bar sits at offset 0 (fully
        // expanded). Any scroll that collapses it, even by one pixel, shows the bar.
        binding.appBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                binding.llComment.setGone(verticalOffset == 0)
            })
        // The sector menu and the three web views are set up once here. Later content is expected
        // to be loaded into these already-initialised views.
        initTopSectorMenuButton()
        binding.llWeb.initWeb(this)
        binding.llWebCsContent.initWeb(this)
        binding.llWebHiddentCon.initWeb(this)
    }

    public override fun initData() {
        // The bet info request goes through `rxHttpNoDialog`, unlike the other requests here,
        // which use `rxHttp`.
        rxHttpNoDialog {
            HomeApi.getLiuHeBet().collectLatest { bindLiuHeBet(it) }
        }
        // Draw data for the current lottery goes to `handleWnData`; a null `lottery_id` is passed
        // through unchanged.
        rxHttp {
            ChatApi.getIndexWnDataH5(param?.lottery_id)
                .collectLatest { handleWnData(it) }
        }
        // The advertising list is copied into a mutable list before `handleBannerList` receives
        // it.
        rxHttp {
            HomeApi.pictureAdvertising(param?.lottery_id)
                .collectLatest { handleBannerList(it.toMutableList()) }
        }
        getFriendList(param?.lottery_id)
        getForumDetail()
        // The hot list loads the hot adapter's current page. The newest adapter is reset with
        // `pageInit` just before `requestComment`, so that request reads the reset page rather
        // than a stale one.
        requestHotComment()
        completeInfoDetailCommentAdapter.pageInit()
        requestComment()
        requestQr()

    }

    /**
     * Holds the complete friend list. The grid adapter only shows slices of it, which the
     * `llInfoAdMore` click recomputes from this list.
     */
    val friendList = mutableListOf<FriendList>()
    /**
     * The list is cleared before the request, so a reload for another lottery does not append to
     * the previous results. A null id is sent as an empty string.
     */
    fun getFriendList(lottery_id: String?) {
        friendList.clear()
        rxHttp {
            loadFriendList(lottery_id ?: "")
        }
    }

    /**
     * Collector for one page of a comment's replies (更多回复 and 展开): stops the loading icon, shows
     * the page and, by next, the "more" row or the collapse row.
     */
    private fun childCommentCollector1(
        adapter: CompleteInfoDetailCommentChildAdapter,
        binding: GalleryItemDetailCommentBinding,
        activity: HomeCompleteInformationDetailActivity,
    ): suspend (ChildCommentBean) -> Unit = {
        binding.ivItemLoading.setVisibility(false)
        adapter.pageData(it.list, adapter.page)
        binding.llItemOpenChildMore.setVisibility(it.next == true)
        binding.llItemOpenChild.setVisibility(it.next != true)
    }

    /**
     * Returns the collector built by `childCommentCollector1`, so the 展开 path and the 更多回复 path
     * update a comment row in exactly the same way.
     */
    private fun childCommentCollector2(
        adapter: CompleteInfoDetailCommentChildAdapter,
        binding: GalleryItemDetailCommentBinding,
        activity: HomeCompleteInformationDetailActivity,
    ): suspend (ChildCommentBean) -> Unit = childCommentCollector1(adapter, binding, activity)

    /**
     * The API is chosen by `param.type`. The ForumApi call gets an empty string for a missing id,
     * while the FindApi call receives the nullable id as it is.
     */
    fun getForumDetail() {
        if (param?.type == "2") {
            rxHttp {
                ForumApi.getAaterialDetail(param?.id ?: "", param?.lottery_id)
                    .collectLatest { showForumDetail(it) }
            }
        } else {
            rxHttp {
                FindApi.discoverDetail(param?.id, param?.lottery_id)
                    .collectLatest { bindDiscoverList(it) }
            }
        }
    }

    /**
     * Fetches the buy state of post `param.id` and hands each emission to `BuyPostCollector` with
     * the price and buy count. Null price and buy count are passed as empty strings.
     */
    fun initBuyPost(price: String?, buyCount: String?) {
        val binding = this.binding
        if (binding != null) {
            rxHttp {
                UserApi.getBuyPost(param?.id).collect(
                    BuyPostCollector(
                        binding,
                        price ?: "",
                        buyCount ?: "",
                        this@HomeCompleteInformationDetailActivity
                    )
                )
            }
        }
    }

    /**
     * Shows the 金币不足 hint with cancel and confirm buttons; `InitDialogCallback` receives the
     * button events.
     */
    private fun initDialog() {
        HintDialog.instance.setNoParamHint(
            DialogInfo(
                title = "提示",
                leftBtn = "取消",
                rightBtn = "确认",
                message = "金币不足，无法购买?\n请获取更多金币！",
            )
        ).setEventListener(
            InitDialogCallback
        ).showF(supportFragmentManager)
    }


    /**
     * Created lazily, so the first access in `initView` builds the adapter and every later access
     * returns that same instance.
     */
    val detailFriendListAdapter: DetailFriendListAdapter by lazy {
        DetailFriendListAdapter()
    }
    val forumDetailEntryPostAdapter: ForumDetailEntryPostAdapter by lazy {
        ForumDetailEntryPostAdapter()
    }

    /**
     * Renders each prediction entry as one line: `par_content_type`, then the `detail` values
     * joined by "-". When `is_win` is "2", the first value equal to the winning zodiac (type "1")
     * or winning number (any other type) is coloured.
     */
    inner class ForumDetailEntryPostAdapter :
        BaseBindingQuickAdapter<PanningParContent, ForumItemDetailEntryPostBinding>() {

        override fun onBindViewHolder(
            helper: BaseBindingHolder<ForumItemDetailEntryPostBinding>,
            position: Int,
            item: PanningParContent?
        ) {
            // sb1 holds the prefix plus every value before the first hit, each followed by "-";
            // sb3 holds the hit; sb2 holds the values after it, each preceded by "-". Example with
            // type "1", values A, B, C and win zodiac B: sb1 is prefix+"A-", sb3 is "B", sb2 is
            // "-C".
            val sb1 = StringBuffer()
            val sb3 = StringBuffer()
            val sb2 = StringBuffer()
            sb1.append(item?.par_content_type.toString())
            item?.detail?.forEach {
                // The branch checks the entry's `type` for each detail value and picks which
                // winning field to compare: zodiac for "1", number otherwise.
                if (item?.type == "1") {
                    // 生肖
                    if (sb3.isEmpty()) {
                        if (forumDetail?.win_zodiac == it) {
                            sb3.append(it.toNoNullString())
                        } else {
                            sb1.append(it + "-")
                        }
                    } else {
                        sb2.append("-" + it)
                    }
                } else {
                    // 号码
                    if (sb3.isEmpty()) {
                        if (forumDetail?.win_number == it) {
                            sb3.append(it.toNoNullString())
                        } else {
                            sb1.append(it + "-")
                        }
                    } else {
                        sb2.append("-" + it)
                    }
                }
            }
            // Without a hit, every value left a trailing "-", so the last character is cut:
            // prefix+"A-B-C-" becomes prefix+"A-B-C". With a hit, sb1 already ends with the "-"
            // that separates it from sb3, so it is kept.
            val data = if (sb3.isEmpty()) {
                sb1.substring(0, sb1.length - 1)
            } else {
                sb1.toNoNullString()
            }
            // The three parts are joined in order, so the hit starts right at `data.length`.
            val sb =
                SpannableString(data.toNoNullString() + sb3.toNoNullString() + sb2.toNoNullString())

            // The span covers exactly `data.length` to `data.length + sb3.length`, which is only
            // the hit. In the A, B, C example that is the single character B, coloured
            // `color_FF5000`. Without a hit, sb3 is empty and the span is empty.
            if (forumDetail?.is_win == "2") {
                sb.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            this@HomeCompleteInformationDetailActivity,
                            R.color.color_FF5000
                        )
                    ),
                    data.length,
                    data.length + sb3.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            helper.binding.tvItemContent01.text = sb
        }
    }

    /**
     * The hot and newest lists use two separate instances of the same class, so their `page`
     * counters and item lists never affect each other.
     */
    val completeInfoDetailCommentAdapterHot: CompleteInfoDetailCommentAdapter by lazy {
        CompleteInfoDetailCommentAdapter()
    }

    val completeInfoDetailCommentAdapter: CompleteInfoDetailCommentAdapter by lazy {
        CompleteInfoDetailCommentAdapter()
    }

    /**
     * Binds one top-level comment. Every bind creates a fresh reply adapter and resets the reply
     * area to its collapsed state, so a recycled row does not show the replies or toggle state of
     * a comment it showed before.
     */
    inner class CompleteInfoDetailCommentAdapter :
        BaseBindingQuickAdapter<HotCommentBean, GalleryItemDetailCommentBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<GalleryItemDetailCommentBinding>,
            position: Int,
            item: HotCommentBean?
        ) {
            val binding = holder.binding

            binding.ivItemHead.loadPhoto(item?.header_path.toNoNullString())
            binding.tvItemName.text = item?.nickname.toNoNullToZero()

            binding.collapsedContent.setRichTextComment(
                context,
                item?.content.toNoNullString()
            );
            // Both branches set the badge and the name colour, because a recycled row may still
            // carry the VIP styling of another comment.
            if (item?.is_vip == true) {
                binding.ivItemVip.setImageResource(R.mipmap.ic_vip_1)
                binding.tvItemName.setTextColor(ContextCompat.getColor(context, R.color.color_F13131))
            } else {
                binding.ivItemVip.setImageResource(R.mipmap.ic_vip_0)
                binding.tvItemName.setTextColor(ContextCompat.getColor(context, R.color.black))
            }
            binding.tvItemLevel.text = "LV." + item?.grade.toNoNullToZero()
            binding.ivItemZp.setVisibility(item?.is_essence == "1")
            // The picture grid is shown only when `head_path` has entries; it then gets its own
            // three-column `NinePhotoAdapter` fed with those paths.
            if (item?.head_path.isNullOrEmpty()) {
                binding.rvItemPic.setVisibility(false)
            } else {
                binding.rvItemPic.setVisibility(true)
                val adapter = NinePhotoAdapter()
                binding.rvItemPic.layoutManager = GridLayoutManager(context, 3)
                binding.rvItemPic.adapter = adapter
                adapter.pageData(item?.head_path)
            }
            binding.tvItemTime.text = item?.spacing.toNoNullToZero()
            binding.tvItemZanNum.text = item?.like.toNoNullToZero()
            // The like icon is set in both states for the same recycling reason as the VIP badge.
            if (item?.is_like == true) {
                binding.ivItemZan.setImageResource(R.mipmap.ic_comment_zan_select)
            } else {
                binding.ivItemZan.setImageResource(R.mipmap.ic_forum_zan_black)
            }

            // This adapter exists only for the current bind and is captured by the click blocks
            // below, so each row's expand, collapse and more-reply taps page through its own
            // comment's replies.
            val adapter = CompleteInfoDetailCommentChildAdapter()
            binding.rvItemChild.layoutManager = LinearLayoutManager(context)
            binding.rvItemChild.addItemDecoration(
                RecycleViewDivider(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    20,
                    ContextCompat.getColor(context, R.color.color_white)
                )
            )
            binding.rvItemChild.adapter = adapter
            // Reset to the collapsed state: reply list, both toggle rows and the loading icon
            // hidden, and the label set to 展开 with a down arrow.
            binding.rvItemChild.setVisibility(false)
            binding.llItemOpenChild.setVisibility(false)
            binding.llItemOpenChildMore.setVisibility(false)
            binding.ivItemLoading.setVisibility(false)
            binding.tvItemOpenChild.text = "展开"
            binding.ivItemOpenChild.setImageResource(R.mipmap.ic_expand_small_holo_light_down)
            // The 展开 row is shown only when the reply count is above zero; a null count is treated
            // as 0, so such a comment shows no toggle.
            if ((item?.reply ?: 0) > 0) {
                binding.llItemOpenChild.setVisibility(true)
            }

            // 更多回复
            binding.llItemOpenChildMoreReplay.clickWithTrigger {
                // Switches the row to the expanded state with the loading icon visible. It then
                // calls `pageInit` before the request, so the request reads the reset page number.
                // The collector then hides the loading icon and shows either the more row or the
                // collapse row, depending on `next`.
                binding.llItemOpenChild.setVisibility(false)
                binding.rvItemChild.setVisibility(true)
                binding.llItemOpenChildMore.setVisibility(true)
                binding.ivItemLoading.setVisibility(true)
                binding.tvItemOpenChild.text = "收起"
                binding.ivItemOpenChild.setImageResource(R.mipmap.ic_expand_small_holo_light_up)
                adapter.pageInit()
                rxHttp {
                    // The call sends the reset page, the comment id (empty if missing), the page
                    // type (empty if missing) and the lottery id.
                    HomeApi.getCommentReplyListNew(adapter.page, item?.id ?: "", param?.type ?: "", param?.lottery_id)
                        .collectLatest(childCommentCollector1(adapter, binding, this@HomeCompleteInformationDetailActivity))
                }
            }
            // 收起
            binding.llItemPutAway.clickWithTrigger {
                // Restores the collapsed state and resets paging, so the next expand starts again
                // from the first page instead of continuing.
                binding.llItemOpenChild.setVisibility(true)
                binding.rvItemChild.setVisibility(false)
                binding.llItemOpenChildMore.setVisibility(false)
                binding.ivItemLoading.setVisibility(false)
                binding.tvItemOpenChild.text = "展开"
                binding.ivItemOpenChild.setImageResource(R.mipmap.ic_expand_small_holo_light_down)
                adapter.pageInit()
            }

            // 展开
            binding.llItemOpenChild.clickWithTrigger {
                // Same as the more-replies tap, except that the more row starts hidden until the
                // collector decides from `next`.
                binding.llItemOpenChild.setVisibility(false)
                binding.rvItemChild.setVisibility(true)
                binding.llItemOpenChildMore.setVisibility(false)
                binding.ivItemLoading.setVisibility(true)
                binding.tvItemOpenChild.text = "收起"
                binding.ivItemOpenChild.setImageResource(R.mipmap.ic_expand_small_holo_light_up)
                adapter.pageInit()
                rxHttp {
                    HomeApi.getCommentReplyListNew(adapter.page, item?.id ?: "", param?.type ?: "", param?.lottery_id)
                        .collectLatest(childCommentCollector2(adapter, binding, this@HomeCompleteInformationDetailActivity))
                }
            }

            // 头像
            binding.ivItemHead.clickWithTrigger {
                // Opens the commenter's home page with a form carrying only `member_id`.
                goTo(
                    OtherHomeActivity::class.java,
                    InvitationDetailForm(member_id = item?.member_id)
                )
            }
            // 评论点赞
            binding.llItemZan.clickWithTrigger {
                // Likes the comment with kind "2"; the bottom bar likes the post itself with kind
                // "1". `LikeSuccessHandler` gets this row's binding and item, so it updates this
                // row.
                this@HomeCompleteInformationDetailActivity.goLogin {
                    rxHttp {
                        UserApi.like(item?.id, param?.type, "2", item?.member_id).collectLatest(
                            LikeSuccessHandler(binding = binding,
                                item = item,
                                activity = this@HomeCompleteInformationDetailActivity,
                            )
                        )
                    }
                }
            }


            // The reply tap is handled by `ReplyCommentClickListener`, which is given the activity
            // and this comment.
            binding.tvItemReplay.clickWithTrigger(block = ReplyCommentClickListener(this@HomeCompleteInformationDetailActivity, item))


        }
    }

    /**
     * Binds one reply row. `to_nickname` names the user being answered, and the picture grid
     * follows the same empty-or-not rule as the top-level rows.
     */
    inner class CompleteInfoDetailCommentChildAdapter :
        BaseBindingQuickAdapter<ChildCommentList, GalleryItemDetailCommentChildBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<GalleryItemDetailCommentChildBinding>,
            position: Int,
            item: ChildCommentList?
        ) {
            val binding = holder.binding

            binding.ivItemHead.loadPhoto(item?.header_path.toNoNullString())
            binding.tvItemName.text = item?.nickname.toNoNullToZero()
            binding.tvItemToName.text = item?.to_nickname.toNoNullString()
            binding.extContent.setRichTextComment(context, item?.content.toNoNullString())
            if (item?.head_path.isNullOrEmpty()) {
                binding.rvItemPic.setVisibility(false)
            } else {
                binding.rvItemPic.setVisibility(true)
                val adapter = NinePhotoAdapter()
                binding.rvItemPic.layoutManager = GridLayoutManager(context, 3)
                binding.rvItemPic.adapter = adapter
                adapter.pageData(item?.head_path)
            }
            binding.tvItemTime.text = item?.spacing.toNoNullToZero()
            // 头像
            binding.ivItemHead.clickWithTrigger {
                goTo(
                    OtherHomeActivity::class.java,
                    InvitationDetailForm(member_id = item?.member_id)
                )
            }
            // A reply to a reply goes through `ChildCommentReplyClickListener` with this reply's
            // item.
            binding.tvItemReplay.clickWithTrigger(block = ChildCommentReplyClickListener(this@HomeCompleteInformationDetailActivity, item))
        }
    }

    /**
     * 红包布局
     */
    inner class ForumDetailRedPackAdapter :
        BaseBindingQuickAdapter<RedEnvelope, ForumItemDetailRedPackBinding>() {
        /**
         * The left text is the envelope's own nickname and the right text is the post author's
         * name from `forumDetail`. The price is formatted by `toNoNullToZeroPrice` and then
         * followed by "元".
         */
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ForumItemDetailRedPackBinding>,
            position: Int,
            item: RedEnvelope?
        ) {
            val binding = holder.binding

            binding.tvItemLeft.text = item?.nickname.toNoNullString()
            binding.tvItemRight.text = forumDetail?.nickname.toNoNullString() + "的红包"
            binding.tvItemPrice.text = item?.price.toNoNullToZeroPrice() + "元"
        }
    }

    /**
     * Any code may read it, but only this class can assign it.
     */
    var current = 0
        private set

    /**
     * 计时器
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Cancels and clears the timer; with no timer set it does nothing, so it can run both from
     * `daojishi` and from `onDestroy`.
     */
    private fun stopCountDownTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * The argument is in seconds and is converted to milliseconds: 90 becomes 90000, and null
     * becomes 0. The old timer is stopped first, so only one timer started here runs at a time.
     */
    fun daojishi(t: Long?) {
        stopCountDownTimer()
        countDownTimer = HomeCompleteInformationDetailCountdownTimer((t ?: 0L) * 1000, this).start()
    }

    /**
     * Returns without touching the banner when the list is null or empty. Otherwise the banner is
     * bound to this activity's lifecycle, given a circle indicator and an adapter over a copy of
     * the list, and started.
     */
    fun initBannerView(product: List<PictureAdvertising>?) {
        if (product.isNullOrEmpty()) return
        binding.bannerHome.apply {
            addBannerLifecycleObserver(this@HomeCompleteInformationDetailActivity)
            setIndicator(CircleIndicator(this@HomeCompleteInformationDetailActivity))
            setAdapter(BannerAdapter(product.toMutableList(), this@HomeCompleteInformationDetailActivity))
            start()
        }
    }

    /**
     * 悬浮部分
     */
    private fun initTopSectorMenuButton() {
        // Icons and titles are parallel arrays indexed by button position, and the loop over 0..5
        // covers all six. Position 0 is the launcher with an empty title, and the click `when`
        // below has no case for it.
        val icons = intArrayOf(
            R.mipmap.ic_home_float_launch,
            R.mipmap.icon_float_button_publish,
            R.mipmap.ic_home_center_menu_06,
            R.mipmap.ic_home_center_menu_05,
            R.mipmap.ic_home_center_menu_10,
            R.mipmap.icon_float_button_tmzs
        )
        val titles =
            arrayOf("", "发表", "49图库", "幽默猜测", "聊天室", "挑码助手")
        val customActionButtons = ArrayList<ButtonData>()
        for (i in 0..5) {
            customActionButtons.add(
                ButtonData.buildIconButton(
                    this,
                    icons[i],
                    0f
                )
                    .apply {
                        setText(titles[i])
                    })
        }
        // Both calls use `?.`, so a layout without `topSectorMenu` just skips the menu.
        binding.topSectorMenu?.setButtonDatas(customActionButtons)
        binding.topSectorMenu?.setButtonEventListener(object : ButtonEventListener {
            override fun onButtonClicked(index: Int) {
                when (index) {
                    1 -> {
                        // 发表
                        this@HomeCompleteInformationDetailActivity.goLogin {
                            HomeCompleteInformationDetailWritePostAction(this@HomeCompleteInformationDetailActivity)()
                        }
                    }
                    2 -> {
                        // 49图库
                        goTo(HomeSearchActivity::class.java)
                    }
                    3 -> {
                        // 幽默猜测
                        goTo(HumorousGuessingActivity::class.java)
                    }
                    4 -> {
                        // Position 4 opens `ChatListDialog` with its confirm parameters set, and
                        // `HomeCompleteInformationDetailLotteryClickHandler` receives its events.
                        ChatListDialog.instance.apply {
                            setConfirmParam()
                            setEventListener(HomeCompleteInformationDetailLotteryClickHandler(this@HomeCompleteInformationDetailActivity))
                            showF(this@HomeCompleteInformationDetailActivity.supportFragmentManager)
                        }
                    }
                    5 -> {
                        // 挑码助手
                        goTo(ToolsPickCodeActivity::class.java)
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
     * Same setup as `initBannerView`, but for a list of plain strings shown through
     * `FindBannerAdapter`; a null or empty list leaves the banner untouched.
     */
    fun initFindBannerView(product: List<String>?) {
        if (product.isNullOrEmpty()) return
        binding.bannerFind.apply {
            addBannerLifecycleObserver(this@HomeCompleteInformationDetailActivity)
            setIndicator(CircleIndicator(this@HomeCompleteInformationDetailActivity))
            setAdapter(FindBannerAdapter(product.toMutableList(), this@HomeCompleteInformationDetailActivity))
            start()
        }
    }

    override fun initListener() {
        val binding = this.binding
        binding.llInfoAdMore.clickWithTrigger {
            // Three cases, worked with 30 friends and 12 shown. Since 30-12=18 is more than 12,
            // the grid shows 24 and the text stays 点击查看更多. Next, 30-24=6 is not more than 12 and
            // the text is not 点击收起, so all 30 show and the text becomes 点击收起. Next, 30>12 and the
            // text is 点击收起, so the grid goes back to 12.
            if (friendList.size - (detailFriendListAdapter.items.size) > 12) {
                detailFriendListAdapter.pageData(
                    friendList.subList(
                        0,
                        detailFriendListAdapter.items.size + 12
                    )
                )
                binding.tvInfoAdMore.text = "点击查看更多"
            } else if (friendList.size > 12 && binding.tvInfoAdMore.text.toNoNullString() == "点击收起") {
                detailFriendListAdapter.pageData(
                    friendList.subList(
                        0,
                        12
                    )
                )
                binding.tvInfoAdMore.text = "点击查看更多"
            } else {
                detailFriendListAdapter.pageData(
                    friendList.subList(
                        0,
                        friendList.size
                    )
                )
                // In this branch the label flips on every tap. With 12 or fewer friends, the full
                // list is shown each time while the text alternates.
                if (binding.tvInfoAdMore.text.toNoNullString() == "点击收起") {
                    binding.tvInfoAdMore.text = "点击查看更多"
                } else {
                    binding.tvInfoAdMore.text = "点击收起"
                }
            }
        }
        // 发表
        binding.tvSendComment.clickWithTrigger {
            // `OpenCommentAction` opens the comment screen. A result that comes back with type
            // "comment" reloads the post and both comment lists in `onRegisterForActivityResult`.
            this@HomeCompleteInformationDetailActivity.goLogin {
                // 主评论发表
                val intent = Intent(
                    this@HomeCompleteInformationDetailActivity,
                    CommentActivity::class.java
                ).apply {
                    putExtra("FORUM_DETAIL_ID", param?.id)
                    putExtra("FORUM_DETAIL_LOTTERY_ID", param?.lottery_id.toNoNullString())
                    putExtra("FORUM_DETAIL_TYPE", param?.type)
                }
                OpenCommentAction(this@HomeCompleteInformationDetailActivity)()
            }
        }
        // 礼物
        binding.llGiftRank.clickWithTrigger {
            this@HomeCompleteInformationDetailActivity.goLogin {
                // Opens the fans rank of the post author from `forumDetail`, always with type "2",
                // whatever `param.type` is.
                goTo(
                    ForumFansRankActivity::class.java,
                    InvitationDetailForm(
                        member_id = forumDetail?.member_id.toNoNullString(),
                        type = "2",
                        name = forumDetail?.nickname.toNoNullString(),
                        id = param?.id,
                        from = param?.from,
                    )
                )
            }
        }
        // vip会员排行
        binding.llFansRankMore.clickWithTrigger {
            this@HomeCompleteInformationDetailActivity.goLogin {
                // Opens the same screen with the same form as the gift-rank tap.
                goTo(
                    ForumFansRankActivity::class.java,
                    InvitationDetailForm(
                        member_id = forumDetail?.member_id.toNoNullString(),
                        type = "2",
                        name = forumDetail?.nickname.toNoNullString(),
                        id = param?.id,
                        from = param?.from,
                    )
                )
            }
        }
        // 历史帖子
        binding.tvDetailHistory.clickWithTrigger {
            // The author's id is chosen by `param.type`, and the name is taken from the nickname
            // currently shown on screen rather than from the loaded data.
            goTo(
                ForumHistoryActivity::class.java,
                InvitationDetailForm(
                    member_id = if (param?.type == "2") forumDetail?.member_id else discoverList?.member_id,
                    name = binding.tvDetailNickname.text.toNoNullString(),
                    type = param?.type,
                    from = param?.from,
                )
            )
        }
        // 跟单
        binding.tvDetailFlow.clickWithTrigger {
            // `AttentionAction` is passed as the `goLogin` block; it gets this binding so it can
            // update the follow views.
            this@HomeCompleteInformationDetailActivity.goLogin(AttentionAction(this@HomeCompleteInformationDetailActivity, binding))
        }
        // 点赞
        binding.llDetailBottomZan.clickWithTrigger {
            this@HomeCompleteInformationDetailActivity.goLogin {
                rxHttp {
                    // Likes the post itself with kind "1"; the author id is chosen by
                    // `param.type`, as in the other post-level calls.
                    UserApi.like(param?.id, param?.type, "1", if (param?.type == "2") forumDetail?.member_id else discoverList?.member_id)
                        .collectLatest(LikeSucceededCollector(this@HomeCompleteInformationDetailActivity))
                }
            }
        }
        // 发表评论
        binding.llDetailBottomComment.clickWithTrigger {
            // Same behaviour as the `tvSendComment` tap above.
            this@HomeCompleteInformationDetailActivity.goLogin {
                // 主评论发表
                val intent = Intent(
                    this@HomeCompleteInformationDetailActivity,
                    CommentActivity::class.java
                ).apply {
                    putExtra("FORUM_DETAIL_ID", param?.id)
                    putExtra("FORUM_DETAIL_LOTTERY_ID", param?.lottery_id.toNoNullString())
                    putExtra("FORUM_DETAIL_TYPE", param?.type)
                }
                OpenCommentAction(this@HomeCompleteInformationDetailActivity)()
            }
        }
        // 头像点击
        binding.ivDetailAvatar.clickWithTrigger {
            // Opens the author's home page, with the member id chosen by `param.type`.
            goTo(
                OtherHomeActivity::class.java,
                InvitationDetailForm(
                    member_id = if (param?.type == "2") forumDetail?.member_id else discoverList?.member_id
                )
            )
        }
        // 看更多历史
        binding.llLookHistory.clickWithTrigger {
            // Opens the draw history of the current lottery.
            goTo(
                HomeOpenLotteryHistoryActivity::class.java,
                LotteryHistoryForm(
                    id = param?.lottery_id
                )
            )
        }
        // `ShareQrToggleHandler` receives the binding so it can toggle the QR share views.
        binding.llInfoShare.clickWithTrigger(block = ShareQrToggleHandler(binding, this))
        // 底部分享
        binding.llDetailBottomShare.clickWithTrigger {
            this@HomeCompleteInformationDetailActivity.goLogin(SharePopupOpener(this@HomeCompleteInformationDetailActivity, binding))
        }
        // 购买记录
        binding.tvBuyRecord.clickWithTrigger {
            // Opens the buy record screen for this post and lottery.
            goTo(
                ForumBuyRecordActivity::class.java,
                PanningUserDetailForm(param?.id, lottery_id = param?.lottery_id)
            )
        }
        // 打赏
        binding.ivDetailReward.clickWithTrigger {
            this@HomeCompleteInformationDetailActivity.goLogin {
                // Compares the current time with a fixed date parsed in `TimeUtils.NORMAL_FORMAT`.
                // When `TimeUtils.compareTime` returns 1, the reward screen opens; otherwise
                // `StopDialog` is shown with a close handler that does nothing.
                val now = Calendar.getInstance().time
                val sdf01 = SimpleDateFormat(TimeUtils.NORMAL_FORMAT)
                if (now.let { TimeUtils.compareTime(it, sdf01.parse("2023-10-20")) } == 1) {
                    RewardCoinOpener(this@HomeCompleteInformationDetailActivity)()
                } else {
                    StopDialog.getInstance().setEventListener(
                        object : StopDialog.EventListener {
                            override fun clickClose(android: View?) {
                            }
                        }
                    ).showF(supportFragmentManager)
                }
            }
        }
        // 六合彩信息
        binding.ivFindBet.clickWithTrigger {
            this@HomeCompleteInformationDetailActivity.gotoBrowserUrl(liuHeBet?.bet_url?.toNoNullString())
        }
        binding.clItemContent.clickWithTrigger {
            // The red-packet dialog opens only when `surplus_count` parses to a number above 0 and
            // `grab_red` is 0. Any other value, including a missing `forumDetail`, ignores the
            // tap.
            if (forumDetail?.surplus_count.toNoNullToZero()
                    .toInt() > 0 && forumDetail?.grab_red == 0
            ) {
                ChatRobRedPacketDialog().apply {
                    // The dialog gets a message whose red-packet info carries the blessing text
                    // and whose head image and nickname come from the post author.
                    setParam(MessageList(redInfo = MessageListRedInfo(blessing = "恭喜发财，大吉大利")).apply {
                        head_path = forumDetail?.header_path.toNoNullString()
                        nickname = forumDetail?.nickname.toNoNullString()
                    })
                    showF(this@HomeCompleteInformationDetailActivity.supportFragmentManager)
                    // The listener is attached right after `showF`; `GrabRedEnvelopesAction`
                    // handles the grab event.
                    setEventListener(GrabRedEnvelopesAction(this@HomeCompleteInformationDetailActivity))
                }
            }
        }

    }

    /**
     * Only a result whose data carries type "comment" reloads the page: first the post, then the
     * hot list, then the newest list reset to its first page. Any other result does nothing beyond
     * the base call.
     */
    override fun onRegisterForActivityResult(result: ActivityResult) {
        super.onRegisterForActivityResult(result)
        if (result.data?.getStringExtra("type") == "comment") {
            getForumDetail()
            requestHotComment()
            completeInfoDetailCommentAdapter.pageInit()
            requestComment()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // The status bar is white and the toolbar is padded below it.
        ImmersionBar.with(this, false)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.color_white)
            .init()
    }

    /**
     * Requests the hot comments at the hot adapter's own page. Each emitted list is copied to a
     * mutable list and handed to a new `HotCommentPageLambda`.
     */
    private fun requestHotComment() {
        rxHttp {
            HomeApi.commentListGod(
                completeInfoDetailCommentAdapterHot.page,
                param?.type ?: "",
                param?.id ?: "",
                param?.lottery_id,
            ).collectLatest { HotCommentPageLambda(this@HomeCompleteInformationDetailActivity)(it.toMutableList()) }
        }
    }

    private fun requestQr() {
        rxHttp {
            // The QR code result goes to `QrLoadLambda`.
            UserApi.getQrCode().collectLatest(QrLoadLambda(this@HomeCompleteInformationDetailActivity))
        }
    }

    /**
     * Reads `completeInfoDetailCommentAdapter.page` when the request is built. Callers therefore
     * set the page first: `pageInit` for a fresh load, `pageAdd` for load-more.
     */
    private fun requestComment() {
        rxHttp {
            HomeApi.commentList(
                completeInfoDetailCommentAdapter.page,
                param?.type ?: "",
                param?.id ?: "",
                param?.lottery_id,
            ).collectLatest(HomeCompleteInformationDetailCommentPageCollector(this@HomeCompleteInformationDetailActivity))
        }
    }

    /**
     * Sends three ranking requests, with kinds "1", "2" and "5", each for the same author id
     * chosen by `param.type`. Each result goes to its own handler, so each request only updates
     * the views of its own handler.
     */
    fun requestRankingList() {
        rxHttp {
            UserApi.getGradeRankingList(
                "1",
                if (param?.type == "2") forumDetail?.member_id else discoverList?.member_id,
            ).collectLatest(RankingListUpdater(this@HomeCompleteInformationDetailActivity)::update)
        }
        rxHttp {
            UserApi.getGradeRankingList(
                "2",
                if (param?.type == "2") forumDetail?.member_id else discoverList?.member_id,
            ).collectLatest(RankingDescLambda(this@HomeCompleteInformationDetailActivity))
        }
        rxHttp {
            UserApi.getGradeRankingList(
                "5",
                if (param?.type == "2") forumDetail?.member_id else discoverList?.member_id,
            ).collectLatest(RankingUserNameLambda(this@HomeCompleteInformationDetailActivity))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // `super.onDestroy()` runs first, and then any running countdown is cancelled.
        stopCountDownTimer()
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // When a request reports `NetworkState.END`, both the refresh and the load-more indicators
        // are finished, whichever request it was.
        if (state.networkState == NetworkState.END) {
            binding.refreshLayout?.finishRefresh()
            binding.refreshLayout?.finishLoadMore()
        }
    }

    /**
     * Fills the draw header: the period from `kjTime.qihao` and the time as `next` followed by
     * "h:i", with missing parts shown as empty strings.
     */
    fun initOpenLottery(it: WnDataBean?) {
        val binding = this.binding
        binding.tvPeriods.text = it?.kjTime?.qihao.toNoNullString()
        binding.tvTime.text = "${it?.kjTime?.next.toNoNullString()} ${
            it?.kjTime?.h.toNoNullString()
        }:${it?.kjTime?.i.toNoNullString()}"
        // A 15-span grid whose item widths come from
        // `HomeCompleteInformationDetailSpanSizeLookup`; a new layout manager and adapter are set
        // on every call.
        binding.rvLotteryResult.layoutManager = GridLayoutManager(this, 15).apply {
            spanSizeLookup = HomeCompleteInformationDetailSpanSizeLookup()
        }
        binding.rvLotteryResult.adapter = HomeLotteryRecordAdapter().apply {
            pageData(it?.getWnData?.numbers)
        }
        // Touches on the result grid are routed through `setNotTouchListener` together with
        // `llLotteryRecord`.
        binding.rvLotteryResult.setNotTouchListener(binding.llLotteryRecord)
    }
}
