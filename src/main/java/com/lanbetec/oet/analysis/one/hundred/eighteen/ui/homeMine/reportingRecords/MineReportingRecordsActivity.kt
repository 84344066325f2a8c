/*
 * Shows the user's report list in a pull-to-refresh list, where each row has its reason, its time
 * and an optional image grid. initView sets up the toolbar, the empty view and the refresh and
 * load-more listeners; each listener moves the adapter's page counter and then calls initData.
 * initData requests that page from UserApi and passes the result to the adapter's pageData.
 * onUiState stops the refresh spinners once a request reaches the END state. The adapter's page
 * field is the state shared by the listeners and the request.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.reportingRecords

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.NinePhotoAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ReportList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineActivityFeedBackBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineItemReportingRecordsBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.ForumHomeActivity
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

/**
 * 我的举报 — the user's own report list.
 * Paged; load more is enabled only when the last page came back full (15 items).
 */
class MineReportingRecordsActivity : BaseBindingActivity<MineActivityFeedBackBinding>() {

    /**
     * Lazy, so the adapter is built on first use in initView, before initData reads its page.
     */
    private val mineReportingRecordsAdapter by lazy { MineReportingRecordsAdapter() }

    override fun initView() {
        binding.llToolbar.tvTitle.text = "我的举报"
        binding.llToolbar.ivBack.clickWithTrigger { finish() }

        binding.llToolbar.ivRight03.setVisibility(true)
        binding.llToolbar.llRight03.setVisibility(true)
        binding.llToolbar.tvRight03.text = "我要举报"
        binding.llToolbar.tvRight03.setTextColor(ContextCompat.getColor(this, R.color.color_3E73FD))

        binding.llToolbar.llRight03.clickWithTrigger {
            goTo(ForumHomeActivity::class.java)
        }

        binding.rvData.layoutManager = LinearLayoutManager(this)
        binding.rvData.adapter = mineReportingRecordsAdapter
        // Inflated with the list as parent for layout params, but not attached (false); the
        // adapter decides where to show it.
        val emptyView = LayoutInflater.from(this).inflate(
            R.layout.layout_feed_data_empty,
            binding.rvData,
            false
        )
        emptyView.findViewById<TextView>(R.id.tv_empty_text).text = "你还没有举报过，点击右上角“我要举报”"
        emptyView.findViewById<View>(R.id.tv_empty_next).setVisibility(false)
        emptyView.findViewById<View>(R.id.tv_empty_next).clickWithTrigger {
            goTo(ForumHomeActivity::class.java)
        }
        // Handed to the adapter as its state view rather than added to the layout directly.
        mineReportingRecordsAdapter.stateView = emptyView
        // Resets the page counter before requesting, so initData asks for the first page again.
        binding.refreshLayout.setOnRefreshListener {
            mineReportingRecordsAdapter.pageInit()
            initData()
        }
        // Advances the page counter first, so initData fetches the next page rather than repeating
        // the current one.
        binding.refreshLayout.setOnLoadMoreListener {
            mineReportingRecordsAdapter.pageAdd()
            initData()
        }
        // Load more starts off and is switched on only by initData after a page arrives.
        binding.refreshLayout.setEnableLoadMore(false)
    }

    override fun initData() {
        rxHttp(block = {
            UserApi.userReportList(mineReportingRecordsAdapter.page).collectLatest {
                mineReportingRecordsAdapter.pageData(it, mineReportingRecordsAdapter.page)
                // For example, a page of 15 items enables load more, while a page of 9 disables
                // it, so no further page is requested.
                binding.refreshLayout.setEnableLoadMore(it.size == 15)
            }
        })
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both finish calls run because the state does not say whether a refresh or a load-more
        // started the request.
        if (state.networkState == NetworkState.END) {
            binding.refreshLayout.apply {
                finishRefresh()
                finishLoadMore()
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            // Makes ImmersionBar pad the toolbar so it sits below the status bar.
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.white)
            init()
        }
    }

    override fun initListener() = Unit

    inner class MineReportingRecordsAdapter :
        BaseBindingQuickAdapter<ReportList, MineItemReportingRecordsBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<MineItemReportingRecordsBinding>,
            position: Int,
            item: ReportList?
        ) {
            holder.binding.apply {
                tvItemContent.text = item?.reason.toNoNullString()
                tvItemTime.text = item?.create_time.toNoNullString()
                // A null item or a null or empty head_path hides the grid.
                val images = item?.head_path
                // Both branches set visibility because rows are recycled, and a row may keep the
                // visibility set for an earlier item.
                if (images.isNullOrEmpty()) {
                    rvItemPic.setVisibility(false)
                } else {
                    rvItemPic.setVisibility(true)
                    // A new grid adapter and a new layout manager are created on each bind, so the
                    // grid shows only this item's images. The grid uses three columns.
                    val photoAdapter = NinePhotoAdapter()
                    rvItemPic.layoutManager = GridLayoutManager(context, 3)
                    rvItemPic.adapter = photoAdapter
                    photoAdapter.pageData(item?.head_path)
                }
            }
        }
    }
}
