/*
 * Dialog that collects a free-text title and hands it to a callback on confirm, while cancel only
 * closes it. The companion object holds a shared instance, and setEventListener returns the dialog
 * so the call can be chained before showing.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost.dialog

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.DialogJiaMiTitleBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import kotlin.LazyThreadSafetyMode

/**
 * 加密主题弹窗
 */
class JiaMiTitleDialog : BaseBindingDialog<DialogJiaMiTitleBinding>() {

    private var sureListener: ((String) -> Unit)? = null

    companion object {
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            JiaMiTitleDialog()
        }
    }

    fun setEventListener(sureListener: (String) -> Unit): JiaMiTitleDialog {
        this.sureListener = sureListener
        return this
    }

    override fun initView() {
        binding.apply {

            tvCancel.clickWithTrigger {
                dismissAllowingStateLoss()
            }

            tvConfirm.clickWithTrigger {
                // The field text goes through toNoNullString before it reaches the callback, and
                // the listener runs before the dialog is dismissed.
                sureListener?.invoke(edtContent.text.toNoNullString())
                dismissAllowingStateLoss()
            }

        }
    }


}
