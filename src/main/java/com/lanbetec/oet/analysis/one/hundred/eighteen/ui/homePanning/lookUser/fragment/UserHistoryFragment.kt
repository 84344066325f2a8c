/*
 * Shows one user's past panning records as a paged list, filtered by a horizontal row of type
 * tabs, with a statistics header filled from the first page. lazyLoadData loads the types, puts a
 * tab with id "0" in front, selects it and calls request. Tab clicks, pull-to-refresh and
 * load-more each reset or advance the list adapter's page and then call request, which reads the
 * selected tab and that page. Load-more is turned on only when a page returns exactly 10 rows, and
 * onUiState stops both spinners when a network call reaches END. Tapping a row checks with the
 * server whether it was bought, then either opens the detail screen or shows a buy dialog first.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.lookUser.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.PanningApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningLookUserMoneyForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningType
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningUserDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UserHistoryPanningList
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.FragmentUserHistoryBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemPanningSixBoxCenterBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemUserHistoryBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.BuyDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setInvisible
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.lookUser.informationDetail.InformationDetailActivity

class UserHistoryFragment(var id: String = "") : BaseBindingFragment<FragmentUserHistoryBinding>() {
    // Kept in the arguments as well, so a fragment that the system recreates reads it back in initView.
    init { setParam(id) }
    private val userHistoryTabAdapter: UserHistoryTabAdapter by lazy { UserHistoryTabAdapter() }
    private val userHistoryAdapter: UserHistoryAdapter by lazy { UserHistoryAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to the constructor value only when getParam yields null, so if neither was
        // set the empty default is sent as the user id.
        id = getParam() ?: id
        binding?.apply {
            val layoutManager = LinearLayoutManager(requireContext())
            layoutManager.orientation = RecyclerView.HORIZONTAL
            rvTab.layoutManager = layoutManager
            rvTab.adapter = userHistoryTabAdapter
            // The page is reset before request runs, because request reads the selected tab and
            // page at that moment; otherwise the new tab's rows would be fetched at the old page.
            userHistoryTabAdapter.setOnItemClickListener { adapter, view, i ->
                userHistoryTabAdapter.setCurrentSelectItem(i)
                userHistoryAdapter.pageInit()
                request()
            }
            rvData.layoutManager = LinearLayoutManager(requireContext())
            rvData.adapter = userHistoryAdapter
            // The view is inflated against rvData with attach set to false, so the list's layout
            // params apply but the adapter, not the RecyclerView, decides when it is shown.
            val emptyView =
                LayoutInflater.from(requireContext())
                    .inflate(R.layout.layout_consume_empty, rvData, false)
            emptyView.findViewById<TextView>(R.id.tv_not_data).text = "暂无历史数据"
            userHistoryAdapter.stateView = emptyView
            smartRefresh.setOnRefreshListener {
                userHistoryAdapter.pageInit()
                request()
            }
            smartRefresh.setOnLoadMoreListener {
                userHistoryAdapter.pageAdd()
                request()
            }
            // Starts off, so nothing can page before the first reply; request turns it on only
            // after a full page.
            smartRefresh?.setEnableLoadMore(false)
        }
    }

    override fun lazyLoadData() {
        rxHttp {
            PanningApi.getRankTypeList().collect {
                val list = arrayListOf<PanningType>()
                // A tab with id "0" is put at index 0 ahead of the server types, so 3 returned
                // types give 4 tabs. request hides the statistics header while this tab is
                // selected.
                list.add(PanningType("0", "综合"))
                list.addAll(it)
                userHistoryTabAdapter.pageData(list)
                userHistoryTabAdapter.setCurrentSelectItem(0)
                userHistoryAdapter.pageInit()
                request()
            }
        }
    }

    private fun request() {
        rxHttp {
            // Sends the user id, the selected tab's id (turned into a string even when no tab is
            // selected) and the adapter's current page.
            PanningApi.getUserPanningHistoryList(
                id,
                userHistoryTabAdapter.getSelectItem()?.id.toNoNullString(),
                userHistoryAdapter.page
            ).collect {
                // The page number is passed with the rows so the adapter can tell a first page
                // from a later one.
                userHistoryAdapter.pageData(it.panning_list, userHistoryAdapter.page)
                binding?.apply {
                    // Example: 10 rows turns load-more on, while 7 rows or a null list turns it
                    // off and the page counts as the last.
                    smartRefresh?.setEnableLoadMore(it.panning_list?.size == 10)
                }
                // The header changes only for a first page that has at least one row. An empty
                // first page, or any later page, leaves it as it was.
                if (userHistoryAdapter.page == 1 && (it.panning_list?.size ?: 0) > 0) {
                    binding?.apply {
                        // The header shows only when all_count is non-empty and the selected tab
                        // is not the "0" tab. In every other case it is hidden.
                        if (!it?.Statistics?.all_count.isNullOrEmpty()) {
                            if (userHistoryTabAdapter.getSelectItem()?.id != "0") {
                                clTop.setVisibility(true)
                            } else {
                                clTop.setVisibility(false)
                            }

                        } else {
                            clTop.setVisibility(false)
                        }
                        // The type label comes from the first row of the page; the size check
                        // above keeps get(0) from running on an empty list.
                        tvType.text = toNoNullString(it.panning_list?.get(0)?.type?.title)
                        tvWinRepeatedly.text = toNoNullToZero(it.Statistics?.lately_wincount)
                        tvAllCount.text = "总${toNoNullToZero(it.Statistics?.all_count)}"
                        tvWinCount.text = toNoNullToZero(it.Statistics?.win_count)
                        tvWinRate.text = "${toNoNullToZero(it?.Statistics?.win_rate)}%"
                    }
                }
            }
        }
    }

    inner class UserHistoryTabAdapter :
        BaseBindingQuickAdapter<PanningType, ItemPanningSixBoxCenterBinding>() {
        /**
         * The underline is shown only on the row whose position equals index; every other tab
         * hides it but keeps its space.
         */
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ItemPanningSixBoxCenterBinding>,
            position: Int,
            item: PanningType?
        ) {
            holder.binding.apply {
                tvItemName.text = toNoNullString(item?.title)
                if (position == index) {
                    viewItemLine.setInvisible(false)
                } else {
                    viewItemLine.setInvisible(true)
                }
            }
        }
    }


    inner class UserHistoryAdapter :
        BaseBindingQuickAdapter<UserHistoryPanningList, ItemUserHistoryBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ItemUserHistoryBinding>,
            position: Int,
            item: UserHistoryPanningList?
        ) {
            holder.binding.apply {
                tvItemDays.text =
                    "${toNoNullString(item?.datas?.data_time)} 第${toNoNullString(item?.datas?.data_qi_name)}期"
                tvItemTitle.text = toNoNullString(item?.title)
                tvPanningType.text = toNoNullString(item?.type?.title)
                ivItemType.loadGlideImg(toNoNullString(item?.type?.list_picture))
                // 2 shows the win label on the red background and 3 the loss label on grey. Any
                // other value, null included, shows the not-opened label on the same grey.
                when (item?.status) {
                    2 -> {
                        tvItemStatus.setBackgroundResource(R.drawable.bg_f13131_2)
                        tvItemStatus.text = "胜"
                    }
                    3 -> {
                        tvItemStatus.setBackgroundResource(R.drawable.bg_afacac_4)
                        tvItemStatus.text = "负"
                    }
                    else -> {
                        tvItemStatus.setBackgroundResource(R.drawable.bg_afacac_4)
                        tvItemStatus.text = "未开"
                    }
                }
                // Each tap asks the server again, so a record bought elsewhere opens directly.
                // is_buy must equal the string "1"; any other value, null included, goes to the
                // buy path.
                llItemContent.clickWithTrigger {
                    rxHttp {
                        PanningApi.getPanningBuy(item?.id.toNoNullString()).collect {
                            if (it.is_buy == "1") {//已购买
                                goTo(
                                    InformationDetailActivity::class.java,
                                    PanningUserDetailForm(
                                        item?.id
                                    )
                                )
                            } else {//未购买
                                // The dialog gets the item's integral as its price form. The value
                                // its event listener receives is passed to buyPanning, and the
                                // detail screen opens only after that call emits.
                                BuyDialog().apply {
                                    setParam(PanningLookUserMoneyForm(item?.integral))
                                }.setEventListener {
                                    rxHttp {
                                        PanningApi.buyPanning(item?.id.toNoNullString(), it).collect {
                                            goTo(
                                                InformationDetailActivity::class.java,
                                                PanningUserDetailForm(item?.id)
                                            )
                                        }
                                    }
                                }.showF(childFragmentManager)
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Empty override, so nothing runs when the base class calls it.
     */
    override fun initImmersionBar() {

    }

    /**
     * END does not tell refresh from load-more, so both are finished and whichever spinner is
     * active stops.
     */
    override fun onUiState(state: UiState) {
        super.onUiState(state)
        if (state.networkState == NetworkState.END) {
            binding?.apply {
                smartRefresh?.finishRefresh()
                smartRefresh?.finishLoadMore()
            }
        }
    }
}
