/*
 * Shows a paged two-column list of discovery items, filtered by the fragment's type, a chosen
 * year, a chosen period and a search text. Picking a year calls getPeriods, which fetches that
 * year's periods, rebuilds the period tabs and loads the list for the first period. Tab changes,
 * the period popup, the search button, pull-to-refresh and load-more all lead to getList. The
 * fields periods and periodsList carry the last fetched periods between these paths; until
 * getPeriods first succeeds, getList sends periods as null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeFind.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.HomeFindListAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.HumorousGuessingYearAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.FindApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.FindSendEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HumorPeriods
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryChangeEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeFragmentFindHistoryListBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.onTabSelected
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail.HomeCompleteInformationDetailActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.customPop.GalleryPeriodsPopup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import kotlinx.coroutines.flow.collectLatest

class HomeFindHistoryListFragment(var type: String? = null) : BaseBindingFragment<HomeFragmentFindHistoryListBinding>() {
    // Kept in the arguments as well, so a fragment that the system recreates reads it back in initView.
    init { setParam(type) }
    private val humorousGuessingYearAdapter by lazy { HumorousGuessingYearAdapter() }
    /**
     * The period value sent with every list request; it is set by the first fetched period, a tab
     * choice or a popup choice.
     */
    private var periods: String? = null
    /**
     * The last getPeriods result, handed to the popup; it is null until a fetch completes.
     */
    private var periodsList: MutableList<HumorPeriods>? = null
    private val homeFindListAdapter by lazy { HomeFindListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        // The stored argument wins over the constructor value, so a recreated fragment whose
        // constructor default is null gets its type back.
        type = getParam() ?: type
        binding?.run {
            rvYear.layoutManager = LinearLayoutManager(requireContext()).also { it.orientation = LinearLayoutManager.HORIZONTAL }
            rvYear.setHasFixedSize(true)
            rvYear.adapter = humorousGuessingYearAdapter
            // only cached years after 2024 are offered
            humorousGuessingYearAdapter.pageData(mutableListOf<String>().apply {
                // For example, "2025" is kept and "2024" is dropped; each entry must parse as an
                // integer.
                CacheUtil.yearListSave?.list?.forEach { if (it.toInt() > 2024) add(it) }
            })
            // Preselects the first remaining year, which getPeriods reads as the year to query.
            humorousGuessingYearAdapter.setCurrentSelectItem(0)
            humorousGuessingYearAdapter.setOnItemClickListener { _, _, position ->
                humorousGuessingYearAdapter.setCurrentSelectItem(position)
                // Clears the search text so the new year's list is not filtered by the previous
                // query.
                binding?.edtContent?.setText("")
                getPeriods()
            }
            tvSearch.clickWithTrigger {
                // Fresh queries call pageInit and load-more calls pageAdd, because getList always
                // reads its page number from the adapter.
                homeFindListAdapter.pageInit()
                getList()
            }
            rvData.layoutManager = GridLayoutManager(requireContext(), 2)
            rvData.adapter = homeFindListAdapter
            refreshLayout.setOnRefreshListener {
                homeFindListAdapter.pageInit()
                getList()
            }
            refreshLayout.setOnLoadMoreListener {
                homeFindListAdapter.pageAdd()
                getList()
            }
            // Load-more stays off until getList receives a full page.
            refreshLayout.setEnableLoadMore(false)
            homeFindListAdapter.setOnItemClickListener { _, _, position ->
                val id = homeFindListAdapter.items[position].id
                val lottery_id = homeFindListAdapter.items[position].lottery_id
                goTo(HomeCompleteInformationDetailActivity::class.java, InvitationDetailForm(null, null, id, null, null, lottery_id, null, null, type = "1"))
            }
            tvSelectPeriods.clickWithTrigger {
                val popupView = GalleryPeriodsPopup(requireContext(), periodsList).apply {
                    // A popup choice overwrites periods and requests the list with the adapter's
                    // current page.
                    setEventListener { humorPeriods, _ ->
                        periods = humorPeriods?.periods
                        getList()
                    }
                }
                XPopup.Builder(requireContext()).isDestroyOnDismiss(true).hasShadowBg(false).atView(llSelectPeriods).popupAnimation(PopupAnimation.ScrollAlphaFromTop).popupWidth(llSelectPeriods.width).asCustom(popupView).show()
            }
            // When isReference is set, paging is reset and lazyLoadData refetches the periods,
            // which in turn reloads the list; delivery stops with the view's lifecycle.
            LiveEventBus.get(FindSendEvent::class.java).observe(viewLifecycleOwner) {
                if (it.isReference) {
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
        getPeriods()
    }

    private fun getList() {
        rxHttp {
            // The search text is sent as a non-null string, and periods may still be null here.
            FindApi.discoverList(homeFindListAdapter.page, type, binding?.edtContent?.text.toNoNullString(), periods).collectLatest {
                homeFindListAdapter.pageData(it, homeFindListAdapter.page)
                // A page of 20 items turns load-more on, and 13 items turn it off.
                binding?.refreshLayout?.setEnableLoadMore(it.size == 20)
                // The empty placeholder follows whether this response alone is empty.
                binding?.llEmpty?.llEmpty?.setVisibility(it.isEmpty())
            }
        }
    }

    private fun getPeriods() {
        rxHttp {
            // With no selected year the value is null and goes out in its non-null string form.
            val selectItem = humorousGuessingYearAdapter.getSelectItem() as String?
            HomeApi.discoverQishu(selectItem.toNoNullString()).collectLatest {
                this@HomeFindHistoryListFragment.periodsList = it.toMutableList()
                binding?.run {
                    this@HomeFindHistoryListFragment.periodsList?.run {
                        // An empty result leaves the old tabs and the old periods in place.
                        if (isNotEmpty()) {
                            tabPeriod.removeAllTabs()
                            forEachIndexed { index, humorPeriods ->
                                if (index == 0) {
                                    periods = humorPeriods.periods.toNoNullString()
                                    getList()
                                }
                                // The tag stores the period value that the selection listener
                                // reads back.
                                tabPeriod.addTab(tabPeriod.newTab().setText(humorPeriods.title.toNoNullString()).setTag(humorPeriods.periods.toNoNullString()))
                            }
                            tabPeriod.onTabSelected {
                                onTabSelected {
                                    periods = it.tag.toNoNullString()
                                    getList()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // A finished request closes both the refresh and the load-more indicators, whichever of
        // them was running.
        if (state.networkState == NetworkState.END) {
            binding?.run {
                refreshLayout?.finishRefresh()
                refreshLayout?.finishLoadMore()
            }
        }
    }

    /**
     * Left empty, so this fragment does no immersion bar setup of its own.
     */
    override fun initImmersionBar() {}

}
