/*
 * Shows one user's current list in a pull-to-refresh, paged RecyclerView, and lets the reader open
 * or buy each entry. The first load, a pull to refresh and a load-more all adjust the adapter's
 * page and then call refreshMyView. That one request both fills the adapter and decides whether
 * load-more stays on. onUiState stops the refresh and load-more indicators when a request ends.
 * Each row's buy area checks whether the entry is already bought, and either opens the detail
 * screen or shows a purchase dialog first.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.lookUser.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.PanningApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningLookUserMoneyForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningUserDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UserCurrentPanningListBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.FragmentUserCurrentBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemUserCurrentBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.BuyDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.lookUser.informationDetail.InformationDetailActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.RecycleViewDivider

/**
 * The id passed here is the user whose entries are listed; it is sent with every list request.
 */
class UserCurrentFragment(var id: String = "") : BaseBindingFragment<FragmentUserCurrentBinding>() {
    // Kept in the arguments as well, so a fragment that the system recreates reads it back in initView.
    init { setParam(id) }

    /**
     * A single adapter lives for the whole fragment, so its page counter persists between
     * refreshes and load-more calls.
     */
    private val userCurrentAdapter by lazy {  UserCurrentAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        // The argument wins over the constructor value; when there is no argument, the constructor
        // value stays.
        id = getParam() ?: id
        binding?.apply {
            rvData.layoutManager = LinearLayoutManager(requireContext())
            rvData.addItemDecoration(
                RecycleViewDivider(
                    requireContext(), LinearLayoutManager.HORIZONTAL, 12,
                    ContextCompat.getColor(requireContext(), R.color.color_F5F5F5)
                )
            )
            rvData.adapter = userCurrentAdapter
            val inflate = LayoutInflater.from(requireContext())
                .inflate(R.layout.layout_consume_empty, rvData, false)
            inflate.findViewById<TextView>(R.id.tv_not_data).text =
                "暂无推荐数据"
            // The adapter shows this inflated view in place of rows when it has no data.
            userCurrentAdapter.stateView = inflate
            smartRefresh.setOnRefreshListener {
                // Refresh calls pageInit before requesting, and load-more calls pageAdd. The
                // request then sends whatever page the adapter holds at that moment.
                userCurrentAdapter.pageInit()
                refreshMyView()
            }
            smartRefresh.setOnLoadMoreListener {
                userCurrentAdapter.pageAdd()
                refreshMyView()
            }
            // Load-more stays off until a response brings a full page.
            smartRefresh.setEnableLoadMore(false)
        }
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both indicators are finished whichever gesture started the request, so neither spinner
        // is left running.
        if (state.networkState == NetworkState.END) {
            binding?.apply {
                smartRefresh.finishRefresh()
                smartRefresh.finishLoadMore()
            }
        }
    }

    /**
     * The first load follows the same path as a pull to refresh.
     */
    override fun lazyLoadData() {
        userCurrentAdapter.pageInit()
        refreshMyView()
    }

    private fun refreshMyView() {
        rxHttp {
            // The second argument is always 1; only the page value changes between calls.
            PanningApi.getUserPanningList(id, 1, userCurrentAdapter.page).collect {
                // pageData receives the list together with the page it was fetched for.
                userCurrentAdapter.pageData(it.panning_list, userCurrentAdapter.page)
                binding?.apply {
                    // A full page (10 items) means there may be more to load
                    smartRefresh.setEnableLoadMore(it.panning_list?.size == 10)
                }
            }
        }
    }

    /**
     * Left empty, so this fragment applies no immersion bar settings of its own.
     */
    override fun initImmersionBar() {

    }

    inner class UserCurrentAdapter :
        BaseBindingQuickAdapter<UserCurrentPanningListBean, ItemUserCurrentBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ItemUserCurrentBinding>,
            position: Int,
            item: UserCurrentPanningListBean?
        ) {
            // Every field goes through toNoNullString after a null-safe chain, so the text still
            // builds when the item or a field is null.
            holder.binding.apply {
                tvType.text = item?.type?.title.toNoNullString()
                ivType02.loadGlideImg(item?.type?.list_picture.toNoNullString())
                tvTitle02.text = item?.title.toNoNullString()
                tvWinRepeatedly.text = "(最近连胜${item?.lately_wincount.toNoNullString()})"
                tvAllCount.text =
                    "总${item?.all_count.toNoNullString()}胜${item?.win_count.toNoNullString()}负${item?.lose_count.toNoNullString()}胜率${item?.win_rate.toNoNullString()}%"
                tvLookCount.text = "查看数:${item?.l_num.toNoNullString()}"
                tvMoney.text = "积分:${item?.integral.toNoNullString()}"
                // Each tap asks the server for the entry's purchase state, so a stale list cannot
                // skip the check.
                llGoBuy.clickWithTrigger {
                    rxHttp {
                        PanningApi.getPanningBuy(item?.id.toNoNullString())
                            .collect {
                                // Only the exact string "1" counts as bought; any other value
                                // opens the purchase dialog.
                                if (it.is_buy == "1"){
                                    goTo(InformationDetailActivity::class.java, PanningUserDetailForm(item?.id))
                                }else{
                                    BuyDialog()
                                        .apply {
                                            // The dialog receives the entry's integral as its
                                            // price.
                                            setParam(PanningLookUserMoneyForm(item?.integral))
                                        }
                                        .setEventListener {
                                            rxHttp {
                                                // The dialog's event value is passed unchanged to
                                                // buyPanning as the second argument.
                                                PanningApi.buyPanning(item?.id.toNoNullString(), it)
                                                    .collect {
                                                        // Once the purchase request returns, the detail
                                                        // screen opens with the same entry id used by the
                                                        // bought branch.
                                                        goTo(InformationDetailActivity::class.java, PanningUserDetailForm(item?.id))
                                                    }
                                            }
                                        }.showF(childFragmentManager)
                                }
                            }
                    }

                }
            }
        }
    }
}
