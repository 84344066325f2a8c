/*
 * Shows a ranking of champion members for one period, reached through a toolbar with back, search
 * and customer-service actions. On start, initData loads a scrolling notice and then the current
 * period, and that period's first page of rankings. The field periods holds the period sent with
 * every list request. The period dialog, the checkbox row, pull-to-refresh and load-more all
 * change periods or the adapter's page and then call refreshMyView. When a request reports
 * NetworkState.END, onUiState stops both the refresh and the load-more indicators.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.historyWinning

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.PanningApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HistoryWinRankingList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MemberInfoBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NowPeriods
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivityHistoryWinningBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemHistoryWinningBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.webview.MineWebViewActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.lookUser.LookUserActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.searchUser.SearchUserActivity
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

class HistoryWinningActivity : BaseBindingActivity<ActivityHistoryWinningBinding>() {

    /**
     * Current period from getNowQihao; the checkbox row switches the list back to its qihao.
     */
    private var nowPeriods: NowPeriods? = null
    /**
     * Last period chosen in the dialog, or the current one on start; the checkbox row restores it
     * when unchecking.
     */
    private var selectPeriods: String? = null

    private val historyWinningAdapter by lazy { HistoryWinningAdapter() }

    /**
     * Starts as an empty string and stays so until getNowQihao answers, so the list is not
     * requested before then.
     */
    private var periods: String? = ""

    override fun initView() {
        binding.apply {
            llToolbar.ivBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = "历史冠军榜"
            llToolbar.llRight02.setVisibility(true)
            llToolbar.ivRight02.setImageResource(R.mipmap.ic_pay_customer_service)
            llToolbar.tvRight02.text = "客服"
            llToolbar.tvRight02.setTextColor(
                ContextCompat.getColor(this@HistoryWinningActivity, R.color.color_3E73FD)
            )
            // Requires login, then fetches a link and opens it in the web view screen.
            llToolbar.llRight02.clickWithTrigger {
                this@HistoryWinningActivity.goLogin {
                    rxHttp {
                        HomeApi.getLink().collectLatest {
                            goTo(MineWebViewActivity::class.java, it)
                        }
                    }
                }
            }
            llToolbar.llRight01.setVisibility(true)
            llToolbar.ivRight01.setImageResource(R.mipmap.ic_home_top_search_new)
            llToolbar.tvRight01.text = "搜索"
            llToolbar.tvRight01.setTextColor(
                ContextCompat.getColor(this@HistoryWinningActivity, R.color.color_3E73FD)
            )
            llToolbar.llRight01.clickWithTrigger {
                goTo(SearchUserActivity::class.java)
            }
            rvData.layoutManager = LinearLayoutManager(this@HistoryWinningActivity)
            rvData.adapter = historyWinningAdapter
            historyWinningAdapter.setStateViewLayout(
                this@HistoryWinningActivity, R.layout.layout_empty_no_data
            )
            // The member of the tapped row may be null, so the id handed to LookUserActivity may
            // be null.
            historyWinningAdapter.setOnItemClickListener { adapter, view, position ->
                this@HistoryWinningActivity.goLogin {
                    val memberId = historyWinningAdapter.items[position].member?.id
                    val memberInfoBean = MemberInfoBean(memberId)
                    goTo(LookUserActivity::class.java, memberInfoBean)
                }
            }
            // Load-more is off until refreshMyView sees a full page.
            smartRefresh.setEnableLoadMore(false)
            smartRefresh.setOnRefreshListener {
                // Resets the adapter's page before the request, so refreshMyView asks for the
                // first page.
                historyWinningAdapter.pageInit()
                refreshMyView()
            }
            smartRefresh.setOnLoadMoreListener {
                // Advances the page, so the same period's next page is requested.
                historyWinningAdapter.pageAdd()
                refreshMyView()
            }
        }
    }

    override fun initData() {
        rxHttp {
            // collectLatest suspends until this flow completes, so the period request below starts
            // only after the notice request has finished.
            PanningApi.indexScouring().collectLatest {
                binding?.mtvView?.text = it.content.toNoNullString()
            }
            PanningApi.getNowQihao().collectLatest {
                // All three period fields take the same qihao here, so the dialog and the checkbox
                // row both start from the current period.
                nowPeriods = it
                selectPeriods = it.qihao
                periods = it.qihao
                binding.tvSixPeriod.text = it.qihao.toNoNullString()
                binding.llChangePeriods.setVisibility(true)
                binding.tvSelectPeriods.text = "${it.show_qihao.toNoNullToZero()}期冠军"
                // Resets the adapter's page so the current period is loaded from the start.
                historyWinningAdapter.pageInit()
                refreshMyView()
            }
        }
    }

    /**
     * Requests the adapter's current page for periods and passes the rows to pageData with that
     * page. Load-more stays on only when exactly 20 rows come back. For example, 20 rows keep it
     * on, while 13 rows turn it off because no further page is expected.
     */
    private fun refreshMyView() {
        rxHttp {
            PanningApi.getChampionRankingList(
                periods.toNoNullString(), historyWinningAdapter.page
            ).collect {
                historyWinningAdapter.pageData(it, historyWinningAdapter.page)
                binding.smartRefresh.setEnableLoadMore(it.size == 20)
            }
        }
    }

    override fun initListener() {
        binding.apply {
            // The dialog receives the period shown now. On a choice, both periods and
            // selectPeriods take the chosen data and the checkbox is cleared. The title goes into
            // the label, and the list reloads from its first page.
            llChangePeriods.clickWithTrigger {
                PanningHistoryChampionDialog().apply {
                    setParam(this@HistoryWinningActivity.periods)
                    setEventListener { title, data ->
                        this@HistoryWinningActivity.periods = data
                        selectPeriods = data
                        this@HistoryWinningActivity.binding.cbSixKing.isChecked = false
                        this@HistoryWinningActivity.binding.tvSelectPeriods.text = "${title}期冠军"
                        historyWinningAdapter.pageInit()
                        refreshMyView()
                    }.showF(supportFragmentManager)
                }
            }
            llSixPeriod.clickWithTrigger {
                // Reads the checkbox before flipping it. Example: after choosing period A in the
                // dialog, the box is clear, so a tap loads the current period and checks it. A
                // second tap loads A again and clears it.
                periods = when (binding.cbSixKing.isChecked) {
                    true -> selectPeriods
                    else -> nowPeriods?.qihao
                }
                // The flip must follow the when above, which relies on the state before the tap.
                cbSixKing.isChecked = !cbSixKing.isChecked
                historyWinningAdapter.pageInit()
                refreshMyView()
            }
        }
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both indicators are finished because one handler covers refresh and load-more alike.
        if (state.networkState == NetworkState.END) {
            binding?.apply {
                smartRefresh?.finishRefresh()
                smartRefresh?.finishLoadMore()
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // White status bar; titleBar keeps the toolbar clear of the status bar.
        with(ImmersionBar.with(this, false)) {
            statusBarColor(R.color.white)
            titleBar(binding.llToolbar.toolbar)
            init()
        }
    }

    /**
     * Binds one HistoryWinRankingList row. Any null field shows through toNoNullString or
     * toNoNullToZero instead of failing.
     */
    class HistoryWinningAdapter : BaseBindingQuickAdapter<HistoryWinRankingList,
            ItemHistoryWinningBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ItemHistoryWinningBinding>,
            position: Int, item: HistoryWinRankingList?
        ) {
            holder.binding.apply {
                ivItemType.loadGlideImg(item?.type?.list_picture.toNoNullString())
                ivItemHead.loadPhoto(item?.member?.head_path.toNoNullString())
                tvItemTitle.text = item?.member?.nickname.toNoNullString()
                // Total games, then wins/losses, with spacing between the parts and after them.
                tvItemTotal.text = "总${item?.all_count.toNoNullToZero()}" +
                        "   胜负${item?.win_count.toNoNullToZero()}/${item?.lose_count.toNoNullToZero()}" +
                        "   "
                tvItemTotalWin.text = "最近连胜：${item?.continuity_win.toNoNullToZero()}"
                tvItemRate.text = "${item?.rate.toNoNullToZero()}%"
                // Alternate row backgrounds
                if (position.rem(2) == 0) {
                    llItemContent.setBackgroundResource(R.color.color_white)
                } else {
                    llItemContent.setBackgroundResource(R.color.color_EAEAEA)
                }
            }
        }
    }
}
