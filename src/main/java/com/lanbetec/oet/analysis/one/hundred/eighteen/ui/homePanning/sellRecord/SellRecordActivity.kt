/*
 * Shows the member's sell records in a paged, pull-to-refresh list, with a toolbar button that
 * opens a fetched link in a web view behind a login check. initView wires the adapter and the
 * refresh callbacks, initData loads the first page, and requestList fetches the adapter's current
 * page and passes the rows to pageData. The adapter's page counter is the shared state: refresh
 * resets it and load-more advances it before each request. onUiState stops the refresh and
 * load-more spinners once a request reports the END network state.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.sellRecord

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.PanningApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.Form
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningMemberBuyList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivitySellRecordBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemBuyRecordBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.webview.MineWebViewActivity
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

class SellRecordActivity : BaseBindingActivity<ActivitySellRecordBinding>() {
    override fun initImmersionBar() {
        super.initImmersionBar()

        // titleBar offsets the toolbar below the status bar; init comes last so the builder
        // settings are applied.
        ImmersionBar.with(this, false).apply {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.white)
            init()
        }
    }

    /**
     * Lazy, so the inner adapter is created on first use in initView, after the binding is
     * available.
     */
    val sellRecordAdapter by lazy { SellRecordAdapter() }
    override fun initView() {

        binding.llToolbar.ivBack.clickWithTrigger {
            finish()
        }

        setToolbarData()

        binding.rvData.layoutManager = LinearLayoutManager(this)
        binding.rvData.adapter = sellRecordAdapter
        sellRecordAdapter.setStateViewLayout(
            context = this,
            layoutResId = R.layout.layout_empty_no_data
        )
        // Load-more starts disabled; requestList enables it only after a full page arrives.
        binding.smartRefresh.setEnableLoadMore(
            false
        )

        binding.smartRefresh.setOnRefreshListener {
            // The page is reset before requesting so a pull-to-refresh reloads from the first page
            // rather than the last loaded one.
            sellRecordAdapter.pageInit()
            requestList()
        }

        binding.smartRefresh.setOnLoadMoreListener {
            // The counter is advanced before the request so requestList asks for the next page.
            sellRecordAdapter.pageAdd()
            requestList()
        }
    }

    private fun setToolbarData() {
        binding.llToolbar.tvTitle.text = "卖料记录"
        binding.llToolbar.llRight02.setVisibility(true)
        binding.llToolbar.ivRight02.setImageResource(
            R.mipmap.ic_pay_customer_service
        )
        binding.llToolbar.tvRight02.text = "客服"
        binding.llToolbar.tvRight02.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_3E73FD
            )
        )
        binding.llToolbar.llRight02.clickWithTrigger {
            // The link request runs only inside goLogin's callback; its result is cast to Form and
            // passed to the web view activity.
            goLogin {
                rxHttp {
                    HomeApi.getLink().collectLatest { result ->
                        goTo(MineWebViewActivity::class.java, result as Form)
                    }
                }
            }
        }


    }


    override fun initListener() {

    }

    override fun initData() {
        requestList()

    }

    private fun requestList() {
        rxHttp {
            // Each emitted page goes to pageData together with the page number it was requested
            // for.
            PanningApi.getMemberSellList(sellRecordAdapter.page).collect { result ->
                sellRecordAdapter.pageData(result,
                    sellRecordAdapter.page)
                // Exactly 10 rows counts as a full page, so load-more stays on; a short page, for
                // example 7 rows, turns it off.
                binding.smartRefresh.setEnableLoadMore(result.size == 10)
            }
        }
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both finish calls run whichever gesture started the request, so the spinner that is
        // active stops.
        if (state.networkState == NetworkState.END) {
            binding?.smartRefresh?.apply {
                finishRefresh()
                finishLoadMore()
            }
        }

    }


    inner class SellRecordAdapter :
        BaseBindingQuickAdapter<PanningMemberBuyList, ItemBuyRecordBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ItemBuyRecordBinding>,
            position: Int,
            item: PanningMemberBuyList?,
        ) {
            holder.binding.apply {
                ivItemHead.loadPhoto(item?.head_path.toNoNullString())
                tvItemTitle.text = item?.nickname.toNoNullString()
                tvItemData.text = item?.creat_time.toNoNullString()
                // Only status "3" shows the returned label; any other value, or a null item, shows
                // the credited label.
                if (item?.status == "3") {
                    tvItemStatus.text = "已退回"
                } else {
                    tvItemStatus.text = "已到账"
                }
                tvItemIntegral.text = item?.pay_integral.toNoNullToZero()
                // The guarantee tag is shown only when is_guarantee equals "1".
                tvItemGuarantee.setVisibility(item?.is_guarantee == "1")
            }
        }

    }

}
