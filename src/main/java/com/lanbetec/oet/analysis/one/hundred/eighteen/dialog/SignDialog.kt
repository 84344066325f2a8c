/*
 * Shows a notice whose text is the DialogInfo message, passed through toNoNullToZero and followed
 * by 朵. The caller passes the info through setNoParamHint before showing, and initView reads it
 * back with getParam. Tapping the content area or the close icon dismisses it, and one lazily
 * created instance is shared by every caller.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.dialog

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DialogInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.DialogSignBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZero

class SignDialog : BaseBindingDialog<DialogSignBinding>(){

    fun setNoParamHint(param: DialogInfo): SignDialog {
        setParam(param)
        return this
    }

    override fun initView() {
        // Without a DialogInfo param the text stays as laid out, and only the close icon gets a
        // handler.
        getParam<DialogInfo>()?.let {
            binding.apply {
                tvDialogMoney.text = it.message.toNoNullToZero() + "朵"
                llDialogContent.clickWithTrigger {
                    dismissAllowingStateLoss()
                }
            }
        }

        binding.ivClose.clickWithTrigger {
            dismissAllowingStateLoss()
        }



    }

    override fun onBackPressed(): Boolean {
        return true
    }

    companion object{
        val instance: SignDialog by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            SignDialog()
        }
    }
}
