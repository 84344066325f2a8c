/*
 * Lists a member's homepage records for the InvitationDetailForm passed in, in one of three
 * layouts chosen by the form's type. initView reads the form, shows either the two-column grid or
 * the linear list, attaches the matching adapter and derives reqType. refresh and loadMore set
 * page and call initData, which fetches that page through ForumApi.homepageContent and hands the
 * list to the adapter that matches param.type. Each response enables load-more only when it holds
 * exactly 10 items, and onUiState stops both spinners once the request state reaches END. Item
 * clicks open a post or graphic detail screen with a new form built from the tapped item.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.history

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.NinePhotoAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ForumApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HomepageContent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumActivityHistoryBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemOtherHomeTypeBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemOtherHomeTypeFindBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setRichText
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail.HomeCompleteInformationDetailActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail.GraphicDetailsActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail.GraphicDetailsNewActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.HtmlUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

/**
 * @desc : 我的主页  记录
 */
class ForumHistoryActivity : BaseBindingActivity<ForumActivityHistoryBinding>() {

    /**
     * Form read from getParamData. Its type picks the layout, adapter and reqType, and its
     * member_id selects whose content is fetched. Its from and title feed the request type,
     * toolbar and detail screens. When no form was passed it is null, so every ?. comparison fails
     * and initView takes the linear post list with reqType "1".
     */
    private var param: InvitationDetailForm? = null

    //请求类型，由 param 的 type 与 from 决定
    private var reqType: String? = null

    /**
     * All three adapters are lazy, but initView sets a click listener on each. That creates all
     * three there, even though only one is attached to a RecyclerView.
     */
    private val forumHistoryAdapter: ForumHistoryAdapter by lazy { ForumHistoryAdapter() }
    private val otherHomeTypeFindAdapter: ForumHistoryTypeFindAdapter by lazy { ForumHistoryTypeFindAdapter() }
    private val forumHistoryTypeGraphicAdapter: ForumHistoryTypeGraphicAdapter by lazy { ForumHistoryTypeGraphicAdapter() }

    /**
     * 1-based page number sent with each request and passed to pageData. refresh resets it to 1
     * and loadMore advances it before fetching.
     */
    private var page = 1

    override fun initView() {
        // With the nullable cast, a missing form becomes null, while an object of another type
        // still throws ClassCastException.
        param = getParamData() as InvitationDetailForm?
        binding.llToolbar.tvTitle.text = toNoNullString(param?.title)
        binding.llToolbar.ivBack.clickWithTrigger { finish() }

        // Type "1" uses the two-column grid with reqType "2". Types "6" and "7" use the graphic
        // list with reqType "4" and "5". Any other type uses the post list, with reqType "3" when
        // from is "2" and "1" otherwise. Example: type "7" gives reqType "5" and
        // forumHistoryTypeGraphicAdapter.
        if (param?.type == "1") {//操作适配器
            binding.rvDataFind.setVisibility(true)
            binding.rvData.setVisibility(false)
            binding.rvDataFind.layoutManager = GridLayoutManager(this, 2)
            binding.rvDataFind.adapter = otherHomeTypeFindAdapter
            reqType = "2"
        } else {
            binding.rvDataFind.setVisibility(false)
            binding.rvData.setVisibility(true)
            binding.rvData.layoutManager = LinearLayoutManager(this)
            if (param?.type == "7" || param?.type == "6") {
                reqType =    if (param?.type == "6") "4" else "5"
                binding.rvData.adapter = forumHistoryTypeGraphicAdapter
                forumHistoryTypeGraphicAdapter.setStateViewLayout(this, R.layout.layout_data_empty)
            } else {
                reqType = if (param?.from == "2") "3" else "1"
                binding.rvData.adapter = forumHistoryAdapter
                forumHistoryAdapter.setStateViewLayout(this, R.layout.layout_data_empty)
            }
        }
        binding.refreshLayout.setOnRefreshListener { refresh() }
        binding.refreshLayout.setOnLoadMoreListener { loadMore() }
        // Load-more starts off and only initData switches it on, after a full page arrives. This
        // keeps a page-2 request from starting before page 1 has returned.
        binding.refreshLayout.setEnableLoadMore(false)
        forumHistoryAdapter.setOnItemClickListener { _, _, position ->
            val id = forumHistoryAdapter.items[position].id
            val lottery_id = forumHistoryAdapter.items[position].lottery_id
            // The post detail receives the page's from value and type "2" (a forum post).
            goTo(HomeCompleteInformationDetailActivity::class.java, InvitationDetailForm(id = id, from = param?.from, lottery_id = lottery_id, type = "2"))
        }
        otherHomeTypeFindAdapter.setOnItemClickListener { _, _, position ->
            val id = otherHomeTypeFindAdapter.items[position].id
            val lottery_id = otherHomeTypeFindAdapter.items[position].lottery_id
            // Items from the grid open the same detail screen with type "1" (a find post).
            goTo(HomeCompleteInformationDetailActivity::class.java, InvitationDetailForm(id = id, type = "1", lottery_id = lottery_id))
        }
        forumHistoryTypeGraphicAdapter.setOnItemClickListener { _, _, position ->  // type 为 6 时进入新版图解详情
            if (param?.type == "6") {
                // The item's gallery_id travels as post_id and its own id as id. member_id and
                // type come from this page's form, so the detail screen receives the same type
                // that chose this adapter.
                goTo(GraphicDetailsNewActivity::class.java, InvitationDetailForm(post_id = forumHistoryTypeGraphicAdapter.items[position].gallery_id, member_id = param?.member_id, id = forumHistoryTypeGraphicAdapter.items[position].id, type = param?.type, title = "${toNoNullString(forumHistoryTypeGraphicAdapter.items[position].title)}"))
            } else {
                goTo(GraphicDetailsActivity::class.java, InvitationDetailForm(post_id = forumHistoryTypeGraphicAdapter.items[position].gallery_id, member_id = param?.member_id, id = forumHistoryTypeGraphicAdapter.items[position].id, type = param?.type, title = "${toNoNullString(forumHistoryTypeGraphicAdapter.items[position].title)}"))
            }
        }
    }


