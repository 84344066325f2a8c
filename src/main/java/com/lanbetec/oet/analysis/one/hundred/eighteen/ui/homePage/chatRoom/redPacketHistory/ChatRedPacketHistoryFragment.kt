/*
 * Shows a paged list of red packets, either received (pos 0) or sent (any other pos), for one
 * lotteryId, along with their totals. initView reads pos and lotteryId back from the arguments,
 * sets the column labels and connects pull-to-refresh and load-more. Refresh resets the adapter's
 * page and load-more advances it, and each then calls request. request picks the API by pos,
 * passes the page's list to pageData, turns load-more on only for a full page and fills the totals
 * from page 1. onUiState stops both spinners once a request reaches END.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom.redPacketHistory

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ChatApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChatSendRedList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ChatFragmentRedPacketHistoryBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ChatItemRedPacketHistoryBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.RecycleViewDivider

/**
 * pos selects the mode: 0 lists received packets, and any other value lists sent ones.
 */
class ChatRedPacketHistoryFragment(var pos: Int = 0, var lotteryId: String? = null) :
    BaseBindingFragment<ChatFragmentRedPacketHistoryBinding>() {
    // Kept in the arguments as well, so a fragment that the system recreates reads them back in initView.
    init { setParam(Pair(pos, lotteryId)) }

    /**
     * The single adapter holds the page counter, which pageInit, pageAdd, request and pageData all
     * read or change.
     */
    private val chatRedPacketHistoryAdapter by lazy { ChatRedPacketHistoryAdapter() }

    /**
     * The adapter is inner so that it can read the fragment's current pos, which initView may
     * overwrite from the arguments.
     */
    inner class ChatRedPacketHistoryAdapter :
        BaseBindingQuickAdapter<ChatSendRedList, ChatItemRedPacketHistoryBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<ChatItemRedPacketHistoryBinding>,
            position: Int,
            item: ChatSendRedList?
        ) {
            holder.binding?.run {
                // The received list shows each item's price, while the sent list shows all_price.
                // Both fall back through toNoNullString when the item or field is null.
                if (pos == 0) {
                    ivItemHeader.loadPhoto(item?.member?.head_path)
                    tvItemName.text = toNoNullString(item?.member?.nickname)
                    tvItemTime.text = toNoNullString(item?.add_time)
                    tvItemPrice.text = "${toNoNullString(item?.price)}元"
                } else {
                    ivItemHeader.loadPhoto(item?.member?.head_path)
                    tvItemName.text = toNoNullString(item?.member?.nickname)
                    tvItemTime.text = toNoNullString(item?.add_time)
                    tvItemPrice.text = "${toNoNullString(item?.all_price)}元"
                }

            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // When the arguments hold the pair, it replaces the constructor values. Otherwise the
        // constructor values stay.
        getParam<Pair<Int, String?>>()?.let { pos = it.first; lotteryId = it.second }

        binding?.run {
            // The labels follow the same pos split as request, so the headers always match the
            // list being loaded.
            if (pos == 0) {
                tvRedType.text = "领取金额"
                tvRedCount.text = "领取数量"
            } else {
                tvRedType.text = "发送金额"
                tvRedCount.text = "发送数量"
            }

            rvData.layoutManager = LinearLayoutManager(requireContext())
            rvData.addItemDecoration(
                RecycleViewDivider(
                    requireContext(),
                    LinearLayoutManager.HORIZONTAL,
                    2,
                    ContextCompat.getColor(requireContext(), R.color.color_EEEEEE)
                )
            )

            rvData.adapter = chatRedPacketHistoryAdapter

            // Refresh returns to the first page before requesting, so that pageData and the page-1
            // totals check see page 1.
            smartRefresh.setOnRefreshListener {
                chatRedPacketHistoryAdapter.pageInit()
                request()
            }

            // Load-more only advances the page counter. request then fetches that page with the
            // same pos and lotteryId.
            smartRefresh.setOnLoadMoreListener {
                chatRedPacketHistoryAdapter.pageAdd()
                request()
            }

            // Load-more starts off and is turned on only after a response returns a full page.
            smartRefresh?.setEnableLoadMore(false)
        }
    }

    /**
     * The first load resets the page in the same way as a refresh, then requests.
     */
    override fun lazyLoadData() {
        chatRedPacketHistoryAdapter.pageInit()
        request()
    }

    private fun request() {
        rxHttp {
            // Every pos other than 0 goes to sendRedList. Only 0 goes to receiveRedList.
            if (pos != 0) {
                ChatApi.sendRedList(chatRedPacketHistoryAdapter.page, lotteryId).collect {
                    chatRedPacketHistoryAdapter.pageData(it.send_list,
                        chatRedPacketHistoryAdapter.page)
                    // Only a full page of 15 items means more may follow
                    binding?.smartRefresh?.setEnableLoadMore(
                        it.send_list?.size == 15
                    )
                    // The totals describe the whole history, so only page 1 writes them. Later
                    // pages leave them as they are.
                    if (chatRedPacketHistoryAdapter.page == 1) {
                        binding?.tvAllPrice?.text = it.all_price.toNoNullToZero()
                        binding?.tvAllCount?.text = it.all_count.toNoNullToZero()
                    }
                }
            } else {
                ChatApi.receiveRedList(chatRedPacketHistoryAdapter.page, lotteryId).collect {
                    chatRedPacketHistoryAdapter.pageData(it.receive_list,
                        chatRedPacketHistoryAdapter.page)
                    // For example, 15 received items turn load-more on, and 9 items, or a null
                    // list, turn it off.
                    binding?.smartRefresh?.setEnableLoadMore(
                        it.receive_list?.size == 15
                    )
                    if (chatRedPacketHistoryAdapter.page == 1) {
                        binding?.tvAllPrice?.text = it.all_price.toNoNullToZero()
                        binding?.tvAllCount?.text = it.all_count.toNoNullToZero()
                    }
                }
            }
        }
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both finishes are called because request serves both refresh and load-more, and the
        // state does not say which one started it.
        if (state.networkState == NetworkState.END) {
            binding?.smartRefresh?.apply {
                finishRefresh()
                finishLoadMore()
            }
        }

    }

    /**
     * This override is left empty, so the fragment sets up no immersion bar of its own.
     */
    override fun initImmersionBar() {

    }
}
