/*
 * Lists the members who gained expert status in a finished campaign, paging through
 * ExpertApi.getExpertInfo into a recycler adapter. lazyLoadData and pull-to-refresh call pageInit
 * and then request, while load-more calls pageAdd and then request. Each request sends the
 * adapter's current page. Each response goes to pageData, decides whether load-more stays enabled,
 * and fills the count header. onUiState stops both the refresh and load-more spinners once the
 * network state reaches END.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.campaignExpert.detail.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ExpertApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.CampaignList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ExpertResultListBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.FragmentCampaignExpertDetailEndBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemCampaignExpertDetailEndBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.campaignExpert.detail.history.CampaignExpertDetailHistoryActivity
import kotlinx.coroutines.flow.collectLatest

class CampaignExpertDetailEndFragment(var param: CampaignList? = null) :
    BaseBindingFragment<FragmentCampaignExpertDetailEndBinding>() {
    // Kept in the arguments as well, so a fragment that the system recreates reads it back in initView.
    init { setParam(param) }

    override fun initView(savedInstanceState: Bundle?) {
        // The copy in the arguments is used when present, and the constructor value is only the
        // fallback.
        param = getParam() ?: param
        binding?.run {
            rvData.layoutManager = LinearLayoutManager(requireContext())
            rvData.adapter = campaignExpertDetailEndAdapter

            val errorView: View = LayoutInflater.from(requireContext())
                .inflate(R.layout.layout_consume_empty, rvData, false)
            val tvNotData: TextView = errorView.findViewById(R.id.tv_not_data)
            tvNotData.setText("本期竞选活动暂无会员获得专家资格，下期努力！")
            // This is set as the adapter's stateView. Its text says that no member gained expert
            // status in this campaign period.
            campaignExpertDetailEndAdapter.stateView = errorView

            smartRefresh.setOnRefreshListener {
                campaignExpertDetailEndAdapter.pageInit()
                request()
            }
            smartRefresh.setOnLoadMoreListener {
                campaignExpertDetailEndAdapter.pageAdd()
                request()
            }
            // Load-more starts off, and request turns it on only after a full page arrives.
            smartRefresh.setEnableLoadMore(false)

            llHistory.clickWithTrigger {
                goTo(CampaignExpertDetailHistoryActivity::class.java, param)
            }
        }


    }

    override fun lazyLoadData() {
        campaignExpertDetailEndAdapter.pageInit()
        request()
    }

    /**
     * Each row shows the nickname, join count and win count. toNoNullString is applied to each of
     * them, since the item and its fields may be null.
     */
    inner class CampaignExpertDetailEndAdapter :
        BaseBindingQuickAdapter<ExpertResultListBean, ItemCampaignExpertDetailEndBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ItemCampaignExpertDetailEndBinding>,
            position: Int,
            item: ExpertResultListBean?
        ) {
            holder.binding.run {
                tvItemName.setText(item?.member?.nickname.toNoNullString())
                tvItemJoinCount.setText(item?.joinCount.toNoNullString())
                tvItemWinCount.setText(item?.winCount.toNoNullString())
            }
        }
    }

    /**
     * Created on first access, so initView, the listeners and request all share the one instance
     * that holds the page.
     */
    private val campaignExpertDetailEndAdapter by lazy {
        CampaignExpertDetailEndAdapter()
    }

    override fun initImmersionBar() {
    }

    private fun request() {
        rxHttp {
            // collectLatest cancels the handling of an older value when a newer one is emitted.
            ExpertApi.getExpertInfo(param?.id, campaignExpertDetailEndAdapter.page).collectLatest {
                campaignExpertDetailEndAdapter.pageData(it,
                    campaignExpertDetailEndAdapter.page)
                binding.run {
                    // A full page of 10 means more may follow
                    this?.smartRefresh?.setEnableLoadMore(it.count() == 10)
                    // it.size is the number of rows in the page just received.
                    this?.tvWinCount?.setText("${it.size.toString()}位会员获得六合彩专家资格")
                }

            }
        }
    }

    /**
     * Both finish calls run on END whichever gesture started the request, so neither spinner stays
     * on screen.
     */
    override fun onUiState(state: UiState) {
        super.onUiState(state)
        if (state.networkState == NetworkState.END) {
            binding?.smartRefresh?.run {
                finishRefresh()
                finishLoadMore()
            }

        }
    }
}