    /**
     * Pull-to-refresh resets page to 1 before initData, so both the request and pageData see page
     * 1 again.
     */
    private fun refresh() {
        page = 1
        initData()
    }

    private fun loadMore() {
        // page rises before initData reads it, so the request and pageData both use the new
        // number. Example: after page 1 is shown, a load-more fetches page 2.
        page++
        initData()
    }


    override fun initData() {
        rxHttp({
            // A null member_id or reqType is sent as an empty string through orEmpty, and the two
            // literal empty arguments are the same on every call. collectLatest handles each
            // emitted list and cancels the block still running for an older emission when a newer
            // one arrives.
            ForumApi.homepageContent(param?.member_id.orEmpty(), reqType.orEmpty(), "", "", page).collectLatest {
                // Routing uses param.type, not reqType. "1" feeds the grid, "2" the post list, and
                // "6" or "7" the graphic list; no other value reaches an adapter.
                when (param?.type) {
                    "1" -> otherHomeTypeFindAdapter.pageData(it, page)
                    "2" -> forumHistoryAdapter.pageData(it, page)
                    "6", "7" -> forumHistoryTypeGraphicAdapter.pageData(it, page)
                }
                // 返回满 10 条时才允许加载更多
                binding?.refreshLayout?.setEnableLoadMore(it.size == 10)
            }
        })
    }


    /**
     * Only NetworkState.END is handled. It closes both the refresh and the load-more indicator,
     * since the layout may be in either state when a request finishes.
     */
    override fun onUiState(state: UiState) {
        super.onUiState(state)
        when (state.networkState) {//视图处理
            NetworkState.END -> {
                binding?.refreshLayout?.apply {
                    finishRefresh()
                    finishLoadMore()
                }
            }
            else -> {}
        }

    }

    override fun initListener() {}


