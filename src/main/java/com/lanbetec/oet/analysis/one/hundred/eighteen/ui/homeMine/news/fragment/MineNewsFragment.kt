/*
 * Shows one paged list of SystemMes for a type code: type 1 uses message rows on color_white, and
 * any other code uses notice rows on color_EEEEEE. Pages come from UserApi.getSystemMes with the
 * adapter's page and go into the adapter through pageData. Pull to refresh resets the page with
 * pageInit, and pull up advances it with pageAdd before the same fetch runs. onUiState stops both
 * refresh states once the request reports END. Only type 2 rows open MineNewsDetailActivity when
 * tapped.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.news.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SystemMes
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineFragmentNewsBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineItemNewsBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.news.detail.MineNewsDetailActivity
import kotlinx.coroutines.flow.collectLatest

class MineNewsFragment(var type: String? = null) : BaseBindingFragment<MineFragmentNewsBinding>() {
    // Kept in the arguments as well, so a fragment that the system recreates reads it back in initView.
    init { setParam(type) }
    /**
     * Lazy, so the adapter is built on first use in initView; being inner, it reads the fragment's
     * type when binding rows.
     */
    private val mineNewsAdapter: MineNewsAdapter by lazy { MineNewsAdapter() }

    override fun initImmersionBar() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // A stored argument wins; if getParam returns null, the constructor value is kept.
        type = getParam() ?: type
        binding?.let {
            if (type == "1") {
                it.llContent.setBackgroundResource(R.color.color_white)
            } else {
                it.llContent.setBackgroundResource(R.color.color_EEEEEE)
            }
            it.rvData.layoutManager = LinearLayoutManager(requireContext())
            it.rvData.adapter = mineNewsAdapter
            mineNewsAdapter.setStateViewLayout(
                requireContext(),
                R.layout.layout_empty_no_data
            )

            // pageInit must run before lazyLoadData, which reads mineNewsAdapter.page for the
            // request.
            it.refreshLayout.setOnRefreshListener {
                mineNewsAdapter.pageInit()
                lazyLoadData()
            }
            it.refreshLayout.setOnLoadMoreListener {
                mineNewsAdapter.pageAdd()
                lazyLoadData()
            }
            // Load-more starts off and is only switched on by a response of exactly 15 items.
            it.refreshLayout.setEnableLoadMore(false)
            // Taps on rows of any type other than 2 do nothing; for type 2 the tapped SystemMes is
            // handed to goTo with the detail screen.
            mineNewsAdapter.setOnItemClickListener { adapter, view, position ->
                if (type == "2") {
                    goTo(
                        MineNewsDetailActivity::class.java,
                        mineNewsAdapter.items[position]
                    )
                }
            }
        }

    }

    /**
     * Uses whatever page the adapter holds at call time, so refresh and load-more differ only in
     * the page step they take first.
     */
    override fun lazyLoadData() {
        rxHttp {
            UserApi.getSystemMes(type, mineNewsAdapter.page).collectLatest {
                mineNewsAdapter.pageData(it, mineNewsAdapter.page)
                // a full page of 15 means more may follow
                binding?.run {
                    refreshLayout.setEnableLoadMore(it.size == 15)
                }
            }
        }
    }

    override fun onUiState(it: UiState) {
        super.onUiState(it)
        // END finishes both the refresh and the load-more state, since either pull could have
        // started the request.
        if (it.networkState == NetworkState.END) {
            binding?.run {
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * Each row shows one of two layouts chosen by type: type 1 fills the message layout, any other
     * type fills the notice layout, and the unused layout is hidden.
     */
    inner class MineNewsAdapter : BaseBindingQuickAdapter<SystemMes, MineItemNewsBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<MineItemNewsBinding>,
            position: Int,
            item: SystemMes?
        ) {
            holder.binding.apply {
                if (type == "1") {
                    llItemMessage.setVisibility(true)
                    clItemNotice.setVisibility(false)
                    tvItemMessageTitle.text = item?.title.toNoNullString()
                    tvItemMessageContent.text = item?.content.toNoNullString()
                    tvItemMessageTime.text =
                        item?.create_time.toNoNullString()
                } else {
                    llItemMessage.setVisibility(false)
                    clItemNotice.setVisibility(true)
                    // Only the exact status text 已结束 gets bg_e0e0e0_top_right_10 and color_707070
                    // for title and content; any other status, null included, gets bg_bce4fa_3, a
                    // color_3E73FD title and black content.
                    if (item?.timeStatus == "已结束") {
                        tvItemNoticeStatus.setBackgroundResource(R.drawable.bg_e0e0e0_top_right_10)
                        tvItemNoticeTitle.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_707070
                            )
                        )
                        tvItemNoticeContent.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_707070
                            )
                        )
                    } else {
                        tvItemNoticeStatus.setBackgroundResource(R.drawable.bg_bce4fa_3)
                        tvItemNoticeTitle.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_3E73FD
                            )
                        )
                        tvItemNoticeContent.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.black
                            )
                        )
                    }

                    tvItemNoticeStatus.text = item?.timeStatus.toNoNullString()
                    tvItemNoticeTitle.text = item?.title.toNoNullString()
                    tvItemNoticeContent.text = item?.content.toNoNullString()
                    // Start and end times are joined with a hyphen, so start A and end B show as
                    // 有效时间：A-B.
                    tvItemNoticeTime.text =
                        "有效时间：${item?.start_time.toNoNullString()}-${item?.end_time.toNoNullString()}"
                }
            }
        }
    }
}
