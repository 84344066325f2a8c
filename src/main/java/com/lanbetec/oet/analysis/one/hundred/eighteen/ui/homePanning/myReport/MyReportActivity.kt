/*
 * Lists the user's own reports page by page and opens a detail screen for the row that is tapped.
 * initData loads the first page through requestList. requestList asks PanningApi.reportList for
 * the adapter's current page and hands the rows to the adapter's pageData. Pull-to-refresh resets
 * the adapter's page counter with pageInit, and load-more advances it with pageAdd, before each
 * calls requestList again. That counter is the state the calls share. onUiState stops both
 * spinners once the network state reaches END.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.myReport

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.PanningApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ReportListBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivityMyReportBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemMyReportBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.RecycleViewDivider
import com.gyf.immersionbar.ImmersionBar

class MyReportActivity : BaseBindingActivity<ActivityMyReportBinding>() {

    /**
     * The same lazily built instance holds the page counter that requestList reads and that the
     * refresh and load-more listeners change.
     */
    private val myReportAdapter by lazy {
        MyReportAdapter()
    }

    override fun initView() {
        binding.apply {
            llToolbar.ivBack.clickWithTrigger(block = {
                finish()
            })
            llToolbar.tvTitle.text = "我的举报"
            rvData.layoutManager = LinearLayoutManager(this@MyReportActivity)
            rvData.addItemDecoration(
                RecycleViewDivider(
                    this@MyReportActivity, LinearLayoutManager.HORIZONTAL, 1,
                    ContextCompat.getColor(this@MyReportActivity, R.color.color_EEEEEE)
                )
            )
            rvData.adapter = myReportAdapter
            // Registers the no-data layout as the adapter's state view.
            myReportAdapter.setStateViewLayout(this@MyReportActivity, R.layout.layout_empty_no_data)
            // Load-more stays off until requestList sees a full page, so the listener below can't
            // advance the page before any data has arrived.
            smartRefresh.setEnableLoadMore(false)
            smartRefresh.setOnRefreshListener {
                // The reset must come before requestList, which reads the counter to pick the page
                // it fetches.
                myReportAdapter.pageInit()
                requestList()
            }
            smartRefresh.setOnLoadMoreListener {
                // Advanced first, so the request asks for the page after the one already shown
                // rather than fetching it again.
                myReportAdapter.pageAdd()
                requestList()
            }
        }
    }

    override fun initData() {
        requestList()
    }

    private fun requestList() {
        rxHttp {
            PanningApi.reportList(myReportAdapter.page).collect {
                // The requested page is passed alongside the rows, so pageData can relate them to
                // that page.
                myReportAdapter.pageData(it, myReportAdapter.page)
                // A full page of 20 means more may follow
                binding.smartRefresh.setEnableLoadMore(it.size == 20)
            }
        }
    }

    override fun initListener() {
        // Only the id is copied into a new ReportListBean, because the detail screen reloads
        // everything else by that id through getReportInfo.
        myReportAdapter.setOnItemClickListener { _, view, position ->
            goTo(
                MyReportDetailActivity::class.java,
                ReportListBean(
                    id = myReportAdapter.items[position].id
                )
            )
        }
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both spinners are finished because the request may have been started by either a refresh
        // or a load-more.
        if (state.networkState == NetworkState.END) {
            binding.apply {
                smartRefresh.finishRefresh()
                smartRefresh.finishLoadMore()
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // titleBar makes room for the status bar above the toolbar, and the status bar is painted
        // white.
        ImmersionBar.with(this, false)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.white)
            .init()
    }

    /**
     * Binds one report row, and the item may be null, so every text goes through toNoNullString.
     */
    inner class MyReportAdapter :
        BaseBindingQuickAdapter<ReportListBean, ItemMyReportBinding>() {

        override fun onBindViewHolder(
            holder: BaseBindingHolder<ItemMyReportBinding>,
            position: Int,
            item: ReportListBean?
        ) {
            holder.binding?.apply {
                tvDay.text = item?.ymd.toNoNullString()
                tvHour.text = item?.his.toNoNullString()
                // Only status 1 shows as processed, in black. Any other value, including a null
                // item, shows as pending in the blue colour resource.
                if (item?.status == 1) {
                    tvItemStatus.text = "已处理"
                    tvItemStatus.setTextColor(ContextCompat.getColor(context, R.color.black))
                } else {
                    tvItemStatus.text = "待处理"
                    tvItemStatus.setTextColor(ContextCompat.getColor(context, R.color.color_3E73FD))
                }
                // Name and type are written only when member or type is non-null.
                item?.member?.let {
                    tvItemName.text = it.nickname.toNoNullString()
                }
                item?.type?.let {
                    tvItemType.text = it.title.toNoNullString()
                }
            }
        }
    }
}