    override fun initImmersionBar() {
        super.initImmersionBar()
        // titleBar offsets the toolbar below the status bar, and the status bar is colored white
        // for this screen.
        ImmersionBar.with(this, false)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.white)
            .init()
    }

    /**
     * Binds the post list. HTML content is split into up to three text blocks, and head_path
     * becomes a nested picture grid. The lottery name and icon are looked up from lottery_id.
     */
    inner class ForumHistoryAdapter : BaseBindingQuickAdapter<HomepageContent, ItemOtherHomeTypeBinding>() {
        override fun onBindViewHolder(holder: BaseBindingHolder<ItemOtherHomeTypeBinding>, position: Int, item: HomepageContent?) {
            with(holder.binding) {
                ivItemHead.loadPhoto(item?.header_path)
                tvItemName.text = toNoNullString(item?.nickname)
                tvItemTime.text = toNoNullString(item?.create_time)
                // The periods label is visible only for a non-null, non-empty value, but its text
                // is set either way.
                tvItemPeriods.setVisibility(item?.periods?.isNotEmpty() == true)
                tvItemPeriods.text = toNoNullString(item?.periods)
                tvItemTitle.text = toNoNullString(item?.title)

                // HtmlUtil.getText splits the HTML content into parts that each carry a content
                // field. Only indexes 0 to 2 are shown, so any fourth part onward is dropped, and
                // a part with empty content leaves its view hidden.
                val list = HtmlUtil.getText(toNoNullString(item?.content))
                // All three views are hidden first because RecyclerView reuses holders. Without
                // this, a holder that last showed a longer post would keep its old text blocks.
                tvItemContent01.setVisibility(false)
                tvItemContent02.setVisibility(false)
                tvItemContent03.setVisibility(false)
                list!!.forEachIndexed { index, text ->
                    when (index) {
                        0 -> {
                            if (text?.content.isNullOrEmpty().not()) {
                                tvItemContent01.setVisibility(true)
                                tvItemContent01.setRichText(context, toNoNullString(text?.content))
                            }
                        }
                        1 -> {
                            if (text?.content.isNullOrEmpty().not()) {
                                tvItemContent02.setVisibility(true)
                                tvItemContent02.setRichText(context, toNoNullString(text?.content))
                            }
                        }
                        2 -> {
                            if (text?.content.isNullOrEmpty().not()) {
                                tvItemContent03.setVisibility(true)
                                tvItemContent03.setRichText(context, toNoNullString(text?.content))
                            }
                        }
                    }
                }


                tvItemZan.text = toNoNullToZero(item?.like)
                tvItemEyes.text = toNoNullToZero(item?.views)
                tvItemMessage.text = toNoNullToZero(item?.comment_sum)
                // head_path holds a JSON array of picture URLs. Gson returns null for a null or
                // empty string, which hides the grid below. Example: an array of three strings
                // yields a visible 3-column grid with three photos.
                val list2 = Gson().fromJson<List<String>>(item?.head_path, object : TypeToken<List<String>>() {}.type)
                if (list2.isNullOrEmpty()) rvItemPic.setVisibility(false)
                else {
                    rvItemPic.setVisibility(true)
                    // A new NinePhotoAdapter and layout manager are created on every bind, so the
                    // nested grid never carries state from the holder's previous item.
                    val photoAdapter = NinePhotoAdapter()
                    rvItemPic.layoutManager = GridLayoutManager(context, 3)
                    rvItemPic.adapter = photoAdapter
                    photoAdapter.pageData(list2)
                }
                // The short name is read from CacheUtil.lotteryList indexed by lottery_id. An id
                // with no entry gives null, which goes through toNoNullString.
                tvItemBottomLottery.text = toNoNullString(CacheUtil.lotteryList[item?.lottery_id]?.short_name)
                // Ids "1" and "6" share color_04, and "2" and "5" share color_02. An id outside
                // "1" to "6" sets no icon in this bind.
                when (item?.lottery_id) {
                    "1" -> {
                        ivItemBottomLottery.setImageResource(R.mipmap.ic_forum_lottery_logo_color_04)
                    }
                    "2" -> {
                        ivItemBottomLottery.setImageResource(R.mipmap.ic_forum_lottery_logo_color_02)
                    }
                    "3" -> {
                        ivItemBottomLottery.setImageResource(R.mipmap.ic_forum_lottery_logo_color_05)
                    }
                    "4" -> {
                        ivItemBottomLottery.setImageResource(R.mipmap.ic_forum_lottery_logo_color_06)
                    }
                    "5" -> {
                        ivItemBottomLottery.setImageResource(R.mipmap.ic_forum_lottery_logo_color_02)
                    }
                    "6" -> {
                        ivItemBottomLottery.setImageResource(R.mipmap.ic_forum_lottery_logo_color_04)
                    }
                }
            }
        }
    }


    /**
     * Grid card for type "1". It shows a cover picture taken from head_path, the nickname, the
     * like count and the title rendered as rich text.
     */
    inner class ForumHistoryTypeFindAdapter : BaseBindingQuickAdapter<HomepageContent, ItemOtherHomeTypeFindBinding>() {
        override fun onBindViewHolder(holder: BaseBindingHolder<ItemOtherHomeTypeFindBinding>, position: Int, item: HomepageContent?) {
            with(holder.binding) {
                if (item?.head_path.isNullOrEmpty().not()) {
                    // head_path 为图片地址的 JSON 数组，取第一张
                    val pics = runCatching { Gson().fromJson<List<String>>(item?.head_path, object : TypeToken<List<String>>() {}.type) }.getOrNull()
                    // runCatching turns a malformed array into a null pics instead of an
                    // exception, and only the first picture is loaded.
                    ivItem.loadGlideImg(toNoNullString(pics?.firstOrNull()))
                }
                tvItemName.text = toNoNullString(item?.nickname)
                tvItemZan.text = toNoNullToZero(item?.like)
                tvItemContent.setRichText(context, toNoNullString(item?.title))
            }
        }
    }



    /**
     * Graphic list for types "6" and "7". It uses the same item layout and text-block handling as
     * ForumHistoryAdapter, but the time comes from creat_time and no pictures are parsed.
     */
    inner class ForumHistoryTypeGraphicAdapter : BaseBindingQuickAdapter<HomepageContent, ItemOtherHomeTypeBinding>() {
        override fun onBindViewHolder(holder: BaseBindingHolder<ItemOtherHomeTypeBinding>, position: Int, item: HomepageContent?) {
            with(holder.binding) {
                ivItemHead.loadPhoto(item?.header_path)
                tvItemName.text = toNoNullString(item?.nickname)
                tvItemTime.text = toNoNullString(item?.creat_time)
                tvItemPeriods.setVisibility(item?.periods?.isNotEmpty() == true)
                tvItemPeriods.text = toNoNullString(item?.periods)
                tvItemTitle.text = toNoNullString(item?.title)
                val list = HtmlUtil.getText(toNoNullString(item?.content))
                // This is the same reset as in ForumHistoryAdapter, needed because of the same
                // holder reuse.
                tvItemContent01.setVisibility(false)
                tvItemContent02.setVisibility(false)
                tvItemContent03.setVisibility(false)
                list!!.forEachIndexed { index, text ->
                    when (index) {
                        0 -> {
                            if (text?.content.isNullOrEmpty().not()) {
                                tvItemContent01.setVisibility(true)
                                tvItemContent01.setRichText(context, toNoNullString(text?.content))
                            }
                        }
                        1 -> {
                            if (text?.content.isNullOrEmpty().not()) {
                                tvItemContent02.setVisibility(true)
                                tvItemContent02.setRichText(context, toNoNullString(text?.content))
                            }
                        }
                        2 -> {
                            if (text?.content.isNullOrEmpty().not()) {
                                tvItemContent03.setVisibility(true)
                                tvItemContent03.setRichText(context, toNoNullString(text?.content))
                            }
                        }
                    }
                }
                tvItemZan.text = toNoNullToZero(item?.like)
                tvItemEyes.text = toNoNullToZero(item?.views)
                tvItemMessage.text = toNoNullToZero(item?.comment_sum)
                // The picture grid is hidden on every bind because this list never fills it.
                rvItemPic.setVisibility(false)
                tvItemBottomLottery.text = toNoNullString(CacheUtil.lotteryList[item?.lottery_id]?.short_name)
                // Same lottery icon mapping as ForumHistoryAdapter: "1" and "6" share color_04,
                // "2" and "5" share color_02, and other ids set no icon.
                when (item?.lottery_id) {
                    "1" -> {
                        ivItemBottomLottery.setImageResource(R.mipmap.ic_forum_lottery_logo_color_04)
                    }
                    "2" -> {
                        ivItemBottomLottery.setImageResource(R.mipmap.ic_forum_lottery_logo_color_02)
                    }
                    "3" -> {
                        ivItemBottomLottery.setImageResource(R.mipmap.ic_forum_lottery_logo_color_05)
                    }
                    "4" -> {
                        ivItemBottomLottery.setImageResource(R.mipmap.ic_forum_lottery_logo_color_06)
                    }
                    "5" -> {
                        ivItemBottomLottery.setImageResource(R.mipmap.ic_forum_lottery_logo_color_02)
                    }
                    "6" -> {
                        ivItemBottomLottery.setImageResource(R.mipmap.ic_forum_lottery_logo_color_04)
                    }
                }

            }
        }
    }


}
