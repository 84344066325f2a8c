/*
 * Shows a confirmation dialog asking whether to spend a number of points, taking the amount from a
 * PanningLookUserMoneyForm passed in as the dialog's parameter. A row toggles a checkbox. Confirm
 * reports the checkbox state to the listener as a string and then closes the dialog.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.dialog

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.PanningLookUserMoneyForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.DialogBuyBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

class BuyDialog : BaseBindingDialog<DialogBuyBinding>() {

    companion object {
        /**
         * One shared dialog object is created lazily under synchronization, so every caller gets
         * the same instance and a listener stays set until it is replaced.
         */
        val instance: BuyDialog by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { BuyDialog() }
    }

    private var sureListener: ((String) -> Unit)? = null

    /**
     * Returns the dialog so calls can be chained; passing null removes the listener.
     */
    fun setEventListener(sureListener: ((String) -> Unit)?): BuyDialog {
        this.sureListener = sureListener
        return this
    }

    override fun onBackPressed(): Boolean {
        return true
    }

    override fun initView() {
        val param = getParam<PanningLookUserMoneyForm?>()
        binding.apply {
            tvTitle.text = "消费${param?.money.toNoNullString()}积分?"

            tvCancel.clickWithTrigger {
                dismissAllowingStateLoss()
            }
            // Tapping anywhere on the row flips the checkbox, so the row and the box act as one
            // toggle.
            llCheck.clickWithTrigger {
                if (checkbox.isChecked) {
                    checkbox.isChecked = false
                } else {
                    checkbox.isChecked = true
                }
            }

            binding.tvCancel.clickWithTrigger {
                dismissAllowingStateLoss()
            }

            binding.tvConfirm.clickWithTrigger {
                // A checked box is sent as "1" and an unchecked one as "0"; the listener runs
                // before the dismiss, and with no listener the dialog still closes.
                sureListener?.invoke(if (checkbox.isChecked) "1" else "0")
                dismissAllowingStateLoss()
            }
        }

    }
}
