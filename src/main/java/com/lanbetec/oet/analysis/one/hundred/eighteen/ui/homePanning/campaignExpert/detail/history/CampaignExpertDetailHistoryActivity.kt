/*
 * Shows the past participation records for a campaign, received as a CampaignList through
 * getParamData, using the same paged request and adapter as the detail fragment. initView sets up
 * the toolbar, list and refresh listeners, and initData then loads the first page. Refresh resets
 * and load-more advances the adapter's page before request, which reads that page. The END network
 * state closes both indicators.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.campaignExpert.detail.history

import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.CampaignExpertDetailAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ExpertApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.CampaignList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivityCampaignExpertDetailHistoryBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.gyf.immersionbar.ImmersionBar

class CampaignExpertDetailHistoryActivity :
    BaseBindingActivity<ActivityCampaignExpertDetailHistoryBinding>() {
    private val campaignExpertDetailAdapter: CampaignExpertDetailAdapter by lazy {
        CampaignExpertDetailAdapter()
    }
    private var param: CampaignList? = null
    override fun initView() {
        // If no CampaignList was passed, param stays null and request sends a null id.
        param = getParamData<CampaignList>()
        binding.apply {

            llToolbar.tvTitle.text = "历史参与记录"
            val context = this@CampaignExpertDetailHistoryActivity
            llToolbar.ivBack.clickWithTrigger {
                finish()
            }
            // The label is the campaign type's title followed by the fixed suffix.
            binding!!.tvCodeType.text = "${param?.type?.title.toNoNullString()}竞选"
            rvData.layoutManager = LinearLayoutManager(context)
            rvData.adapter = campaignExpertDetailAdapter
            campaignExpertDetailAdapter.setStateViewLayout(
                context,
                R.layout.layout_consume_empty
            )

            // The page is moved before request because request reads it when called.
            binding!!.smartRefresh.setOnRefreshListener {
                campaignExpertDetailAdapter.pageInit()
                request()
            }
            binding!!.smartRefresh.setOnLoadMoreListener {
                campaignExpertDetailAdapter.pageAdd()
                request()
            }
            // Load-more starts disabled until the first reply arrives.
            binding!!.smartRefresh.setEnableLoadMore(false)

        }
    }

    private fun request() {
        rxHttp {
            ExpertApi.getExpertJoinInfo(
                param?.id,
                campaignExpertDetailAdapter.page
            ).collect {
                campaignExpertDetailAdapter.pageData(
                    it, campaignExpertDetailAdapter.page
                )
                // A reply of exactly 15 rows keeps load-more on; any other size, such as 14 or 0,
                // stops further paging.
                binding?.smartRefresh?.setEnableLoadMore(it.size == 15)
            }
        }
    }

    /**
     * Runs after initView has set up the adapter, and starts from the initial page.
     */
    override fun initData() {
        campaignExpertDetailAdapter.pageInit()
        request()
    }

    override fun initListener() {

    }

    /**
     * Sets a white status bar, and titleBar keeps the toolbar clear of the status bar area.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.white)
            titleBar(binding.llToolbar.toolbar)
        }.init()

    }

    override fun onUiState(it: UiState) {
        super.onUiState(it)
        // Finishes both refresh and load-more at END, whichever one triggered the request.
        if (it.networkState == NetworkState.END) {
            binding?.apply {
                smartRefresh?.finishRefresh()
                smartRefresh?.finishLoadMore()
            }
        }
    }

}
