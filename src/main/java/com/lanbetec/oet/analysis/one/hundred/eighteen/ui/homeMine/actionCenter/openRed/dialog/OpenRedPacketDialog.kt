/*
 * Shows a red packet dialog: initView reads the DialogInfo given through setNoParamHint, shows its
 * message as a price, and makes both the submit and close views run the stored listener and then
 * dismiss. Callers chain setEventListener and setNoParamHint on the shared instance so both are in
 * place when initView reads them.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.actionCenter.openRed.dialog

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DialogInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.DialogOpenRedPacketBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZeroPrice

import kotlin.LazyThreadSafetyMode

class OpenRedPacketDialog :
    BaseBindingDialog<DialogOpenRedPacketBinding>() {
    private var sureListener: (() -> Unit)? = null


    companion object {
        /**
         * Built once on first use and then shared, so a listener and param set by one caller stay
         * for the next show unless replaced.
         */
        val instance: OpenRedPacketDialog by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { OpenRedPacketDialog() }
    }

    fun setEventListener(
        sureListener: (() -> Unit)?
    ): OpenRedPacketDialog {
        this.sureListener = sureListener
        return this
    }

    fun setNoParamHint(param: DialogInfo): OpenRedPacketDialog {
        setParam(param)
        return this
    }


    override fun initView() {
        // Without a DialogInfo, nothing is bound and neither button gets a click handler.
        getParam<DialogInfo?>()?.let {
            binding.apply {

                tvDialogMoney.text  = it.message.toNoNullToZeroPrice()

                tvDialogSubmit.clickWithTrigger {
                    sureListener?.invoke()
                    dismissAllowingStateLoss()
                }

                // Closing runs the same listener as submitting, so the caller can't tell the two
                // apart.
                close.clickWithTrigger {
                    sureListener?.invoke()
                    dismissAllowingStateLoss()
                }

            }
        }


    }

    // Back press is consumed so the dialog can only be closed via its buttons
    override fun onBackPressed(): Boolean {
        return true
    }
}
