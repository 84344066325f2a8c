/*
 * Shows a paged list of expert campaigns for one lottery: the joined list when isMine is true,
 * otherwise the general list, and opens a detail screen when a row is tapped. initView sets up the
 * RecyclerView, the refresh and load-more callbacks and item clicks. Each callback changes the
 * adapter's page and then calls lazyLoadData, which requests that page inside rxHttp and passes
 * the result to pageData. Load more is switched on only after a page of exactly 10 items arrives,
 * and onUiState closes both spinners once a request reaches NetworkState.END.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.campaignExpert.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.PanningApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.CampaignList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.FragmentCampaignExpertListBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemCampaignExpertListBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.campaignExpert.detail.CampaignExpertDetailActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * 专家竞选列表，isMine 为 true 时加载已参与的竞选
 */
class CampaignExpertListFragment(var lottery: String? = null, var isMine: Boolean = false) :
    BaseBindingFragment<FragmentCampaignExpertListBinding>() {
    // Kept in the arguments as well, so a fragment that the system recreates reads them back in initView.
    init { setParam(Pair(lottery, isMine)) }

    override fun initView(savedInstanceState: Bundle?) {
        // Values stored by setParam replace the constructor values; if getParam yields null, the
        // constructor values are kept.
        getParam<Pair<String?, Boolean>>()?.let { lottery = it.first; isMine = it.second }
        binding?.let {
            it.rvData.layoutManager = LinearLayoutManager(requireContext())
            it.rvData.adapter = campaignExpertListAdapter
            campaignExpertListAdapter.setStateViewLayout(requireContext(), R.layout.layout_empty_no_data)
            // Load more starts off and is switched on only after lazyLoadData receives a full
            // page.
            it.smartRefresh.setEnableLoadMore(false)
            it.smartRefresh.setOnRefreshListener {
                // The page change must come before lazyLoadData, because the request reads its
                // page number from the adapter.
                campaignExpertListAdapter.pageInit()
                lazyLoadData()
            }
            it.smartRefresh.setOnLoadMoreListener {
                campaignExpertListAdapter.pageAdd()
                lazyLoadData()
            }
            campaignExpertListAdapter.setOnItemClickListener { _, _, position ->
                val id = campaignExpertListAdapter.items[position].id
                val status = campaignExpertListAdapter.items[position].status
                val type = campaignExpertListAdapter.items[position].type
                // The detail screen receives a new CampaignList holding only the tapped item's id,
                // type and status, plus this fragment's lottery as lottery_id.
                val jb = CampaignList(id = id, type = type, status = status, lottery_id = lottery)
                goTo(CampaignExpertDetailActivity::class.java, jb)
            }
        }


    }

    override fun lazyLoadData() {
        rxHttp {
            if (isMine) {
                // Both branches send the same page and lottery arguments and differ only in which
                // PanningApi list they call.
                PanningApi.getExpertJoinList(page = campaignExpertListAdapter.page, lottery = lottery.toNoNullString())
                    .collectLatest {
                        campaignExpertListAdapter.pageData(it, campaignExpertListAdapter.page)
                        // A result of exactly 10 items is treated as a sign that more may follow.
                        // For example, 10 rows enable load more, while 7 rows disable it.
                        binding?.smartRefresh?.setEnableLoadMore(it.size == 10)
                    }
            } else {
                PanningApi.getExpertList(page = campaignExpertListAdapter.page, lottery = lottery.toNoNullString())
                    .collectLatest {
                        campaignExpertListAdapter.pageData(it, campaignExpertListAdapter.page)
                        binding?.smartRefresh?.setEnableLoadMore(it.size == 10)
                    }
            }
        }
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both spinners are finished because END closes either a refresh or a load-more request,
        // whichever one started it.
        if (state.networkState == NetworkState.END) {
            binding?.smartRefresh?.finishRefresh()
            binding?.smartRefresh?.finishLoadMore()
        }
    }

    /**
     * Created lazily, so initView and lazyLoadData share one instance, which also holds the
     * current page.
     */
    private val campaignExpertListAdapter: CampaignExpertListAdapter by lazy { CampaignExpertListAdapter() }

    inner class CampaignExpertListAdapter :
        BaseBindingQuickAdapter<CampaignList, ItemCampaignExpertListBinding>() {

        override fun onBindViewHolder(
            holder: BaseBindingHolder<ItemCampaignExpertListBinding>,
            position: Int,
            item: CampaignList?
        ) {
            holder.binding.apply {
                tvItemTitle.text = item?.title.toNoNullString()
                tvItemPeriods.text =
                    "${item?.begin_qihao.toNoNullString()}期-${item?.end_qihao.toNoNullString()}期"
                // Only the type titled "特码" gets the first background. Every other title,
                // including a null type, gets the second. Both labels are the title followed by
                // 竞选.
                if (item?.type?.title == "特码") {
                    tvItemType.setBackgroundResource(R.drawable.bg_3e73fd_2)
                    tvItemType.text = "${item?.type?.title.toNoNullString()}竞选"
                } else {
                    tvItemType.setBackgroundResource(R.drawable.bg_02bbff_2)
                    tvItemType.text = "${item?.type?.title.toNoNullString()}竞选"
                }

                // Status 1 and 2 each have their own icon. Any other value, including a null item
                // or status, shows the first icon.
                when (item?.status) {
                    1 -> {
                        ivItemStatus.setImageResource(R.mipmap.ic_expert_list_02)
                    }

                    2 -> {
                        ivItemStatus.setImageResource(R.mipmap.ic_expert_list_03)
                    }

                    else -> {
                        ivItemStatus.setImageResource(R.mipmap.ic_expert_list_01)
                    }
                }
            }
        }
    }

    /**
     * Left empty, so this fragment does no immersion bar setup of its own.
     */
    override fun initImmersionBar() {
    }
}
