/*
 * Shows the user's exchange orders as a paged list with pull-to-refresh and load-more. The adapter
 * holds the page number. Refresh calls pageInit and load-more calls pageAdd, and then both call
 * initData, which requests that page from UserApi and passes the result to pageData. Load-more
 * stays off until a fetch returns exactly 20 items. onUiState stops both indicators once the
 * network state reaches END.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.exchangeBalance

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ExchangeOrder
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivityMineExchangeRecordBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineItemExchangeRecordBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.RecycleViewDivider
import com.gyf.immersionbar.ImmersionBar

import kotlinx.coroutines.flow.collectLatest

class MineExchangeRecordActivity : BaseBindingActivity<ActivityMineExchangeRecordBinding>() {

    /**
     * Lazy, so a single adapter instance is shared by the RecyclerView, the refresh listeners and
     * initData, which all read its page.
     */
    private val mineExchangeRecordAdapter: MineExchangeRecordAdapter by lazy {
        MineExchangeRecordAdapter()
    }

    override fun initView() {
        binding.llToolbar.ivBack.clickWithTrigger {
            finish()
        }
        binding.llToolbar.tvTitle.text = "兑换记录"
        binding.rvData.apply {
            layoutManager = LinearLayoutManager(this@MineExchangeRecordActivity)
            addItemDecoration(
                RecycleViewDivider(
                    this@MineExchangeRecordActivity,
                    LinearLayoutManager.HORIZONTAL,
                    1,
                    ContextCompat.getColor(this@MineExchangeRecordActivity, R.color.transparent)
                )
            )
            adapter = mineExchangeRecordAdapter
        }
        binding.refreshLayout.apply {
            setOnRefreshListener {
                // pageInit has to run before initData, because initData reads the adapter's page
                // when it builds the request.
                mineExchangeRecordAdapter.pageInit()
                initData()
            }
            setOnLoadMoreListener {
                mineExchangeRecordAdapter.pageAdd()
                initData()
            }
            // Off at start. initData enables it only after a fetch returns 20 items, so an empty
            // or short first page never offers load-more.
            setEnableLoadMore(false)
        }
        mineExchangeRecordAdapter.apply {
            // layout_empty_no_data is set as the adapter's state view, which is used when there
            // are no records.
            isStateViewEnable = true
            setStateViewLayout(
                this@MineExchangeRecordActivity,
                R.layout.layout_empty_no_data
            )
        }
    }

    override fun initData() {
        rxHttp {
            // Each emitted list is passed to pageData with the same page number used for the
            // request. collectLatest drops unfinished handling of an older emission when a newer
            // one arrives.
            UserApi.getExchangeOrder(mineExchangeRecordAdapter.page).collectLatest {
                mineExchangeRecordAdapter.pageData(it, mineExchangeRecordAdapter.page)
                // A full page (20 items) means more records may follow
                binding.refreshLayout.setEnableLoadMore(it.size == 20)
            }
        }
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Only END stops the indicators. Both finish calls run because the state does not say
        // whether a refresh or a load-more started the request.
        if (state.networkState == NetworkState.END) {
            binding?.refreshLayout?.run {
                finishRefresh()
                finishLoadMore()
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_3E73FD)
        }.init()
    }

    override fun initListener() {

    }

    inner class MineExchangeRecordAdapter :
        BaseBindingQuickAdapter<ExchangeOrder, MineItemExchangeRecordBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<MineItemExchangeRecordBinding>,
            position: Int,
            item: ExchangeOrder?
        ) {
            holder.binding.apply {
                tvItemNo.text = "订单号:${item?.ex_order.toNoNullString()}"
                tvItemTime.text = item?.create_time.toNoNullString()
                tvItemMoney.text = "${item?.ex_amount.toNoNullToZero()}彩金"
                // Status "2" shows as passed and "3" as failed. Any other value, including a null
                // item or status, falls through to the under-review label. For example, status "1"
                // shows as under review.
                when (item?.status) {
                    "2" -> {
                        tvItemStatus.text = "通过"

                    }

                    "3" -> {
                        tvItemStatus.text = "未通过"
                    }

                    else -> {
                        tvItemStatus.text = "审核中"
                    }
                }
            }
        }


    }
}
