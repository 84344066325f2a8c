/*
 * A dialog served from one shared instance created on first access; initView sets its window
 * animation and makes the close icon dismiss it.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.card.dialog

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.DialogMineCardBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger

class MineCardDialog : BaseBindingDialog<DialogMineCardBinding>() {

    companion object {
        val instance : MineCardDialog by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MineCardDialog()
        }
    }

    override fun initView() {
        dialog?.window?.setWindowAnimations(R.style.promptdialog_anim)

        // Dismisses allowing state loss, so a tap after the host has saved its state does not
        // throw.
        binding.ivDialogClose.clickWithTrigger { dismissAllowingStateLoss() }
    }
}
