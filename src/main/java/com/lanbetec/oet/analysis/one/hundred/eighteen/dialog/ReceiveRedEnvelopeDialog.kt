/*
 * Shows the amount from a DialogInfo passed in through setNoParamHint, formatted by
 * toNoNullToZeroPrice, and closes when its content area is tapped.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.dialog

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DialogInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.DialogReceiveRedEnvelopeBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZeroPrice

class ReceiveRedEnvelopeDialog : BaseBindingDialog<DialogReceiveRedEnvelopeBinding>() {

    fun setNoParamHint(param: DialogInfo): ReceiveRedEnvelopeDialog {
        setParam(param)
        return this
    }

    companion object {
        /**
         * 获取单例实例
         */
        val instance: ReceiveRedEnvelopeDialog by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            // The same dialog object is reused, so each setNoParamHint call replaces the info from
            // the previous one.
            ReceiveRedEnvelopeDialog()
        }
    }

    override fun initView() {
        val dialogInfo = getParam() as DialogInfo?
        dialogInfo?.let {
            binding.tvDialogMoney.text = it.message.toNoNullToZeroPrice()
            binding.llDialogContent.clickWithTrigger {
                dismissAllowingStateLoss()
            }
        }
    }
}
