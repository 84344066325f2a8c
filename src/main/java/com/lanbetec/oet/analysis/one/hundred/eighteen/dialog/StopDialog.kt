package com.lanbetec.oet.analysis.one.hundred.eighteen.dialog

import android.view.View
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.DialogStopBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger

/**
 * Missing app class, written from its caller (HomeCompleteInformationDetailActivity): the notice
 * shown instead of the reward dialog once rewarding has stopped. The close button tells the
 * listener, then closes the dialog.
 */
class StopDialog : BaseBindingDialog<DialogStopBinding>() {

    interface EventListener {
        fun clickClose(android: View?)
    }

    companion object {
        private val shared: StopDialog by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { StopDialog() }

        fun getInstance(): StopDialog = shared
    }

    private var eventListener: EventListener? = null

    fun setEventListener(listener: EventListener?): StopDialog {
        eventListener = listener
        return this
    }

    override fun initView() {
        binding.ivDialogClose.clickWithTrigger {
            eventListener?.clickClose(this)
            dismissAllowingStateLoss()
        }
    }
}
