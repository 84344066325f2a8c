/*
 * Shows a reward history. initData calls UserApi.rewardList() inside rxHttp and, for each emitted
 * result, fills three summary totals and passes the record list to the adapter's pageData.
 * Pull-to-refresh reruns initData with load-more turned off, and onUiState closes the refresh
 * indicator when the network state reaches END. The inner adapter turns each record into a signed
 * amount whose sign comes from transaction_type and whose unit comes from classs.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.account.rewardRecord

import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.RewardList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineActivityRewardRecordBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineItemRewardRecordBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

class MineRewardRecordActivity : BaseBindingActivity<MineActivityRewardRecordBinding>() {
    /**
     * Created on first use in initView, so every later pageData call reaches the same adapter that
     * is attached to rvData.
     */
    private val mineRewardRecordAdapter by lazy { MineRewardRecordAdapter() }
    override fun initView() {
        binding.llToolbar.ivBack.clickWithTrigger {  finish() }
        binding.llToolbar.tvTitle.text = "打赏记录"
        binding.rvData.layoutManager = LinearLayoutManager(this)
        binding.rvData.adapter = mineRewardRecordAdapter
        // Refresh only repeats initData; the indicator is stopped in onUiState, not here.
        binding.refreshLayout.setOnRefreshListener {
            initData()
        }
        binding.refreshLayout.setEnableLoadMore(false)
        // The state view must be enabled for the empty layout set on the next line to be shown.
        mineRewardRecordAdapter.isStateViewEnable = true
        mineRewardRecordAdapter.setStateViewLayout(this,R.layout.layout_empty_no_data)
    }

    override fun initData() {

        rxHttp {
            // collectLatest cancels handling of an older emission when a newer one arrives; each
            // emission replaces all three totals and the list together.
            UserApi.rewardList().collectLatest {
                binding.tvRewardCoin.text = it.balance.toNoNullToZero()
                binding.tvRewardRedFlower.text = it.flower.toNoNullToZero()
                binding.tvRewardCount.text = it.count.toNoNullToZero()
                mineRewardRecordAdapter.pageData(it.data)
            }
        }


    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Only END needs work here; other states are left to super.onUiState.
        when (state.networkState) {
            NetworkState.END -> {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
            else -> {}
        }
    }
    override fun initListener() {

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.color_3E73FD)
            .init()
    }

    /**
     * Binds one RewardList per row. item may be null, so every field is read through ?.
     */
    inner class MineRewardRecordAdapter :
        BaseBindingQuickAdapter<RewardList, MineItemRewardRecordBinding>() {

        override fun onBindViewHolder(
            holder: BaseBindingHolder<MineItemRewardRecordBinding>,
            position: Int,
            item: RewardList?
        ) {
            holder.binding.run {
                tvItemName.text = item?.give_name.toNoNullString()
                tvItemTime.text = item?.time.toNoNullString()
                // transaction_type 1 gives a minus sign. Any other value, or a null item, gives a
                // plus sign. classs "1" shows the 彩金 unit plus the remaining balance from after.
                // Any other classs shows 小红花 and hides that balance. Example: transaction_type 1,
                // classs "1", change converting to 5 and after to 20 gives "-5彩金" and "剩余：20".
                if (item?.transaction_type==1){
                    if (item?.classs=="1"){
                        tvItemChange.text ="-"+item?.change.toNoNullToZero()+"彩金"
                        // Visibility is set in every branch because rows are recycled. A view
                        // hidden for a 小红花 row must be shown again when it is reused for a 彩金 row.
                        tvItemPrice.setVisibility(true)
                        tvItemPrice.text ="剩余："+item?.after.toNoNullToZero()
                    }else{
                        tvItemChange.text ="-"+item?.change.toNoNullToZero()+"小红花"
                        tvItemPrice.setVisibility(false)
                    }
                }else{
                    if (item?.classs=="1"){
                        tvItemChange.text ="+"+item?.change.toNoNullToZero()+"彩金"
                        tvItemPrice.setVisibility(true)
                        tvItemPrice.text ="剩余："+item?.after.toNoNullToZero()
                    }else{
                        tvItemChange.text ="+"+item?.change.toNoNullToZero()+"小红花"
                        tvItemPrice.setVisibility(false)
                    }

                }

            }
        }


    }
}
