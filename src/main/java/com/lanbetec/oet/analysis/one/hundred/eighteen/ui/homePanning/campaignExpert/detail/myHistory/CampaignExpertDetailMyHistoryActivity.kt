/*
 * Shows a paged list of the user's participation records for one campaign, passed in as a
 * CampaignList parameter. initView reads that parameter and wires up the toolbar, the list and
 * pull-to-refresh. initData then resets the adapter's page and calls request, which fetches that
 * page from ExpertApi and hands the result to the adapter. Refresh resets the page and load-more
 * advances it before requesting again, and onUiState stops both spinners once a request ends.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.campaignExpert.detail.myHistory

import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.CampaignExpertDetailAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ExpertApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.CampaignList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivityCampaignExpertDetailMyHistoryBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.gyf.immersionbar.ImmersionBar

class CampaignExpertDetailMyHistoryActivity :
    BaseBindingActivity<ActivityCampaignExpertDetailMyHistoryBinding>() {

    private val campaignExpertDetailAdapter: CampaignExpertDetailAdapter by lazy {
        // Built lazily so the same instance is attached in initView and paged by request.
        CampaignExpertDetailAdapter(true)
    }

    private var param: CampaignList? = null
    override fun initView() {
        // param can be null, so both the type title and the request id below are read through safe
        // calls.
        param = getParamData()
        binding.run {
            llToolbar.run {
                tvTitle.text="我的参与记录"
                ivBack.clickWithTrigger {
                    finish()
                }
            }
            tvCodeType.text=param?.type?.title.toNoNullString()+"竞选"
            rvData.layoutManager = LinearLayoutManager(this@CampaignExpertDetailMyHistoryActivity)
            rvData.adapter = campaignExpertDetailAdapter
            campaignExpertDetailAdapter.setStateViewLayout(
                this@CampaignExpertDetailMyHistoryActivity,
                R.layout.layout_consume_empty
            )

            // pageInit or pageAdd must run before request, because request reads the adapter's
            // current page number.
            smartRefresh.setOnRefreshListener {
                campaignExpertDetailAdapter.pageInit()
                request()
            }
            smartRefresh.setOnLoadMoreListener {
                campaignExpertDetailAdapter.pageAdd()
                request()
            }
            // Load-more stays off until a response returns a full page.
            smartRefresh.setEnableLoadMore(false)
        }
    }

    private fun request() {
        rxHttp {
            ExpertApi.getExpertMyJoinList(param?.id, campaignExpertDetailAdapter.page)
                .collect {
                    // The fetched list goes to the adapter together with the page it was requested
                    // for.
                    campaignExpertDetailAdapter.pageData(it, campaignExpertDetailAdapter.page)
                    binding?.run {
                        // Only a full page of 15 items means more may follow
                        smartRefresh.setEnableLoadMore(it.size == 15)
                    }
                }

        }
    }


    override fun initData() {
        campaignExpertDetailAdapter.pageInit()
        request()
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both indicators are finished on END, since either action may have started the request.
        if (state.networkState == NetworkState.END) {
            binding?.run {
                smartRefresh.apply {
                    finishRefresh()
                    finishLoadMore()
                }
            }
        }
    }


    override fun initImmersionBar() {
        super.initImmersionBar()
        val immersionBar = ImmersionBar.with(this, false);
        immersionBar.statusBarColor(R.color.white)
        immersionBar.titleBar(binding.llToolbar.toolbar);
        immersionBar.init();
    }

    override fun initListener() {

    }

}
