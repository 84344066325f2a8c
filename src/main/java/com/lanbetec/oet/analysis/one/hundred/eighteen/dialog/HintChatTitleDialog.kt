/*
 * Shows a titled message with up to two buttons and an optional close icon, all taken from one
 * DialogInfo. setNoCancelAndOkHint stores the DialogInfo, and initView turns any resource ids into
 * text before filling the views. Every button only dismisses the dialog, so no result is reported
 * back. The companion holds one lazily created shared instance.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.dialog

import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DialogInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HintDialogChatTitleBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

/**
 *  提示框-带标题，不能通过返回键关闭的弹框
 */

class HintChatTitleDialog: BaseBindingDialog<HintDialogChatTitleBinding>() {
    companion object {
        val instance: HintChatTitleDialog by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            HintChatTitleDialog()
        }
    }
    fun setNoCancelAndOkHint(
        param: DialogInfo
    ): HintChatTitleDialog {
        setParam(param)
        return this
    }

    override fun initView() {
        val param = getParam() as DialogInfo?
        with(binding) {
            param?.let {
                // Hides the close icon and top line only when isHaveClose is false. A true value
                // leaves them as the layout defines them.
                if (!param.isHaveClose) {
                    ivClose.setVisibility(false)
                    viewTopLine.setVisibility(false)
                }
                // 左侧按钮文本
                if (param.leftBtnRes != 0) {
                    // Resolved text is written back into param. A nonzero id therefore replaces
                    // any leftBtn text already set, and the DialogInfo keeps the resolved string
                    // afterwards.
                    param.leftBtn = getString(param.leftBtnRes)
                }
                // 右侧按钮文本
                if (param.rightBtnRes != 0) {
                    param.rightBtn = getString(param.rightBtnRes)
                }
                // 内容文本
                if (param.messageRes != 0) {
                    param.message = getString(param.messageRes)
                }
                tvTitle.text = param.title.toNoNullString()
                tvContent.text = param.message.toNoNullString()
                // When leftBtn is empty, the cancel button and its divider are hidden, leaving
                // only tvConfirm.
                if (param.leftBtn.isNotEmpty()) {
                    viewLine.setVisibility()
                    tvCancel.setVisibility()
                    tvCancel.text = param.leftBtn.toNoNullString()
                } else {
                    viewLine.setVisibility(false)
                    tvCancel.setVisibility(false)
                }
                tvConfirm.text = param.rightBtn.toNoNullString()
            }
            // These handlers are attached even when param is null. In that case the views keep
            // their layout text.
            tvCancel.clickWithTrigger {
                dismissAllowingStateLoss()
            }
            tvConfirm.clickWithTrigger {
                dismissAllowingStateLoss()
            }
            ivClose.clickWithTrigger {
                dismissAllowingStateLoss()
            }
        }
    }
    override fun onBackPressed(): Boolean {
        return true
    }
}
