/*
 * Shows the signed-in user's purchase records as a list that can be refreshed and paged, plus a
 * toolbar button that opens a web page returned by the server. Refresh and load-more both change
 * the adapter's page counter first and then call requestList, which fetches that page and hands
 * the rows to the adapter. Load-more stays off until a fetch returns a full batch of 10. When the
 * base class reports a network state of END, onUiState stops both the refresh and load-more
 * animations.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.buyRecord

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.PanningApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningMemberBuyList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivityBuyRecordBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemBuyRecordBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.webview.MineWebViewActivity
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

/**
 * 购买记录
 */
class BuyRecordActivity : BaseBindingActivity<ActivityBuyRecordBinding>() {

    /**
     * The adapter's page counter is the state shared by the refresh listener, the load-more
     * listener and requestList.
     */
    private val buyRecordAdapter: BuyRecordAdapter by lazy {
        BuyRecordAdapter()
    }

    override fun initView() {
        binding.llToolbar.ivBack.clickWithTrigger { finish() }
        binding.llToolbar.tvTitle.text = "购买记录"

        binding.llToolbar.llRight02.setVisibility(true)
        binding.llToolbar.ivRight02.setImageResource(R.mipmap.ic_pay_customer_service)
        binding.llToolbar.tvRight02.text = "客服"
        binding.llToolbar.tvRight02.setTextColor(ContextCompat.getColor(this, R.color.color_3E73FD))
        binding.llToolbar.llRight02.clickWithTrigger {
            // The link request runs only inside the goLogin block, and each value the flow emits
            // is passed straight to goTo for MineWebViewActivity.
            goLogin {
                rxHttp {
                    HomeApi.getLink().collectLatest {
                        goTo(MineWebViewActivity::class.java, it)
                    }
                }
            }
        }

        binding.rvData.layoutManager = LinearLayoutManager(this)
        binding.rvData.adapter = buyRecordAdapter
        // The empty-data layout is shown when the adapter holds no rows.
        buyRecordAdapter.setStateViewLayout(this, R.layout.layout_empty_no_data)

        // Load-more starts off, so before the first page arrives, pulling up cannot request page
        // two.
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setOnRefreshListener {
            // The page is reset before requestList reads it, so a refresh always asks for the
            // first page again.
            buyRecordAdapter.pageInit()
            requestList()
        }
        binding.smartRefresh.setOnLoadMoreListener {
            // The page is advanced first because requestList reads the adapter's current page.
            buyRecordAdapter.pageAdd()
            requestList()
        }
    }

    override fun initData() {
        requestList()
    }

    private fun requestList() {
        rxHttp {
            val page = buyRecordAdapter.page
            PanningApi.getMemberBuyList(page).collect {
                buyRecordAdapter.pageData(it, buyRecordAdapter.page)
                // A batch of exactly 10 rows enables the next load-more, for example 10 then 10
                // then 4; the batch of 4 turns it off as the last page.
                binding.smartRefresh.setEnableLoadMore(it.size == 10)
            }
        }
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both finish calls run together because this code does not track whether a refresh or a
        // load-more started the request.
        if (state.networkState == NetworkState.END) {
            binding?.smartRefresh?.apply {
                finishRefresh()
                finishLoadMore()
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // The status bar is white, and the toolbar is padded to sit below it.
        with(ImmersionBar.with(this, false)) {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.white)
            init()
        }
    }

    override fun initListener() {
    }


    inner class BuyRecordAdapter :
        BaseBindingQuickAdapter<PanningMemberBuyList, ItemBuyRecordBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ItemBuyRecordBinding>,
            position: Int,
            item: PanningMemberBuyList?
        ) {
            with(holder.binding) {
                ivItemHead.loadPhoto(item?.head_path.toNoNullString())
                tvItemTitle.text = item?.nickname.toNoNullString()
                tvItemData.text = item?.creat_time.toNoNullString()
                // Only the status "3" shows as returned; every other value, null included, shows
                // as credited.
                if (item?.status == "3") {
                    tvItemStatus.text = "已退回"
                } else {
                    tvItemStatus.text = "已到账"
                }
                tvItemIntegral.text = item?.pay_integral.toNoNullToZero()
                // The guarantee tag is visible only when is_guarantee is exactly "1".
                tvItemGuarantee.setVisibility(item?.is_guarantee == "1")
            }
        }

    }
}
