/*
 * Shows a two-column, paged list of find items for one type, filtered by the search box text, and
 * opens a detail screen for a tapped item. Pull-to-refresh, the search button and both bus events
 * call pageInit on the adapter and reload, while load-more calls pageAdd and reloads. Every reload
 * goes through lazyLoadData, which reads the adapter's current page, so the page must be changed
 * before that call. The refresh and load-more spinners are stopped in onUiState once the request
 * reports its end.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeFind.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.HomeFindListAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.FindApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.FindSendEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryChangeEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeFragmentFindListBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail.HomeCompleteInformationDetailActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collectLatest

class HomeFindListFragment(var type: String? = null) : BaseBindingFragment<HomeFragmentFindListBinding>() {
    // Kept in the arguments as well, so a fragment that the system recreates reads it back in initView.
    init { setParam(type) }

    private val homeFindListAdapter : HomeFindListAdapter by lazy { HomeFindListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        // An argument saved earlier wins; when none is found, the constructor value is kept.
        type = getParam() ?: type
        binding?.run {
            rvData.layoutManager = GridLayoutManager(requireContext(),2)
            rvData.adapter = homeFindListAdapter
            refreshLayout.setOnRefreshListener {
                homeFindListAdapter.pageInit()
                lazyLoadData()
            }
            refreshLayout.setOnLoadMoreListener {
                homeFindListAdapter.pageAdd()
                lazyLoadData()
            }
            // Load-more stays off until a response holds a full page, as decided in lazyLoadData.
            refreshLayout.setEnableLoadMore(false)
            tvSearch.clickWithTrigger {
               homeFindListAdapter.pageInit()
               lazyLoadData()
            }
            homeFindListAdapter.setOnItemClickListener { adapter, view, position ->
                val form = InvitationDetailForm(id = homeFindListAdapter.items[position].id, lottery_id = homeFindListAdapter.items[position].lottery_id, type = "1")
                goTo(HomeCompleteInformationDetailActivity::class.java, form)
            }
            // Bound to viewLifecycleOwner, so these observers stop when the view is destroyed and
            // a recreated view registers fresh ones.
            LiveEventBus.get(FindSendEvent::class.java).observe(viewLifecycleOwner) {
                if (it.isReference){
                    homeFindListAdapter.pageInit()
                    lazyLoadData()
                }
            }
            LiveEventBus.get(LotteryChangeEvent::class.java).observe(viewLifecycleOwner) {
                if (it.isReference) {
                    homeFindListAdapter.pageInit()
                    lazyLoadData()
                }
            }
        }
    }

    override fun lazyLoadData() {
        // The request sends the adapter's current page, the type and the search text;
        // collectLatest cancels handling of an older emission when a newer one arrives.
        rxHttp { FindApi.discoverList(homeFindListAdapter.page,type, binding?.edtContent?.text.toNoNullString()).collectLatest {
            homeFindListAdapter.pageData(it,homeFindListAdapter.page)
            // Treats 20 as the page size: a reply of 20 items keeps load-more on, while 13 items,
            // or none, turns it off as the last page.
            binding?.refreshLayout?.setEnableLoadMore(it.size == 20)
            binding?.llEmpty?.llEmpty?.setVisibility(it.isEmpty())
        } }
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        if (state.networkState == NetworkState.END) {
            // Both are finished because the state does not say which gesture started the request.
            binding?.refreshLayout?.run {
                finishRefresh()
                finishLoadMore()
            }
        }
    }

    override fun initImmersionBar() {
    }
}
