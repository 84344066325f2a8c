/*
 * Lists one level of a user's referrals. The type given to the constructor sets the column
 * headers, and it is sent to UserApi.myPromotion when the page first loads. Each response fills
 * the header's invite counts and bonus total, then passes its list to MinePromotionAdapter through
 * pageData. Each row shows time, nickname, a valid or frozen status and the bonus. Pull-to-refresh
 * and load-more are both turned off, so only the lazy load requests data.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.promotion.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingFragment
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.MyPromotionList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineFragmentPromotionBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineItemPromotionBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZeroPrice
import kotlinx.coroutines.flow.collectLatest

class MinePromotionFragment(var type: String = "") :
    BaseBindingFragment<MineFragmentPromotionBinding>() {
    // Kept in the arguments as well, so a fragment that the system recreates reads it back in initView.
    init { setParam(type) }

    override fun initImmersionBar() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A type stored in the arguments wins; the constructor value is used only when none is
        // found there.
        type = getParam() ?: type
        binding?.apply {
            rvData.layoutManager = LinearLayoutManager(requireContext())
            rvData.adapter = minePromotionAdapter
            // Registers layout_empty_no_data as the adapter's state view, shown when the list has
            // no rows.
            minePromotionAdapter.setStateViewLayout(requireContext(), R.layout.layout_empty_no_data)
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setEnableRefresh(false)
            // Any type other than "1", including the empty default, gets the second set of
            // headers. The row binding below is the same for both types.
            if (type == "1") {
                tvStatus.text = "状态"
                tvMoney.text = "奖励金额"
            } else {
                tvStatus.text = "一级用户昵称"
                tvMoney.text = "状态"
            }
        }
    }

    override fun lazyLoadData() {
        rxHttp {
            // collectLatest cancels the handling of an earlier value when a newer one arrives, so
            // the header and list end up showing the most recent response.
            UserApi.myPromotion(type).collectLatest {
                binding?.apply {
                    tvTotal.text = "${it.invite.toNoNullToZero()}人"
                    tvGood.text = "${it.efficient_invite.toNoNullToZero()}人"
                    tvTotalMoney.text = it.all_bonus.toNoNullToZeroPrice()
                }
                minePromotionAdapter.pageData(it.list)
            }
        }
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Stops any refresh or load-more animation once the network state reaches END.
        if (state.networkState == NetworkState.END) {
            binding?.apply {
                refreshLayout?.finishRefresh()
                refreshLayout?.finishLoadMore()
            }
        }
    }

    private val minePromotionAdapter by lazy { MinePromotionAdapter() }

    inner class MinePromotionAdapter :
        BaseBindingQuickAdapter<MyPromotionList, MineItemPromotionBinding>() {
        override fun onBindViewHolder(
            holder: BaseBindingHolder<MineItemPromotionBinding>,
            position: Int,
            item: MyPromotionList?
        ) {
            holder.binding.apply {
                tvItemTime.text = item?.time.toNoNullString()
                tvItemName.text = item?.nickname.toNoNullString()
                // Only the exact string "0" counts as valid. "1", any other value, a null field or
                // a null item all show 冻结.
                tvItemStatus.text = if (item?.is_disable == "0") {
                    "有效"
                } else {
                    "冻结"
                }
                tvItemMoney.text = item?.bonus.toNoNullToZeroPrice()
            }
        }

    }

}
