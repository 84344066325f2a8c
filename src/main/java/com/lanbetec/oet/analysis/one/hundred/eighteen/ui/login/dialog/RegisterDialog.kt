package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.login.dialog

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.DialogRegisterBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger

class RegisterDialog : BaseBindingDialog<DialogRegisterBinding>() {

    override fun initView() {
        binding.ivClose.clickWithTrigger {
            dismissAllowingStateLoss()
        }
    }
    /**
     * 伴生对象也可以说单例
     */
    companion object {
        val instance: RegisterDialog by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            RegisterDialog()
        }
    }
}
