/*
 * Shows one campaign's participation list in a paged RecyclerView, fetched by
 * ExpertApi.getExpertJoinInfo with the campaign's id and the adapter's current page.
 * Pull-to-refresh resets the adapter's page and load-more advances it before each request, and
 * each reply both fills the adapter and decides whether load-more stays on. A
 * CampaignInvolvementEvent flagged isReference triggers the same reset-and-fetch, and the END
 * network state closes whichever indicator is open.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.campaignExpert.detail.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.CampaignExpertDetailAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ExpertApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.CampaignInvolvementEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.CampaignList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.FragmentCampaignExpertDetailBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.jeremyliao.liveeventbus.LiveEventBus

class CampaignExpertDetailFragment(var param: CampaignList? = null) :
    BaseBindingFragment<FragmentCampaignExpertDetailBinding>() {
    // Kept in the arguments as well, so a fragment that the system recreates reads it back in initView.
    init { setParam(param) }
    private val campaignExpertDetailAdapter: CampaignExpertDetailAdapter by lazy {
        CampaignExpertDetailAdapter()
    }


    override fun initView(savedInstanceState: Bundle?) {
        // The arguments copy wins over the constructor value, so a recreated fragment, built with
        // param null, still knows its campaign.
        param = getParam() ?: param
        binding?.apply {

            binding!!.rvData.layoutManager = LinearLayoutManager(requireContext())
            binding!!.rvData.adapter = campaignExpertDetailAdapter
            // The label is the campaign type's title followed by the fixed suffix.
            binding!!.tvCodeType.text = "${param?.type?.title.toNoNullString()}竞选"
            campaignExpertDetailAdapter.setStateViewLayout(
                requireContext(),
                R.layout.layout_consume_empty
            )

            // Each listener changes the page first, because request reads
            // campaignExpertDetailAdapter.page at the moment it is called.
            binding!!.smartRefresh.setOnRefreshListener {
                campaignExpertDetailAdapter.pageInit()
                request()
            }
            binding!!.smartRefresh.setOnLoadMoreListener {
                campaignExpertDetailAdapter.pageAdd()
                request()
            }
            // Starts disabled until a reply shows there may be more rows.
            binding!!.smartRefresh.setEnableLoadMore(false)

            // 监听参与成功
            LiveEventBus.get(CampaignInvolvementEvent::class.java).observe(
                this@CampaignExpertDetailFragment,
                Observer {
                    // Only events with isReference set reload from the first page; other events
                    // leave the list as it is.
                    if (it.isReference) {
                        campaignExpertDetailAdapter.pageInit()
                        request()
                    }
                })

        }
    }

    /**
     * The first load starts from the initial page, the same way a refresh does.
     */
    override fun lazyLoadData() {
        campaignExpertDetailAdapter.pageInit()
        request()
    }

    /**
     * A no-op without a super call, so the fragment applies no status bar styling of its own.
     */
    override fun initImmersionBar() = Unit


    private fun request() {
        rxHttp {
            ExpertApi.getExpertJoinInfo(
                param?.id,
                campaignExpertDetailAdapter.page
            ).collect {
                campaignExpertDetailAdapter.pageData(
                    it, campaignExpertDetailAdapter.page
                )
                // Load-more stays on only when the reply holds exactly 15 rows: 15 keeps it
                // enabled, while 14 or 0 ends paging.
                binding?.smartRefresh?.setEnableLoadMore(it.size == 15)
            }
        }
    }

    override fun onUiState(it: UiState) {
        super.onUiState(it)
        // Both indicators are finished at END, since the code does not track whether a refresh or
        // a load-more started the request.
        if (it.networkState == NetworkState.END) {
            binding?.apply {
                smartRefresh?.finishRefresh()
                smartRefresh?.finishLoadMore()
            }
        }
    }

}
