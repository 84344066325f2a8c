/*
 * Shows a red-packet dialog that, when its main image is clicked by a logged-in user, requests
 * envelopes from HomeApi using the DialogInfo message, toasts the first result and closes. Callers
 * set the parameter on the shared instance through setConfirmParam before showing it, and initView
 * reads it back.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.dialog

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DialogInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.DialogHomeRedPacketBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import kotlinx.coroutines.flow.collectLatest

class HomeRedPacketDialog :
    BaseBindingDialog<DialogHomeRedPacketBinding>() {

    companion object {
        /**
         * One lazily built, synchronized instance is shared by every caller, so a parameter or
         * listener set earlier stays until replaced.
         */
        val instance: HomeRedPacketDialog by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            HomeRedPacketDialog()
        }
    }

    private var sureListener: (() -> Unit)? = null
    private var cancelListener: () -> Unit = {}


    /**
     * Returns this so it chains with setConfirmParam; the cancel listener defaults to a no-op.
     */
    fun setEventListener(
        sureListener: () -> Unit,
        cancelListener: () -> Unit = {},
    ): HomeRedPacketDialog {
        this.cancelListener = cancelListener
        this.sureListener = sureListener
        return this
    }

    fun setConfirmParam(param: DialogInfo): HomeRedPacketDialog {
        setParam(param)
        return this
    }


    override fun initView() {
        // The parameter is nullable, so its message goes through toNoNullString before the
        // request.
        val param = getParam<DialogInfo>()
        binding.ivDialogClick.clickWithTrigger {
            if (UserApi.isLogin()) {
                rxHttp {
                    val taskList = HomeApi.indexRedEnvelopes(param?.message.toNoNullString())
                    // For each emitted list, a non-empty result toasts its first entry, and an
                    // empty one closes the dialog with no toast.
                    taskList.collectLatest { list ->
                        if (list.isNotEmpty()) {
                            showToast(list[0].toNoNullString())
                        }
                        dismissAllowingStateLoss()
                    }
                }
            } else {
                // Without login, no request is made; the dialog just toasts and closes.
                showToast("您暂未登录，请登录后重试！")
                dismissAllowingStateLoss()
            }
        }
        binding.ivDialogClose.clickWithTrigger {
            dismissAllowingStateLoss()
        }
    }

    override fun onBackPressed(): Boolean {
        return true
    }

}
