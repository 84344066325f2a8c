/*
 * A dialog with one submit button that dismisses it, offered through one lazily created shared
 * instance; onBackPressed always returns true to the base dialog.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.query

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.QueryDialogHelperBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import kotlin.LazyThreadSafetyMode

/**
 *  description : 帮助提示弹窗
 */
class QueryHelperDialog : BaseBindingDialog<QueryDialogHelperBinding>() {
    companion object {
        /**
         * Built on first access under a lock, so every caller gets the same dialog object.
         */
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            QueryHelperDialog()
        }
    }

    override fun onBackPressed(): Boolean {
        return true
    }

    override fun initView() {
        binding.tvDialogSubmit.clickWithTrigger {
            // Unlike a plain dismiss, this does not throw when the host's state has already been
            // saved.
            dismissAllowingStateLoss()
        }
    }
}
