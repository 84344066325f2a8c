/*
 * Shows a list of guarantee platforms for the lottery id stored under "LotteryID", and opens an
 * item's url in the browser when it is tapped. initView attaches the adapter and the click handler
 * to the recycler view and starts listening for lottery changes. lazyLoadData fetches the list and
 * hands each emitted result to the adapter through pageData. A LotteryChangeEvent whose
 * isReference is true runs lazyLoadData again, so the list follows the newly chosen lottery.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeTreasureHunting.fragment

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.FriendList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.LotteryChangeEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HuntingFragmentGuaranteeBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HuntingItemGuaranteeBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.gotoBrowserUrl
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadGlideImg
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils
import com.jeremyliao.liveeventbus.LiveEventBus

import kotlinx.coroutines.flow.collectLatest

class HuntingGuaranteeFragment :
    BaseBindingFragment<HuntingFragmentGuaranteeBinding>() {
    private val huntingGuaranteeAdapter by lazy { HuntingGuaranteeAdapter() }

    /**
     * Each row shows the item's header image and title. Both values go through toNoNullString
     * first, because the item itself may be null.
     */
    inner class HuntingGuaranteeAdapter :
            BaseBindingQuickAdapter<FriendList, HuntingItemGuaranteeBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<HuntingItemGuaranteeBinding>,
            position: Int,
            item: FriendList?
        ) {
            holder.binding.run {
                ivItemWeb.loadGlideImg(toNoNullString(item?.header_path))
                tvItemName.text = toNoNullString(item?.title)
            }
        }
    }

    override fun lazyLoadData() {
        rxHttp {
            // The id is read on every call rather than cached. A reload after a lottery change
            // therefore uses whatever id is stored at that moment.
            val lotteryId = SpUtils.getString("LotteryID")
            HomeApi.getFriendList(
                lotteryId.toNoNullString(), "2",
                ""
            ).collectLatest {
                // collectLatest cancels work on an older emission when a newer one arrives, so
                // only the latest result is passed to pageData.
                huntingGuaranteeAdapter.pageData(it)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding?.run {

            rvData.layoutManager = LinearLayoutManager(requireContext())

            rvData.adapter = huntingGuaranteeAdapter

            // The position indexes the adapter's current items, so the url comes from the row that
            // was tapped.
            huntingGuaranteeAdapter.setOnItemClickListener { adapter, view, position ->
                requireActivity().gotoBrowserUrl(huntingGuaranteeAdapter.items[position].url)
            }

            //监听彩种切换
            LiveEventBus.get(LotteryChangeEvent::class.java).observe(viewLifecycleOwner) {
                // The observer is bound to viewLifecycleOwner, so it stops when the view is
                // destroyed. Events with isReference set to false are ignored.
                if (it.isReference) lazyLoadData()
            }

        }
    }

    /**
     * Left empty so that this page applies no status bar settings of its own.
     */
    override fun initImmersionBar() {}
}
