/*
 * Shows a help dialog with a slide animation and a close button; the report screen always opens
 * the one shared instance.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.reportForms

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.DialogMineReportFormsBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import kotlin.LazyThreadSafetyMode

class MineReportFormsDialog : BaseBindingDialog<DialogMineReportFormsBinding>() {

    companion object {
        /**
         * Created once, under a lock, and then reused for every show.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MineReportFormsDialog()
        }
    }

    override fun initView() {
        dialog?.window?.setWindowAnimations(R.style.promptdialog_anim)
        binding.ivClose.clickWithTrigger {
            // Dismisses without throwing if the host has already saved its state.
            dismissAllowingStateLoss()
        }
    }


}
