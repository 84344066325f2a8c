/*
 * Shows the user's bound withdrawal accounts in a pull-to-refresh list and lets them add or delete
 * one. initData fetches the list with PayAip.withdrawCardList, keeps the response in
 * withdrawCardBean and hands its data to the adapter. It runs on each pull-to-refresh and in
 * onRestart, so returning from the add screen reloads the list. The add button opens
 * MineAddBankActivity with the is_pw value from the last response. Each row's delete action calls
 * delBankWithdraw and removes the row locally, and onUiState stops the refresh animation when a
 * request ends.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.withdrawal.bankList

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.PayAip
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.Form
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NetworkState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.UiState
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WithdrawCardBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.WithdrawCardList
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineActivityBankListBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineItemBankListBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.withdrawal.addBank.MineAddBankActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.divider.RecycleViewDivider
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest

class MineBankListActivity : BaseBindingActivity<MineActivityBankListBinding>() {
    private val mineBankListAdapter by lazy { MineBankListAdapter() }
    /**
     * Last list response; it stays null until the first load emits, so an early tap on add passes
     * a null is_pw.
     */
    var withdrawCardBean:WithdrawCardBean?=null

    override fun initView() {
        binding.apply {
            llToolbar.tvTitle.text = "我绑定的平台账号"
            llToolbar.ivBack.clickWithTrigger { finish() }
            refreshLayout.setOnRefreshListener {
                initData()
            }
            // Only pull-to-refresh is enabled, since initData fetches the list in one request with
            // no page argument.
            refreshLayout.setEnableLoadMore(false)
            rvData.addItemDecoration(
                RecycleViewDivider(
                    this@MineBankListActivity,
                    0,
                    1,
                    ContextCompat.getColor(this@MineBankListActivity, R.color.color_EDEDED)
                )
            )

            rvData.layoutManager = LinearLayoutManager(this@MineBankListActivity)
            rvData.adapter = mineBankListAdapter

            tvBankAdd.clickWithTrigger {
                // The form carries only is_pw from the last response, so the add screen receives
                // no other card fields.
                val form: Form = WithdrawCardList(is_pw = withdrawCardBean?.is_pw)
                goTo(
                    MineAddBankActivity::class.java,
                    form
                )
            }

        }
    }

    internal inner class MineBankListAdapter :
        BaseBindingQuickAdapter<WithdrawCardList, MineItemBankListBinding>() {

        override fun onBindViewHolder(
            holder: BaseBindingHolder<MineItemBankListBinding>,
            position: Int,
            item: WithdrawCardList?
        ) = holder.binding.run {
            tvItemName.text = item?.bank.toNoNullString()
            tvItemCard.text =  item?.bank_card.toNoNullString()
            tvItemNickname.text = item?.bank_name.toNoNullString()

            // The delete request uses this row's item id; the row is removed only after the
            // response flow emits a value.
            tvItemUpdate.clickWithTrigger {
                rxHttp {
                    PayAip.delBankWithdraw(item?.id.toNoNullString())
                        .collectLatest {
                            // Removes the position captured when this row was bound, then redraws
                            // the whole list.
                            removeAt(position)
                            notifyDataSetChanged()
                        }
                }

            }

        }


    }


    override fun initData() {
        rxHttp {
            // With collectLatest, a new emission cancels any unfinished handling of the previous
            // one, so the newest response wins.
            PayAip.withdrawCardList().collectLatest {
                withdrawCardBean = it
                mineBankListAdapter.pageData(it.data)
            }
        }
    }

    /**
     * Reloads each time the activity returns from the stopped state, such as after closing the add
     * screen.
     */
    override fun onRestart() {
        super.onRestart()
        initData()
    }
    override fun initListener() {}

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.white)
            init()
        }

    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Only the END state clears the indicators; finishLoadMore is called as well even though
        // load-more is turned off.
        if (state.networkState == NetworkState.END) {
            binding?.refreshLayout?.apply {
                finishRefresh()
                finishLoadMore()
            }
        }
    }


}
