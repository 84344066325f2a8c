/*
 * Shows a paged list of past draw results for one lotteryId and one year, with controls that
 * change the query and reload from the first page. The fields year, type and order are sent to the
 * server with every request, while isFive is only read when a row is bound. Every reload calls
 * pageInit and then request, and load-more calls pageAdd and then request, because request reads
 * the page number held by the adapter. Each result list goes to pageData and decides whether
 * load-more stays on. onUiState ends both refresh and load-more animations once a request ends.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.openLottery.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.LotteryRecordAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WnDataHistoryBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeFragmentOpenLotteryHistoryBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeItemOpenLotteryHistoryBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setNotTouchListener
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.DateUtils
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.RecycleViewDivider
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import kotlinx.coroutines.flow.collectLatest

/**
 *    desc   : 首页 - 开奖记录 - 历史开奖
 */
class HomeOpenLotteryHistoryFragment(var lotteryId: String? = null, var yearStr: String? = null) :
    BaseBindingFragment<HomeFragmentOpenLotteryHistoryBinding >() {
    // Kept in the arguments as well, so a fragment that the system recreates reads them back in initView.
    init { setParam(Pair(lotteryId, yearStr)) }

    /**
     * Set in initView, or by refresh, and sent as the year filter; a null year is sent as an empty
     * string.
     */
    private var year: String? = null
    /**
     * Holds "1" or "2" and is flipped by the sort-direction button; "1" goes with the label 降序.
     */
    private var type: String = "1"
    /**
     * Holds "1" to "3": the popup index plus one, so 默认 gives "1", which matches the starting
     * value.
     */
    private var order: String = "1"
    /**
     * Never sent to the server; each bound row passes it to its own LotteryRecordAdapter.
     */
    private var isFive: Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        // If no stored pair is found, the constructor values stay as they are.
        getParam<Pair<String?, String?>>()?.let { lotteryId = it.first; yearStr = it.second }
        // All setup runs only while the view binding exists; when yearStr is null or empty, year
        // falls back to the current year from DateUtils.
        binding?.let { bind ->
            year = if (yearStr.isNullOrEmpty()) toNoNullString(DateUtils.getToYear()) else yearStr
            // 初始化adapter
            bind.rvData.layoutManager = LinearLayoutManager(requireContext())
            bind.rvData.addItemDecoration(
                RecycleViewDivider(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    1,
                    ContextCompat.getColor(requireContext(), R.color.color_F2F4F6)
                )
            )
            bind.tvYearRecord.text = "${year}年历史开奖记录"
            // First access here creates the lazy adapter.
            bind.rvData.adapter = homeOpenLotteryHistoryAdapter
            bind.refreshLayout.setOnRefreshListener {
                homeOpenLotteryHistoryAdapter.pageInit()
                request()
            }
            bind.refreshLayout.setOnLoadMoreListener {
                homeOpenLotteryHistoryAdapter.pageAdd()
                request()
            }
            // Load-more stays off until a request returns a non-empty list.
            bind.refreshLayout.setEnableLoadMore(false)
            // 升序/降序切换
            bind.tvHistoryDesc.clickWithTrigger {
                // Flips between "1" and "2"; the label shows the direction of the next state, so
                // "2" is shown as 升序.
                if (type == "1") {
                    type = "2"
                    bind.tvHistoryDesc.text = "升序"
                } else {
                    type = "1"
                    bind.tvHistoryDesc.text = "降序"
                }
                // Any change of filter goes back to the first page before request, so the new
                // query does not continue from an old page number.
                homeOpenLotteryHistoryAdapter.pageInit()
                request()
            }
            bind.tvHistoryElements.clickWithTrigger {
                // Only the look of the button changes here; no request is made.
                if (isFive){
                    isFive = false
                    bind.tvHistoryElements.setBackgroundResource(R.drawable.bg_stroke_d8d8d8_17)
                    bind.tvHistoryElements.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                }else{
                    bind.tvHistoryElements.setBackgroundResource(R.drawable.bg_3e73fd_17)
                    bind.tvHistoryElements.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_white))
                    isFive = true
                }
                // Rebinds every row, so each row builds a new LotteryRecordAdapter with the new
                // isFive value.
                homeOpenLotteryHistoryAdapter.notifyDataSetChanged()
            }
            bind.llHistoryType.clickWithTrigger {
                // This local array holds the popup labels and hides the type field inside this
                // block.
                val type = arrayOf("默认", "平码升序", "平码降序")
                XPopup.Builder(requireContext())
                    .hasShadowBg(false)
                    .isClickThrough(true)
                    .isCenterHorizontal(true)
                    .isDestroyOnDismiss(true)
                    .atView(bind.llHistoryType)
                    .asAttachList(type, null,
                        OnSelectListener { index, text ->
                            bind.tvHistoryType.text = text
                            // For example, picking 平码降序 at index 2 sets order to "3".
                            order = (index+1).toString()
                            homeOpenLotteryHistoryAdapter.pageInit()
                            request()
                        }, 0, 0)
                    .show()
            }
        }
    }

    override fun lazyLoadData() {
        // 设置页码信息
        homeOpenLotteryHistoryAdapter.pageInit()
        request()
    }


    private fun request() {
        rxHttp({
            // Sends the adapter's current page, along with the filters; a null lotteryId is sent
            // as an empty string.
            HomeApi.getWnData(homeOpenLotteryHistoryAdapter.page, year.orEmpty(), type, order, lotteryId.orEmpty()).collectLatest {

                homeOpenLotteryHistoryAdapter.pageData(it, homeOpenLotteryHistoryAdapter.page)

                // An empty page turns load-more off, so the list stops asking for further pages.
                binding?.refreshLayout?.setEnableLoadMore(it.isNotEmpty())
            }
        })
    }

    /**
     * 提供刷新数据的能力
     */
    fun refresh(yearStr: String?) {
        // Lets a caller switch the year without recreating the fragment; the list then reloads
        // from the first page.
        year = yearStr
        binding?.tvYearRecord?.text = "${year}年历史开奖记录"
        homeOpenLotteryHistoryAdapter.pageInit()
        request()
    }

    /**
     * 首页历史开奖记录的adapter
     */
    internal val homeOpenLotteryHistoryAdapter: HomeOpenLotteryHistoryAdapter by lazy {
        // An inner class, so rows can read the fragment's isFive.
        HomeOpenLotteryHistoryAdapter()
    }

    /**
     * 首页历史开奖记录的adapter
     */
    inner class HomeOpenLotteryHistoryAdapter :
        BaseBindingQuickAdapter<WnDataHistoryBean, HomeItemOpenLotteryHistoryBinding>() {

        override fun onBindViewHolder(
            holder: BaseBindingHolder<HomeItemOpenLotteryHistoryBinding>,
            position: Int,
            item: WnDataHistoryBean?
        ) {
            holder.binding.apply {
                tvItemPeriods.text = "第${toNoNullString(item?.qishu)}期最新开奖结果"

                tvItemDate.text = toNoNullString(item?.time)

                // Each bind makes a new eight-column grid and a new adapter, so a recycled row
                // never keeps the isFive value from an earlier bind.
                rvItemData.layoutManager = GridLayoutManager(context, 8)
                val historyRecordItemDataAdapter = LotteryRecordAdapter(isFive)
                rvItemData.adapter = historyRecordItemDataAdapter
                historyRecordItemDataAdapter.pageData(item?.numbers)

                rvItemData.setNotTouchListener(holder.itemView)
            }
        }

    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Ends both the refresh and the load-more animation, since this method does not track
        // which of the two started the request.
        if (state.networkState == NetworkState.END) {
            binding?.refreshLayout?.let {
                it.finishRefresh()
                it.finishLoadMore()
            }
        }
    }



    /**
     * Left empty, so this fragment applies no immersion bar settings of its own.
     */
    override fun initImmersionBar() {
    }
}
