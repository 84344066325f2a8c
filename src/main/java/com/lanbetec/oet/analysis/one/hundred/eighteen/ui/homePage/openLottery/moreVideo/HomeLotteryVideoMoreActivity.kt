/*
 * Shows lottery draw videos in a two-column grid, filtered by a lottery picked from a tab row and
 * a year picked from a popup list. The chosen tab is stored in the param id and the chosen year in
 * the year field. Any change to either resets paging through initData and then calls request,
 * which fetches one page and gives it to the adapter. Pull-to-refresh and load-more also go
 * through request, and onUiState closes both indicators.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.openLottery.moreVideo

import androidx.recyclerview.widget.GridLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.HomeLotteryHistoryAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.LotteryTabAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryHistoryForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.RecommendVideo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeActivityLotteryVideoMoreBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.showPopSelectList
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.openLottery.HomeOpenLotteryDetailActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.CacheUtil
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.DateUtils
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

class HomeLotteryVideoMoreActivity: BaseBindingActivity<HomeActivityLotteryVideoMoreBinding>() {
    /**
     * Read from the launch data in initView. If it is null, no tab is preselected and request
     * sends an empty id.
     */
    private var param: LotteryHistoryForm? = null
    val homeLotteryHistoryAdapter by lazy {
            HomeLotteryHistoryAdapter()
    }

    /**
     * Starts as the current year in text form. The popup replaces it, and a tab click sets it back
     * to the current year.
     */
    var year = DateUtils.getToYear().toNoNullString()
    private val lotteryTabAdapter by lazy {LotteryTabAdapter()}
    override fun initView() {
        param = getParamData() as LotteryHistoryForm?
        binding.apply {
            llToolbar.tvTitle.text = "开奖现场"
            llToolbar.ivBack.clickWithTrigger {
                finish()
            }
            llToolbar.llRight03.setVisibility(true)
            llToolbar.tvRight03.text=""
            llToolbar.ivRight03.setImageResource(R.mipmap.ic_calendar_white)
            llToolbar.llRight03.clickWithTrigger {
                // The picked year is stored before initData runs, so the reload uses it. The index
                // argument is ignored.
                this@HomeLotteryVideoMoreActivity.showPopSelectList(CacheUtil.yearListSave?.list) { i, year ->
                    this@HomeLotteryVideoMoreActivity.year = year
                    initData()
                }
            }

            val lotteryList = ArrayList<LotteryBean>()
            // Only the values of the cached lottery map are used, and the map's iteration order
            // sets the tab order.
            for ((_, value) in CacheUtil.lotteryList) {
                lotteryList.add(value)
            }
            // one column per lottery tab
            rvTab.layoutManager = GridLayoutManager(this@HomeLotteryVideoMoreActivity, lotteryList.size)
            rvTab.adapter = lotteryTabAdapter
            lotteryTabAdapter.pageData(lotteryList)

            // Preselects the tab whose id matches the passed id. If nothing matches, this loop
            // selects no tab.
            lotteryList.forEachIndexed { index, item ->
                if (param?.id == item.id){
                    lotteryTabAdapter.setCurrentSelectItem(index)
                }
            }
            lotteryTabAdapter.setOnItemClickListener { adapter, view, position ->
                lotteryTabAdapter.setCurrentSelectItem(position)
                // The id is written into param, so when param is null a tab change still reloads,
                // but with an empty id.
                param?.id = lotteryTabAdapter.getSelectItem()?.id
                // Switching lottery discards any year picked from the popup.
                year = DateUtils.getToYear().toNoNullString()
                initData()
            }
            rvData.layoutManager = GridLayoutManager(this@HomeLotteryVideoMoreActivity,2)
            rvData.adapter = homeLotteryHistoryAdapter
            homeLotteryHistoryAdapter.setOnItemClickListener { adapter, view, position ->
                val itemData = homeLotteryHistoryAdapter.items[position]
                val data = RecommendVideo(
                    qihao = itemData.qihao,
                    lottery_id = itemData.lottery_id,
                    video_path = itemData.video_path
                )
                goTo(HomeOpenLotteryDetailActivity::class.java, data)
            }

            refreshLayout.setOnRefreshListener {
                // Refresh resets the adapter page first, so request fetches the first page again.
                homeLotteryHistoryAdapter.pageInit()
                request()
            }
            refreshLayout.setOnLoadMoreListener {
                // Advances the adapter page so that request fetches the next page.
                homeLotteryHistoryAdapter.pageAdd()
                request()
            }
            // Load-more stays off until a response arrives with a full page.
            refreshLayout.setEnableLoadMore(false)
        }

    }

    private fun request() {
        rxHttp {
            // The page number is read from the adapter at call time, so pageInit or pageAdd must
            // run before each call.
            HomeApi.getRecommendVideo(homeLotteryHistoryAdapter.page, year ,param?.id.orEmpty()).collectLatest {
                homeLotteryHistoryAdapter.pageData(it,homeLotteryHistoryAdapter.page)
                // A full page is exactly 20 items. For example, 20 items keep load-more on, while
                // 13 items or a null result turn it off.
                binding.refreshLayout.setEnableLoadMore(it?.size == 20)
                // The empty view depends on all items the adapter holds, not only on this page.
                binding.llEmpty.llEmpty.setVisibility(homeLotteryHistoryAdapter.items.isEmpty())
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.color_white)
            .init()
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both indicators are finished on END, so a refresh and a load-more are closed by the same
        // state.
        if (state.networkState == NetworkState.END){
            binding?.refreshLayout?.run {
                finishRefresh()
                finishLoadMore()
            }
        }
    }
    override fun initData() {
        // Resetting the page makes a new year or lottery replace the list instead of appending to
        // it.
        homeLotteryHistoryAdapter.pageInit()
        request()
    }

    override fun initListener() {
    }

}
