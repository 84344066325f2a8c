/*
 * Offers two VIP purchases: each button sends UserApi.buyVip with its own code, and for each
 * result shows its message, posts a BalanceRefreshEvent, tells the listener which option was
 * taken, then closes. Set the listener with setEventListener before a tap, or the choice goes
 * unreported.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.vip

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.BalanceRefreshEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.DialogMineVipBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collectLatest

class MineVipDialog : BaseBindingDialog<DialogMineVipBinding>() {

    /**
     * Gets "1" for the first option and "2" for the second.
     */
    private var sureListener: ((String) -> Unit)? = null
    /**
     * Returns the dialog so the call can be chained onto instance.
     */
    fun setEventListener(sureListener: (String) -> Unit) : MineVipDialog {
        this.sureListener = sureListener
        return this
    }

    companion object {
        /**
         * One shared dialog, built on first use; a listener set here stays for later showings, as
         * nothing clears it.
         */
        val instance: MineVipDialog by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MineVipDialog()
        }
    }

    override fun initView() {
        dialog?.window?.apply {
            setWindowAnimations(R.style.promptdialog_anim)
        }
        binding.tvDialogPay01.clickWithTrigger {
            rxHttp {
                UserApi.buyVip("10").collectLatest {
                    showToast(it.mes.toNoNullString())
                    // Observers of BalanceRefreshEvent through LiveEventBus get this with true.
                    LiveEventBus.get(BalanceRefreshEvent::class.java).post(BalanceRefreshEvent(true))
                    sureListener?.invoke("1")
                    dismissAllowingStateLoss()
                }
            }
        }
        binding.tvDialogPay02.clickWithTrigger {
            rxHttp {
                UserApi.buyVip("12").collectLatest {
                    showToast(it.mes.toNoNullString())
                    LiveEventBus.get(BalanceRefreshEvent::class.java).post(BalanceRefreshEvent(true))
                    sureListener?.invoke("2")
                    dismissAllowingStateLoss()
                }
            }
        }
    }


}
