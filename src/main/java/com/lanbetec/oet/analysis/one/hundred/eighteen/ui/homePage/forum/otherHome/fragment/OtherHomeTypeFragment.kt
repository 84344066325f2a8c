/*
 * Shows one member's forum content of a given type as a paged list, with a single row of lottery
 * tabs above it that filters the list. initView builds the tabs from CacheUtil.lotteryList,
 * attaches one of two adapters according to type and wires the click-throughs. request sends the
 * member id, type, selected tab id, search text and page to ForumApi.homepageContent and feeds the
 * result to the same adapter chosen in initView. The page field is shared state: refresh resets it
 * to 1, loadMore raises it, and onUiState stops the refresh and load-more indicators when a
 * request ends.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.otherHome.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.ForumHomeLotteryAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.NinePhotoAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ForumApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HomepageContent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.FragmentOtherHomeTypeBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemOtherHomeTypeBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemOtherHomeTypeGraphicBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.dip2px
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setRichText
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail.HomeCompleteInformationDetailActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.otherHome.failReason.OtherFailReasonActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail.GraphicDetailsActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail.GraphicDetailsNewActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.HtmlUtil
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.GridDividerItemDecorationNew
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.collectLatest
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.otherHome.lotteryRecord.OtherLotteryRecordActivity

/**
 * The type value decides which list layout, which detail screen and which request filter are used.
 * The param value carries the member whose content is listed, and its member_id is compared with
 * the stored user id to decide whether review status is shown on each row.
 */
