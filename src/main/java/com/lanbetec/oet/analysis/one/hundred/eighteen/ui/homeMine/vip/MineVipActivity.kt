/*
 * Shows a VIP membership screen made of a header with the current user's avatar, nickname and a
 * hint, followed by a list of purchasable plans. initData starts two separate rxHttp requests: one
 * fills the header, the other feeds the plan list into the adapter. Each plan row chooses its card
 * background and shows or hides an extra section based on the plan type. Its button opens a
 * confirmation dialog, and confirming calls buyVip with the plan id, shows the server message and
 * posts a BalanceRefreshEvent on LiveEventBus.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.vip

import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingQuickAdapter
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.BalanceRefreshEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DialogInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GetActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineActivityVipBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.MineItemVipBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.HintDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.BaseBindingHolder
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.loadPhoto
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collectLatest

class MineVipActivity : BaseBindingActivity<MineActivityVipBinding>() {

    /**
     * One lazy instance is both attached in initView and filled in initData, so whichever of those
     * touches it first creates it.
     */
    private val mineVipAdapter by lazy { MineVipAdapter() }

    override fun initView() {
        binding.llToolbar.tvTitle.text = "VIP会员中心"
        binding.llToolbar.ivBack.clickWithTrigger { finish() }

        // A vertical list with one row for each plan that vipList returns.
        binding.rvData.layoutManager = LinearLayoutManager(this)
        binding.rvData.adapter = mineVipAdapter
    }

    override fun initData() {
        rxHttp({
            // collectLatest cancels a block still running if the flow emits again, so only the
            // newest user info ends up in the header.
            UserApi.getUserInfo().collectLatest {
                // The emitted user may be null, so each field read is safe-called.
                binding.ivVipHeader.loadPhoto(it?.header_path.toNoNullString())
                binding.tvVipName.text = it?.nickname.toNoNullString()
                // Comparing with true puts a null user, a null is_vip and false all in the else
                // branch, so each of those shows the hint. For example, is_vip = null shows it.
                if (it?.is_vip == true) {
                    binding.tvVipHint.setVisibility(false)
                } else {
                    binding.tvVipHint.setVisibility(true)
                }
            }
        })

        rxHttp({
            UserApi.vipList().collectLatest {
                // Each emission is passed whole to the adapter through the pageData extension.
                mineVipAdapter.pageData(it)
            }
        })
    }

    /**
     * Nothing is set up here: the back button is wired in initView and each plan button is wired
     * per row in the adapter.
     */
    override fun initListener() {
    }

    /**
     * Declared as an inner class so that row click handlers can call the activity's rxHttp,
     * showToast, supportFragmentManager and finish.
     */
    inner class MineVipAdapter : BaseBindingQuickAdapter<GetActivity, MineItemVipBinding>() {

        override fun onBindViewHolder(
            holder: BaseBindingHolder<MineItemVipBinding>,
            position: Int,
            item: GetActivity?
        ) {
            with(holder.binding) {
                // The item's content is shown between dashes, and its title becomes the button
                // label.
                tvItemTime.text = "—— ${item?.content.toNoNullString()} ——"
                tvItemSubmit.text = item?.title.toNoNullString()

                // Types 3 and 4 show llItemChangeCard on bg_vip_01, while every other type,
                // including a null item, hides it and uses bg_vip_02. Both branches set both
                // properties because a recycled holder would otherwise keep the previous row's
                // state.
                if (item?.type == 3 || item?.type == 4) {
                    llItemChangeCard.setVisibility(true)
                    llItemContent.setBackgroundResource(R.mipmap.bg_vip_01)
                } else {
                    llItemChangeCard.setVisibility(false)
                    llItemContent.setBackgroundResource(R.mipmap.bg_vip_02)
                }

                // Types 1-4 are monthly, quarterly, yearly and permanent plans; anything else closes the screen
                tvItemSubmit.clickWithTrigger {
                    // The item captured in this bind call is the one bought, so the click always
                    // acts on the row it was bound to.
                    when (item?.type) {
                        1 -> {
                            // The dialog is set up as a chain: the message, then the confirm
                            // callback, then it is shown on the activity's fragment manager.
                            // buyVip runs only when that callback is invoked.
                            HintDialog.instance
                                .setConfirmParam(
                                    DialogInfo(
                                        message = "是否开通vip，${item?.number}/月"
                                    )
                                )
                                .setEventListener({
                                    rxHttp({
                                        // For every response it receives, this code shows the mes
                                        // text and posts BalanceRefreshEvent(true) to LiveEventBus
                                        // subscribers, without branching on what the response
                                        // contains.
                                        UserApi.buyVip(item?.id).collectLatest {
                                            showToast(it.mes.toNoNullString())
                                            LiveEventBus.get(BalanceRefreshEvent::class.java)
                                                .post(BalanceRefreshEvent(true))
                                        }
                                    })
                                })
                                .showF(supportFragmentManager)
                        }

                        // This follows the same purchase path as type 1; only the suffix in the
                        // dialog message is different.
                        2 -> {
                            HintDialog.instance
                                .setConfirmParam(
                                    DialogInfo(
                                        message = "是否开通vip，${item?.number}/季"
                                    )
                                )
                                .setEventListener({
                                    rxHttp({
                                        UserApi.buyVip(item?.id).collectLatest {
                                            showToast(it.mes.toNoNullString())
                                            LiveEventBus.get(BalanceRefreshEvent::class.java)
                                                .post(BalanceRefreshEvent(true))
                                        }
                                    })
                                })
                                .showF(supportFragmentManager)
                        }

                        // Also the same purchase path, with item.number followed by its own
                        // suffix.
                        3 -> {
                            HintDialog.instance
                                .setConfirmParam(
                                    DialogInfo(
                                        message = "是否开通vip，${item?.number}/年"
                                    )
                                )
                                .setEventListener({
                                    rxHttp({
                                        UserApi.buyVip(item?.id).collectLatest {
                                            showToast(it.mes.toNoNullString())
                                            LiveEventBus.get(BalanceRefreshEvent::class.java)
                                                .post(BalanceRefreshEvent(true))
                                        }
                                    })
                                })
                                .showF(supportFragmentManager)
                        }

                        // Unlike types 1 to 3, this message puts item.number right before a fixed
                        // phrase instead of before a slash.
                        4 -> {
                            HintDialog.instance
                                .setConfirmParam(
                                    DialogInfo(
                                        message = "是否开通vip，${item?.number}彩金永久开通"
                                    )
                                )
                                .setEventListener({
                                    rxHttp({
                                        UserApi.buyVip(item?.id).collectLatest {
                                            showToast(it.mes.toNoNullString())
                                            LiveEventBus.get(BalanceRefreshEvent::class.java)
                                                .post(BalanceRefreshEvent(true))
                                        }
                                    })
                                })
                                .showF(supportFragmentManager)
                        }

                        else -> {
                            // A row whose type is outside 1 to 4, or whose item is null, closes
                            // the screen instead of opening a dialog.
                            finish()
                        }
                    }
                }
            }
        }
    }

    override fun initImmersionBar() {
        // The base setup runs first, then this ImmersionBar call applies the toolbar as title bar
        // and color_3E73FD as the status bar colour, so these settings come after the base ones.
        super.initImmersionBar()
        ImmersionBar.with(this@MineVipActivity, false)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.color_3E73FD)
            .init()
    }
}
