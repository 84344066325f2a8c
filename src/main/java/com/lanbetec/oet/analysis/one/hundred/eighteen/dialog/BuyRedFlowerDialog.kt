package com.lanbetec.oet.analysis.one.hundred.eighteen.dialog

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.DialogBuyRedFlowerBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import kotlinx.coroutines.flow.collectLatest

/**
 * 兑换红花: written from its caller (RewardCoinDialog), which was in the first commit while this
 * dialog was not. The entered count goes to UserApi.buyRedFlower; after the server answers, the
 * listener gets that count and the dialog closes.
 */
class BuyRedFlowerDialog : BaseBindingDialog<DialogBuyRedFlowerBinding>() {

    private var sureListener: ((String) -> Unit)? = null

    fun setEventListener(sureListener: ((String) -> Unit)?): BuyRedFlowerDialog {
        this.sureListener = sureListener
        return this
    }

    override fun initView() {
        binding.apply {
            rxHttpNoDialog({
                UserApi.getRemainingAmount().collectLatest {
                    tvDialogBalance.text = it.code_balance.toNoNullString()
                }
            }, null, null, null)
            tvDialogCancel.clickWithTrigger {
                dismissAllowingStateLoss()
            }
            tvDialogSubmit.clickWithTrigger {
                val num = edtContent.text.toNoNullString().trim()
                if (num.isEmpty()) {
                    showToast("输入数量")
                    return@clickWithTrigger
                }
                rxHttp {
                    UserApi.buyRedFlower(num).collectLatest {
                        showToast(it.mes.toNoNullString())
                        sureListener?.invoke(num)
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }
}
