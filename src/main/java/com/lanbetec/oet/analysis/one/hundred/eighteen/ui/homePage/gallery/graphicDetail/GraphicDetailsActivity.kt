/*
 * Shows a detail screen for one post described by the InvitationDetailForm read in initView,
 * combining a toolbar menu, lottery tabs, an ad banner, the latest draw, a grid of friend links
 * and the post content. Every request and most click handlers use that form's lottery_id,
 * member_id, post_id, id and type, so initView must assign param before initData or initListener
 * run. initData starts separate rxHttp requests and hands each result to its own collector method.
 * friendList keeps the full set of links, while detailFriendListAdapter shows a prefix of it that
 * the more button grows or shrinks.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.DetailFriendListAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.HomeLotteryRecordAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ChatApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ForumApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.GraphicApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.FriendList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GalleryGraphic
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GalleryGuessing
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryHistoryForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.OtherMemberDetail
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PictureAdvertising
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WnDataBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GraphicActivityDetailsBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.dip2px
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.gotoBrowserUrl
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setNotTouchListener
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.history.ForumHistoryActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.otherHome.OtherHomeActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.openLottery.HomeOpenLotteryHistoryActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.customPop.DetailMorePopup
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.GridDividerItemDecorationNew
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.flow.collectLatest

class GraphicDetailsActivity : BaseBindingActivity<GraphicActivityDetailsBinding>() {
    /**
     * Stays null if no form was passed; the null-safe reads below then send null lottery and post
     * ids, or an empty member id.
     */
    var param: InvitationDetailForm? = null
    val detailFriendListAdapter by lazy { DetailFriendListAdapter() }
    /**
     * Holds every loaded link; the adapter only shows a slice of it, taken with subList in the
     * more button handler.
     */
    val friendList = arrayListOf<FriendList>()
    var galleryGraphic: GalleryGraphic? = null
    var galleryGuessing: GalleryGuessing? = null
    var otherMemberDetail: OtherMemberDetail? = null

    override fun initView() {
        param = getParamData() as InvitationDetailForm?
        binding.apply {
            llToolbar.ivBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = "竞猜详情"
            llToolbar.llRight03.setVisibility(true)
            llToolbar.ivRight03.setImageResource(R.mipmap.ic_info_detail_more_menu)
            // Clears the text so the right-hand slot shows only the menu icon.
            llToolbar.tvRight03.text = ""
            llToolbar.llRight03.clickWithTrigger {
                // The two popup entries are passed as plain strings, and ForumMemberClickListener
                // reacts to the one the user picks.
                val list = arrayListOf<String>("查看用户主页", "举报")
                XPopup.Builder(this@GraphicDetailsActivity)
                    .isViewMode(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        DetailMorePopup(
                            this@GraphicDetailsActivity,
                            list,
                            ForumMemberClickListener(this@GraphicDetailsActivity)
                        )
                    )
                    .show()
            }

            // Tab titles follow the iteration order of CacheUtil.lotteryList, and a null
            // short_name becomes a string through toNoNullString.
            val list =
                CacheUtil.lotteryList.entries.map {
                    it.value.short_name.toNoNullString()
                }
            tlAd.setTabData(list.toTypedArray())
            // Selects the tab whose short name matches the passed lottery; if several match, the
            // last one wins, and if none match the current tab is left unchanged.
            list.forEachIndexed { index, value ->
                if (CacheUtil.lotteryList[param?.lottery_id]?.short_name == value) {
                    tlAd.currentTab = index
                }
            }
            // The listener gets its own mutable copy of the titles together with the activity and
            // the binding.
            tlAd.setOnTabSelectListener(GraphicDetailsTabSelectListener(list.toMutableList(), this@GraphicDetailsActivity, this))
            rvAd.layoutManager = GridLayoutManager(this@GraphicDetailsActivity, 3)
            // Adds an 8dp gap in both directions between the three columns, drawn in transparent
            // colour.
            rvAd.addItemDecoration(
                GridDividerItemDecorationNew(
                    dip2px(
                        this@GraphicDetailsActivity,
                        8f
                    ).toInt(),
                    dip2px(this@GraphicDetailsActivity, 8f).toInt(),
                    ContextCompat.getColor(this@GraphicDetailsActivity, R.color.transparent)
                )
            )
            rvAd.adapter = detailFriendListAdapter
            // Opens the tapped item's url in the browser, with a null url turned into a string
            // first.
            detailFriendListAdapter.setOnItemClickListener { adapter, view, position ->
                this@GraphicDetailsActivity.gotoBrowserUrl(detailFriendListAdapter.items[position].url.toNoNullString())
            }
            // Pull to refresh and load more are both turned off, so the layout only shows content.
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun initData() {
        // The requests below run independently, and collectLatest drops an unfinished handler if a
        // newer value arrives.
        rxHttp {
            ChatApi.getIndexWnDataH5(param?.lottery_id).collectLatest { collectWnDataBean(it) }
        }
        rxHttp {
            HomeApi.pictureAdvertising(param?.lottery_id)
                .collectLatest { collectBannerList(it.toMutableList()) }
        }
        rxHttp {
            // The second argument is passed as an empty string, and a missing member id also
            // becomes an empty string.
            ForumApi.otherMemberDetail(param?.member_id.orEmpty(), "")
                .collectLatest { applyOtherMemberDetail(it) }
        }
        getFriendList(param?.lottery_id)
        requestGraphic()
    }

    fun getFriendList(lottery_id: String?) {
        // Emptied before loading so links from an earlier lottery are not mixed with the new ones.
        friendList.clear()

        rxHttp { loadFriendList(lottery_id.orEmpty()) }
    }

    fun requestGraphic() {
        // Type "6" loads an explanation through getGalleryExplain with a leading argument of 1;
        // every other type, including a null param, loads through getPanningList.
        if (param?.type == "6") {
            rxHttp {
                GraphicApi.getGalleryExplain(1, param?.post_id.orEmpty(), param?.id, param?.lottery_id).collectLatest {
                    bindGraphic(it)
                }
            }
        } else {
            rxHttp {
                GraphicApi.getPanningList(
                    gallery_id = param?.post_id.orEmpty(),
                    lotteryId = param?.lottery_id,
                    id = param?.id
                ).collectLatest {
                    showGalleryGuessing(it)
                }
            }
        }
    }

    override fun initListener() {
        binding.apply {
            ivForumContent.clickWithTrigger {
                GraphicForumImageClickListener(binding, this@GraphicDetailsActivity)(this)
            }
            ivForumDownPic.clickWithTrigger {
                ForumImageDownloadListener(binding, this@GraphicDetailsActivity)(this)
            }
            llInfoAdMore.clickWithTrigger {
                // Worked example with 30 links and 12 shown: 30 - 12 = 18 > 12, so 24 are shown.
                // On the next click 30 - 24 = 6, the label is not the collapse text, so the else
                // branch shows all 30 and switches the label.
                if (friendList.size - detailFriendListAdapter.items.size > 12) {
                    detailFriendListAdapter.pageData(friendList.subList(0, detailFriendListAdapter.items.size + 12))
                    tvInfoAdMore.text = "点击查看更多"
                    ivInfoAdMore.setImageResource(R.mipmap.ic_info_ad_more_down)
                } else if (friendList.size > 12 && tvInfoAdMore.text.toNoNullString() == "点击收起") {
                    detailFriendListAdapter.pageData(friendList.subList(0, 12))
                    tvInfoAdMore.text = "点击查看更多"
                    ivInfoAdMore.setImageResource(R.mipmap.ic_info_ad_more_down)
                } else {
                    // With 12 or fewer links this branch shows them all and only flips the label
                    // and arrow on each click.
                    detailFriendListAdapter.pageData(friendList.subList(0, friendList.size))

                    if (tvInfoAdMore.text.toNoNullString() == "点击收起") {
                        tvInfoAdMore.text = "点击查看更多"
                        ivInfoAdMore.setImageResource(R.mipmap.ic_info_ad_more_down)
                    } else {
                        tvInfoAdMore.text = "点击收起"
                        ivInfoAdMore.setImageResource(R.mipmap.ic_info_ad_more_up)
                    }
                }
            }
            //点击粉丝榜
            llFansRankMore.clickWithTrigger {
                // The fans ranking and follow actions go through goLogin, while the history,
                // avatar and draw history actions below open their screens directly.
                this@GraphicDetailsActivity.goLogin(FansRankNavigation(this@GraphicDetailsActivity))
            }
            //点击投资历史
            tvDetailHistory.clickWithTrigger {
                val name = tvDetailNickname.text.toNoNullString()
                // The nickname is read from the view, so it is whatever text is currently on
                // screen.
                goTo(
                    ForumHistoryActivity::class.java,
                    InvitationDetailForm(member_id = param?.member_id, name = name, type = param?.type)
                )
            }

            //投资跟流
            tvDetailFlow.clickWithTrigger {
                this@GraphicDetailsActivity.goLogin(FollowClickAction(this@GraphicDetailsActivity, binding))
            }
            //用户头像 去用户主页
            ivDetailAvatar.clickWithTrigger {
                goTo(OtherHomeActivity::class.java, InvitationDetailForm(member_id = param?.member_id))
            }
            llLookHistory.clickWithTrigger {
                goTo(HomeOpenLotteryHistoryActivity::class.java, LotteryHistoryForm(param?.lottery_id))
            }
        }
    }

    //广告图
    fun initBannerView(product: List<PictureAdvertising>?) {
        // A null or empty list leaves the banner as it is, without an adapter or auto play.
        if (product.isNullOrEmpty()) {
            return
        }
        (binding?.bannerHome as Banner<PictureAdvertising, BannerImageAdapter<PictureAdvertising>>).apply {
            // Attaches the banner to this activity's lifecycle before start begins auto play.
            addBannerLifecycleObserver(this@GraphicDetailsActivity)
            setIndicator(CircleIndicator(this@GraphicDetailsActivity))
            setAdapter(GraphicBannerAdapter(product.toMutableList(), this@GraphicDetailsActivity))
            start()
        }
    }

    //开
    fun initOpenLottery(wnData: WnDataBean?) {
        binding.apply {
            tvPeriods.text = wnData?.kjTime?.qihao.toNoNullString()
            // Joins next, h and i as "next h:i"; for example next "X", h "20" and i "05" give "X
            // 20:05".
            tvTime.text = wnData?.kjTime?.next.toNoNullString() + " " +
                    wnData?.kjTime?.h.toNoNullString() + ":" +
                    wnData?.kjTime?.i.toNoNullString()

            // Uses a 15-span grid in which OpenLotterySpanSizeLookup decides how many spans each
            // number takes.
            rvLotteryResult.layoutManager = GridLayoutManager(this@GraphicDetailsActivity, 15).apply {
                //                             设置单项占据的宽度比例
                spanSizeLookup = OpenLotterySpanSizeLookup()
            }
            rvLotteryResult.adapter = HomeLotteryRecordAdapter().apply {
                pageData(wnData?.getWnData?.numbers)
            }

            rvLotteryResult.setNotTouchListener(llLotteryRecord)
        }
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Stops any refresh or load more indicator once a request ends, even though both gestures
        // are turned off in initView.
        if (state.networkState == NetworkState.END) {
            binding?.refreshLayout?.apply {
                finishRefresh()
                finishLoadMore()
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Places the toolbar below the status bar and sets the status bar colour.
        ImmersionBar.with(this, false)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.color_3E73FD)
            .init()
    }
}