class OtherHomeTypeFragment(var type: String? = null, var param: InvitationDetailForm? = null) :
    BaseBindingFragment<FragmentOtherHomeTypeBinding>() {
    // Kept in the arguments as well, so a fragment that the system recreates reads them back in initView.
    init { setParam(Pair(type, param)) }

    // 彩种标签
    private val forumHomeLotteryAdapter by lazy { ForumHomeLotteryAdapter() }

    private val otherHomeTypeAdapter by lazy { OtherHomeTypeAdapter() }
    private val otherHomeTypeGraphicAdapter by lazy { OtherHomeTypeGraphicAdapter() }

    /**
     * Number of the page last requested. refresh sets it to 1 and loadMore raises it before
     * calling request, so request always reads the page it should fetch.
     */
    var page = 1

    override fun initView(savedInstanceState: Bundle?) {
        // Values read back here replace the constructor values, which are null when the system
        // rebuilds the fragment with its no-argument path.
        getParam<Pair<String?, InvitationDetailForm?>>()?.let { type = it.first; param = it.second }
        binding?.apply {
            val lotteryList = mutableListOf<LotteryBean>()

            // Every type except "5" gets a leading tab with no id, so choosing it sends an empty
            // lottery filter. For type "5", index 0 is the first cached lottery instead.
            if (type != "5") {
                lotteryList.add(LotteryBean(short_name = "全部"))
            }

            CacheUtil.lotteryList.forEach {
                lotteryList += it.value
            }

            // The span count equals the number of tabs, so all tabs sit in one row. For example,
            // type "1" with three cached lotteries gives four tabs and four columns.
            rvTabLottery.layoutManager = GridLayoutManager(requireContext(), lotteryList.size)
            rvTabLottery.addItemDecoration(
                GridDividerItemDecorationNew(
                    dip2px(
                        requireContext(),
                        1f
                    ).toInt(),
                    dip2px(requireContext(), 0f).toInt(),
                    ContextCompat.getColor(requireContext(), R.color.color_58BE6A)
                )
            )
            rvTabLottery.adapter = forumHomeLotteryAdapter
            forumHomeLotteryAdapter.pageData(lotteryList)
            // Index 0 is selected before the first request, so the first fetch already filters by
            // that tab.
            forumHomeLotteryAdapter.setCurrentSelectItem(0)
            // Changing the tab goes through refresh, so the new filter starts again at page 1
            // instead of continuing the old page count.
            forumHomeLotteryAdapter.setOnItemClickListener { _, _, position ->
                forumHomeLotteryAdapter.setCurrentSelectItem(position)
                refresh()
            }

            // Pull-to-refresh stays off for good. Load-more starts off and is switched on only by
            // request, after a full page arrives.
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnLoadMoreListener { loadMore() }
            tvOtherLotteryRecord.clickWithTrigger { goTo(OtherLotteryRecordActivity::class.java) }

            // A type outside "1" to "5" leaves rvData with no layout manager and no adapter, and
            // request then fills neither adapter.
            when (type) {
                "1", "2", "3" -> {
                    rvData.layoutManager = LinearLayoutManager(requireContext())
                    rvData.adapter = otherHomeTypeAdapter
                }
                "4", "5" -> {
                    rvData.layoutManager = LinearLayoutManager(requireContext())
                    rvData.adapter = otherHomeTypeGraphicAdapter
                }
            }

            // Both adapters get the empty-state layout, including the one that is not attached for
            // this type.
            otherHomeTypeAdapter.setStateViewLayout(requireContext(), R.layout.layout_data_empty)
            otherHomeTypeGraphicAdapter.setStateViewLayout(
                requireContext(),
                R.layout.layout_data_empty
            )

            // Type "2" sends type "1" and the other list types send "2". Only type "3" sets
            // from.
            otherHomeTypeAdapter.setOnItemClickListener { _, _, position ->
                goTo(
                    HomeCompleteInformationDetailActivity::class.java, InvitationDetailForm(
                        id = otherHomeTypeAdapter.items[position].id,
                        type = if (type == "2") "1" else "2",
                        from = if (type == "3") "2" else null,
                    )
                )
            }

            // Type "4" opens the new detail screen with type "6". Every other graphic type
            // opens the older screen with "7".
            otherHomeTypeGraphicAdapter.setOnItemClickListener { _, _, position ->
                if (type == "4") {
                    // The detail screen receives the viewed member's id, the item's gallery_id as
                    // post_id, the item id, and a title that is never null.
                    goTo(
                        GraphicDetailsNewActivity::class.java, InvitationDetailForm(
                            member_id = param?.member_id,
                            type = "6",
                            post_id = otherHomeTypeGraphicAdapter.items[position].gallery_id,
                            id = otherHomeTypeGraphicAdapter.items[position].id,
                            title = otherHomeTypeGraphicAdapter.items[position].title.toNoNullString()
                        )
                    )
                } else {
                    goTo(
                        GraphicDetailsActivity::class.java, InvitationDetailForm(
                            member_id = param?.member_id,
                            type = "7",
                            post_id = otherHomeTypeGraphicAdapter.items[position].gallery_id,
                            id = otherHomeTypeGraphicAdapter.items[position].id,
                            title = otherHomeTypeGraphicAdapter.items[position].title.toNoNullString()
                        )
                    )
                }
            }
        }
    }

    /**
     * The search text and the selected tab are read at call time, so each page uses the current
     * filter. A null member id, type or tab id is sent as an empty string.
     */
    private fun request() {
        rxHttp {
            ForumApi.homepageContent(
                member_id = param?.member_id.orEmpty(),
                type = type.orEmpty(),
                lottery = forumHomeLotteryAdapter.getSelectItem()?.id.orEmpty(),
                title = binding?.edtOtherSearchContent?.text.toString().trim(),
                page = page
            ).collectLatest {

                // This uses the same type split as initView, so the data goes to the adapter
                // attached to rvData. The page number is passed along with the list.
                when (type) {
                    "1", "2", "3" -> otherHomeTypeAdapter.pageData(it, page)

                    "4", "5" -> otherHomeTypeGraphicAdapter.pageData(it, page)
                }

                // Ten items counts as a full page: a response of 10 items turns load-more on, and
                // a response of 7 turns it off.
                binding?.refreshLayout?.setEnableLoadMore(it.size == 10)
            }
        }
    }

    private fun refresh() {
        page = 1
        request()
    }

    private fun loadMore() {
        page++
        request()
    }

    /**
     * The first data load goes through refresh, so it always starts at page 1 with the tab
     * selected in initView.
     */
    override fun lazyLoadData() {
        refresh()
    }

    override fun initImmersionBar() {

    }

    /**
     * The base handling runs first. On END, both the refresh and the load-more indicators are
     * finished, whichever one the request came from.
     */
    override fun onUiState(state: UiState) {
        super.onUiState(state)
        if (state.networkState == NetworkState.END) {
            this.binding?.apply {
                refreshLayout?.finishRefresh()
                refreshLayout?.finishLoadMore()
            }
        }
    }

    /**
     * This is an inner class so binding can read the fragment's param and call goTo. It renders
     * rows for types "1" to "3".
     */
    inner class OtherHomeTypeAdapter :
        BaseBindingQuickAdapter<HomepageContent, ItemOtherHomeTypeBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ItemOtherHomeTypeBinding>,
            position: Int,
            item: HomepageContent?,
        ) = holder.binding.run {
            // The avatar comes from header_path. In this adapter, head_path holds a JSON list of
            // picture paths, which is parsed further down.
            ivItemHead.loadPhoto(item?.header_path)

            tvItemName.text = item?.nickname.toNoNullString()
            tvItemTime.text = item?.create_time.toNoNullString()
            tvItemPeriods.setVisibility(item?.periods.isNullOrEmpty().not())
            tvItemPeriods.text = item?.periods.toNoNullString()

            tvItemTitle.text = item?.title.toNoNullString()

            // html内容
            val htmlList = HtmlUtil.getText(item?.content.toNoNullString())
            // All three text views are hidden first because holders are reused. Each one is shown
            // only when the entry at index 0, 1 or 2 has content, and entries from index 3 on are
            // dropped. For example, four entries with an empty second one show views 01 and 03.
            tvItemContent01.setVisibility(false)
            tvItemContent02.setVisibility(false)
            tvItemContent03.setVisibility(false)
            htmlList.forEachIndexed { index, htmlText ->
                when(index){
                    0 ->{
                        if (htmlText.content.isNullOrEmpty().not()) {
                            tvItemContent01.setVisibility(true)
                            tvItemContent01.setRichText(context, htmlText.content.toNoNullString())
                        }
                    }
                    1 -> {
                        if (htmlText.content.isNullOrEmpty().not()) {
                            tvItemContent02.setVisibility(true)
                            tvItemContent02.setRichText(context, htmlText.content.toNoNullString())
                        }
                    }
                    2 ->{
                        if (htmlText.content.isNullOrEmpty().not()) {
                            tvItemContent03.setVisibility(true)
                            tvItemContent03.setRichText(context, htmlText.content.toNoNullString())
                        }
                    }
                }
            }

            // Counts that are null are shown through toNoNullToZero instead of being left blank.
            tvItemZan.text = item?.like.toNoNullToZero()
            tvItemEyes.text = item?.views.toNoNullToZero()
            tvItemMessage.text = item?.comment_sum.toNoNullToZero()

            //图片集合 item?.head_path
            val listImg: List<String>? = Gson().fromJson<List<String>>(
                item?.head_path,
                object : TypeToken<List<String>>() {}.type
            )

            // Gson gives null for a null head_path, so that case and an empty JSON array both hide
            // the picture grid.
            if (listImg.isNullOrEmpty()) {
                rvItemPic.setVisibility(false)
            } else {
                rvItemPic.setVisibility(true)
                // A new adapter and a new three-column grid are set on every bind, so a reused
                // holder never keeps the previous row's pictures.
                val searchAdapter = NinePhotoAdapter()
                rvItemPic.layoutManager = GridLayoutManager(context, 3)
                rvItemPic.adapter = searchAdapter
                searchAdapter.pageData(listImg)
            }

            // Review status appears only when the listed member is the signed-in user, so people
            // viewing someone else's page see no status row.
            if (param?.member_id == SpUtils.getString("UserId")) {
                llItemFailReason.setVisibility(true)
                tvFailReason.setVisibility(false)

                // Any status other than "1" or "2", including null, is shown as failed. Only that
                // branch shows the fail-reason text and sets the click that opens
                // OtherFailReasonActivity.
                when (item?.status) {
                    "1" -> {
                        tvItemStatus.text = "审核中"
                        tvItemStatus.setBackgroundResource(R.drawable.bg_d8f4ff_10)
                    }

                    "2" -> {
                        tvItemStatus.text = "审核通过"
                        tvItemStatus.setBackgroundResource(R.drawable.bg_d8f4ff_10)
                    }

                    else -> {
                        tvItemStatus.text = "审核失败"
                        tvFailReason.setVisibility(true)
                        tvItemStatus.setBackgroundResource(R.drawable.bg_e8e8e8_10)

                        llItemFailReason.clickWithTrigger {
                            goTo(OtherFailReasonActivity::class.java)
                        }
                    }
                }
            }

            // The label is looked up in the cached lottery map by lottery_id. An unknown or null
            // id gives empty text.
            tvItemBottomLottery.text =
                CacheUtil.lotteryList[item?.lottery_id]?.short_name.toNoNullString()
            // Ids 1 to 6 each pick an icon, and some ids share the same icon. Any other id leaves
            // the image as it was.
            when (item?.lottery_id) {
                "1" -> ivItemBottomLottery.setImageResource(R.mipmap.ic_forum_lottery_logo_color_04)
                "2" -> ivItemBottomLottery.setImageResource(R.mipmap.ic_forum_lottery_logo_color_02)
                "3" -> ivItemBottomLottery.setImageResource(R.mipmap.ic_forum_lottery_logo_color_05)
                "4" -> ivItemBottomLottery.setImageResource(R.mipmap.ic_forum_lottery_logo_color_06)
                "5" -> ivItemBottomLottery.setImageResource(R.mipmap.ic_forum_lottery_logo_color_02)
                "6" -> ivItemBottomLottery.setImageResource(R.mipmap.ic_forum_lottery_logo_color_04)
            }
        }
    }

    /**
     * This adapter renders rows for types "4" and "5". It reuses the same owner check and status
     * mapping as OtherHomeTypeAdapter, but uses a different background for status "1".
     */
    inner class OtherHomeTypeGraphicAdapter :
        BaseBindingQuickAdapter<HomepageContent, ItemOtherHomeTypeGraphicBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ItemOtherHomeTypeGraphicBinding>,
            position: Int,
            item: HomepageContent?,
        ) = holder.binding.run {

            tvItemContent.text = item?.content.toNoNullString()
            tvItemTitle.text = item?.title.toNoNullString()
            tvItemNickname.text = "来自：" + item?.nickname.toNoNullString()
            tvItemTime.text = item?.create_time.toNoNullString()
            // Unlike the other adapter, head_path is loaded here as a single picture path, not
            // parsed as a JSON list.
            ivItemHead.loadPhoto(item?.head_path.toNoNullString())

            // As in the other adapter, the status row applies only to the signed-in user's own
            // content, and any status other than "1" or "2" takes the failure branch with its
            // fail-reason click.
            if (param?.member_id == SpUtils.getString("UserId")) {
                llItemFailReason.setVisibility(true)
                tvFailReason.setVisibility(false)

                when (item?.status) {
                    "1" -> {
                        tvItemStatus.text = "审核中"
                        tvItemStatus.setBackgroundResource(R.drawable.bg_fce7e8_10)
                    }

                    "2" -> {
                        tvItemStatus.text = "审核通过"
                        tvItemStatus.setBackgroundResource(R.drawable.bg_d8f4ff_10)
                    }

                    else -> {
                        tvItemStatus.text = "审核失败"
                        tvFailReason.setVisibility(true)
                        tvItemStatus.setBackgroundResource(R.drawable.bg_e8e8e8_10)

                        llItemFailReason.clickWithTrigger {
                            goTo(OtherFailReasonActivity::class.java)
                        }
                    }
                }
            }
        }

    }
}
