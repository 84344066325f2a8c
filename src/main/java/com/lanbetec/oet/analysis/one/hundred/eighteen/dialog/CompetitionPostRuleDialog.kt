/*
 * Shows a rules dialog whose only wired action is the close icon, which dismisses it; every caller
 * shares one lazily created instance through the companion object.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.dialog

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.DialogCompetitionPostRuleBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger

class CompetitionPostRuleDialog : BaseBindingDialog<DialogCompetitionPostRuleBinding>() {

    override fun initView() {
        binding.apply {
            ivDialogClose.clickWithTrigger {
                dismissAllowingStateLoss()
            }
        }
    }


    companion object {
        val instance: CompetitionPostRuleDialog by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { CompetitionPostRuleDialog() }
    }
}
