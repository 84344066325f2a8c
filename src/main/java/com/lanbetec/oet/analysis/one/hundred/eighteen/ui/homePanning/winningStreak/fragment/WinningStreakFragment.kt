/*
 * Shows a paged, pull-to-refresh list of members ranked by consecutive wins, loaded from
 * PanningApi with the filters periods, order_type, type and order, which the host sets before the
 * first load. initView wires the RecyclerView, the refresh and load-more gestures, and two
 * LiveEventBus events that reload the list. lazyLoadData starts loading only once type is set.
 * Each response goes into the adapter's paging, and load-more stays on only after a full page of
 * 10. onUiState stops both spinners when the network state reaches END. Each row's integral button
 * checks whether the panning is bought, then opens its detail screen or a BuyDialog that buys it
 * first.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.winningStreak.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.PanningApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MemberContinuityRankingList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MemberInfoBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningLookUserMoneyForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningUserDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WinningStreakAllEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WinningStreakEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.FragmentPanningSixBoxBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ItemWinningStreakBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.BuyDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.lookUser.LookUserActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePanning.lookUser.informationDetail.InformationDetailActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collectLatest

class WinningStreakFragment :
    BaseBindingFragment<FragmentPanningSixBoxBinding>() {
    var periods: String? = null//期数
    var order_type: Int? = null//玩法id
    var type: String? = null//平台
    /**
     * Sort value sent as the last argument of every ranking request; it defaults to 1 when the
     * host does not set it.
     */
    var order: Int =1

    /**
     * Created lazily on first use in initView. It is an inner class so rows can call the
     * fragment's rxHttp, goTo and childFragmentManager.
     */
    private val winningStreakAdapter: WinningStreakAdapter by lazy { WinningStreakAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        binding?.run {
            rvData.layoutManager = LinearLayoutManager(requireContext())
            rvData.adapter = winningStreakAdapter
            winningStreakAdapter.setStateViewLayout(requireContext(), R.layout.layout_empty_no_data)

            // Navigation runs only through goLogin, and it reads the member id from the adapter's
            // current items at the clicked index.
            winningStreakAdapter.setOnItemClickListener { adapter, view, i ->
                goLogin {
                    val bean = MemberInfoBean(winningStreakAdapter.items[i].member?.id)
                    goTo(LookUserActivity::class.java, bean)
                }
            }

            // Load-more stays off until a response proves a full page exists (see the
            // setEnableLoadMore call in request).
            smartRefresh.setEnableLoadMore(false)
            smartRefresh.setOnRefreshListener {
                refresh()
            }
            smartRefresh.setOnLoadMoreListener {
                // The page is advanced before request so that request reads the new page number.
                winningStreakAdapter.pageAdd()
                request()
            }
            LiveEventBus.get(WinningStreakEvent::class.java)
                .observe(this@WinningStreakFragment) {
                    if (it.isReference) {
                        // Only the list whose order_type equals the event's reloads, so other
                        // lists showing other order types ignore this event.
                        if (order_type == it.order_type) {
                            refresh()
                        }
                    }
                }

            LiveEventBus.get(WinningStreakAllEvent::class.java)
                .observe(this@WinningStreakFragment) {
                    // Unlike the event above, this one reloads every list regardless of
                    // order_type, as long as isReference is set.
                    if (it.isReference) {
                        refresh()
                    }
                }
        }
    }

    override fun initImmersionBar() {
    }

    override fun lazyLoadData() {
        // A null type means the host has not configured this list yet, so nothing is requested.
        if (type != null) {
            refresh()
        }
    }

    private fun refresh() {
        // Resets paging so the next request fetches the first page and pageData replaces the list
        // instead of appending.
        winningStreakAdapter.pageInit()
        request()
    }

    private fun request() {
        rxHttp {
            // Null periods and type are sent through toNoNullString, while a null order_type is
            // passed on unchanged.
            PanningApi.getMemberContinuityRankingList(
                periods.toNoNullString(),
                order_type,
                winningStreakAdapter.page,
                type.toNoNullString(),
                order
            )
                .collectLatest {
                    // Passes the page the request used so pageData can tell a first page from an
                    // appended one.
                    winningStreakAdapter.pageData(it, winningStreakAdapter.page)
                    // Example: 10 rows returned keeps load-more on for another page, while 7 rows
                    // turns it off, because a short page is taken as the end.
                    binding?.smartRefresh?.setEnableLoadMore(it.size == 10)
                }
        }
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both finish calls run on END because the finished request may have come from either a
        // refresh or a load-more.
        if (state.networkState == NetworkState.END) {
            binding?.smartRefresh?.run {
                finishRefresh()
                finishLoadMore()
            }
        }
    }

    inner class WinningStreakAdapter :
        BaseBindingQuickAdapter<MemberContinuityRankingList, ItemWinningStreakBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ItemWinningStreakBinding>,
            position: Int,
            item: MemberContinuityRankingList?
        ) = holder.binding.run {
            ivItemHead.loadPhoto(item?.member?.head_path.toNoNullString())
            tvItemName.text = item?.member?.nickname.toNoNullString()
            ivItemType.loadGlideImg(item?.type?.list_picture.toNoNullString())
            tvItemTitle.text = item?.panning?.title.toNoNullString()
            // A null continuity_win is passed through toNoNullString, so the label still shows its
            // fixed prefix.
            tvItemWin.text = "已连胜" + item?.continuity_win.toNoNullString()
            tvItemIntegral.text = "查看（" + item?.panning?.integral.toNoNullString() + "积分）"
            tvItemLookCount.text = "查看数" + item?.l_num.toNoNullString()

            // The listener is set again on every bind, so a recycled row always acts on the item
            // it currently shows.
            tvItemIntegral.clickWithTrigger {
                rxHttp {
                    PanningApi.getPanningBuy(item?.panning?.id.toNoNullString())
                        .collect {
                            // Only the exact string "1" counts as bought. Any other value,
                            // including null, opens the purchase dialog.
                            if (it.is_buy == "1") {
                                goTo(
                                    InformationDetailActivity::class.java,
                                    PanningUserDetailForm(item?.panning?.id)
                                )
                            } else {
                                BuyDialog()
                                    .apply {
                                        // The dialog gets the panning's integral cost, which the
                                        // row's button also shows.
                                        setParam(
                                            PanningLookUserMoneyForm(
                                                item?.panning?.integral
                                            )
                                        )
                                    }
                                    .setEventListener {
                                        rxHttp {
                                            // Here it is the value the dialog's event listener
                                            // sends, passed to buyPanning. The detail screen opens
                                            // once the purchase flow emits.
                                            PanningApi.buyPanning(item?.panning?.id.toNoNullString(), it)
                                                .collect {
                                                    goTo(
                                                        InformationDetailActivity::class.java,
                                                        PanningUserDetailForm(item?.panning?.id)
                                                    )
                                                }
                                        }
                                    }
                                    .showF(childFragmentManager)
                            }
                        }
                }
            }
        }
    }
}
