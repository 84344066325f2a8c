/*
 * Shows a paged ranking list of members from PanningApi.getLHRankingList, filtered by the periods,
 * count and type set on the fragment. initView wires up the list, pull-to-refresh and a
 * SixDataEvent bus subscription, and each of these calls refresh, which resets the adapter's
 * paging and then requests. request sends the adapter's current page and hands the results to
 * pageData. onUiState ends the refresh and load-more indicators once the network state reaches
 * END. The inner adapter fills each row, giving the first three rows image badges and every other
 * row its rank number.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.six.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.PanningApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LHRankingList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MemberInfoBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.SixDataEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.FragmentPanningSixBoxBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemPanningSixBoxBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.lookUser.LookUserActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collectLatest

/**
 * periods, count and type are the query filters; the first automatic load happens only if type is
 * non-null when lazyLoadData runs.
 */
class PanningSixBoxFragment : BaseBindingFragment<FragmentPanningSixBoxBinding>() {

    /*** 周期 */
    var periods: String? = null

    /*** 查看人次 */
    var count: Int? = null

    /*** 查看类型 */
    var type: String? = null


    //***************************************【内部变量】***************************************//

    private val panningSixBoxAdapter: PanningSixBoxAdapter by lazy {
        // Created once on first use, so the page counter it holds lasts across every refresh and
        // request.
        PanningSixBoxAdapter()
    }


    override fun initImmersionBar() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding?.let {
            it.rvData.layoutManager = LinearLayoutManager(requireContext())
            it.rvData.adapter = panningSixBoxAdapter
            // The empty-state layout appears when the adapter holds no items.
            panningSixBoxAdapter.setStateViewLayout(requireContext(), R.layout.layout_empty_no_data)

            panningSixBoxAdapter.setOnItemClickListener { _, _, position ->
                goLogin {
                    // Runs only through goLogin and reads the tapped row's member id, which may be
                    // null, by its adapter position.
                    goTo(LookUserActivity::class.java,
                        MemberInfoBean(panningSixBoxAdapter.items[position].member?.id)
                    )
                }
            }

            /** 刷新 加载更多 **/
            it.smartRefresh.setEnableLoadMore(false)
            it.smartRefresh.setOnRefreshListener { refresh() }
            it.smartRefresh.setOnLoadMoreListener { refresh() }

            /**
             * 收到刷新事件时重新加载
             */
            LiveEventBus.get(SixDataEvent::class.java).observe(this) { sixDataEvent ->
                if (sixDataEvent.isReference) {
                    // Observed with the fragment as lifecycle owner; events whose isReference is
                    // false are ignored.
                    refresh()
                }
            }
        }
    }

    override fun lazyLoadData() {
        if (this.type != null) {
            refresh()
        }
    }

    private fun refresh() {
        // pageInit resets the adapter's page before request reads it.
        panningSixBoxAdapter.pageInit()
        request()
    }

    private fun request() {
        rxHttp {
            // Null periods or type go through toNoNullString first, while count is passed as it
            // is, even if null.
            PanningApi.getLHRankingList(periods.toNoNullString(), count, panningSixBoxAdapter.page, type.toNoNullString())
                .collectLatest {
                    // The page passed here is the one this request was sent with.
                    panningSixBoxAdapter.pageData(it, panningSixBoxAdapter.page)
                    binding?.let { binding ->
                        binding.smartRefresh.setEnableLoadMore(it.size == 10)
                    }
                }
        }
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both indicators are finished whatever action started the request, so neither stays stuck
        // spinning.
        if (state.networkState == NetworkState.END) {
            binding?.let {
                it.smartRefresh.finishRefresh()
                it.smartRefresh.finishLoadMore()
            }
        }
    }

    inner class PanningSixBoxAdapter : BaseBindingQuickAdapter<LHRankingList, ItemPanningSixBoxBinding>() {

        override fun onBindViewHolder(holder: BaseBindingHolder<ItemPanningSixBoxBinding>, position: Int, item: LHRankingList?) {
            holder.binding.let { binding ->
                binding.ivItemHeader.loadPhoto(toNoNullString(item?.member?.head_path))
                binding.tvItemName.text = toNoNullString(item?.member?.nickname)
                // Each counter goes through toNoNullToZero; for example, all 12, win 7, lose 5 and
                // streak 3 give "总12   胜负7/5   最大连胜：3".
                binding.tvItemCount.text = "总${toNoNullToZero(item?.all_count)}   胜负${toNoNullToZero(item?.win_count)}/${toNoNullToZero(item?.lose_count)}   最大连胜：${toNoNullToZero(item?.continuity_win)}"
                // rate is not wrapped, so a null item or null rate shows as "null%".
                binding.tvItemRate.text = "${item?.rate}%"

                // Every branch sets the visibility of both desc views, because recycled holders
                // keep their last state; for example, position 3 hides the image and shows "4".
                when (position) {
                    0 -> {
                        binding.ivItemDesc.setVisibility(true)
                        binding.tvItemDesc.setVisibility(false)
                        binding.ivItemDesc.setImageResource(R.mipmap.ic_six_box_desc_01)
                    }
                    1 -> {
                        binding.ivItemDesc.setVisibility(true)
                        binding.tvItemDesc.setVisibility(false)
                        binding.ivItemDesc.setImageResource(R.mipmap.ic_six_box_desc_02)
                    }
                    2 -> {
                        binding.ivItemDesc.setVisibility(true)
                        binding.tvItemDesc.setVisibility(false)
                        binding.ivItemDesc.setImageResource(R.mipmap.ic_six_box_desc_03)
                    }
                    else -> {
                        binding.ivItemDesc.setVisibility(false)
                        binding.tvItemDesc.setVisibility(true)
                        binding.tvItemDesc.text = (position + 1).toString()
                    }
                }

                // Both branches set the background so that recycled rows alternate correctly, with
                // white on even positions and EAEAEA on odd ones.
                if (position % 2 == 0) {
                    binding.llItemContent.setBackgroundResource(R.color.color_white)
                } else {
                    binding.llItemContent.setBackgroundResource(R.color.color_EAEAEA)
                }
            }
        }
    }
}
