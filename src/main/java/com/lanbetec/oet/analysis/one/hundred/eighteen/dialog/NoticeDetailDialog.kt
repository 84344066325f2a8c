/*
 * Shows one notice message with an OK button that closes the dialog. The message arrives as a
 * DialogInfo through setNoticeHint, which the base class stores with setParam; initView reads it
 * back.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.dialog

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DialogInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.DialogNoticeDetailBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

/**
 * 通知框
 */
class NoticeDetailDialog : BaseBindingDialog<DialogNoticeDetailBinding>() {

    companion object {

        val instance : NoticeDetailDialog by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NoticeDetailDialog()
        }

    }

    fun setNoticeHint(param : DialogInfo): NoticeDetailDialog {
        setParam(param)
        return this
    }

    override fun initView() {

        // If no DialogInfo was set, initView returns before touching any view, so the content
        // keeps its layout text and the OK button gets no click handler.
        val param = getParam() as DialogInfo? ?:return

        binding.let { binding ->
            binding.tvDialogContent.text = param.message.toNoNullString()
            binding.tvDialogOk.clickWithTrigger {
                dismissAllowingStateLoss()
            }
        }

    }
}
