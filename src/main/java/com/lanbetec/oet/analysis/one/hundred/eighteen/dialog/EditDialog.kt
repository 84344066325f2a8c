/*
 * Collects one line of text from the user and hands it to a callback. A builder method stores a
 * DialogInfo through setParam, initView reads it back with getParam and sets up the field, and the
 * submit button passes the typed text to the listener from setEventListener before dismissing. The
 * builder and setEventListener must be called before the dialog builds its view, because initView
 * reads both only at that point.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.dialog

import android.text.InputType
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DialogInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.DialogEditBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

/**
 *  编辑弹框，可以用来编辑文本内容。
 */
class EditDialog: BaseBindingDialog<DialogEditBinding>() {
    private var sureListener: ((String) -> Unit)? = null
    fun setEventListener(onEvent: ((String) -> Unit)?): EditDialog {
        sureListener = onEvent
        return this
    }
    fun setDescEdit(str: String): EditDialog {
        // Type 1 fills the field with str and limits input to numbers, so message here is editable
        // text rather than a hint.
        setParam(
            DialogInfo(
                type = 1,
                title = "排序数值越小越排前面",
                message = str,
            )
        )
        return this
    }
    fun setRemarkEdit(): EditDialog {
        setParam(
            DialogInfo(
                title = "给该图纸备注",
                message = "输入文字",
            )
        )
        return this
    }
    fun setUpdateCodeEdit(): EditDialog {
        setParam(
            DialogInfo(
                type = 2,
                title = "填写邀请码",
                message = "输入邀请码",
            )
        )
        return this
    }
    override fun initView() {
        val dialogInfo = getParam() as DialogInfo?
        with(binding) {
            tvDialogTitle.text = dialogInfo?.title
            // Type 2 also shows tvDialogHint, while every other type only sets the hint and plain
            // text input.
            when (dialogInfo?.type) {
                1 -> {
                    edtContent.setText(dialogInfo?.message)
                    edtContent.inputType = InputType.TYPE_CLASS_NUMBER
                }
                2 -> {
                    edtContent.hint = dialogInfo?.message
                    edtContent.inputType = InputType.TYPE_CLASS_TEXT
                    tvDialogHint.setVisibility(true)
                }
                else -> {
                    edtContent.hint = dialogInfo?.message
                    edtContent.inputType = InputType.TYPE_CLASS_TEXT
                }
            }
            tvDialogSubmit.clickWithTrigger {
                // Only a completely empty field is rejected; spaces pass. The toast reuses
                // message, so for type 1 it shows the value that setDescEdit put in the field, and
                // for the other types it repeats the hint.
                if (edtContent.text.toString().isEmpty()) {
                    showToast(dialogInfo?.message.toNoNullString())
                    return@clickWithTrigger
                }
                sureListener?.invoke(edtContent.text.toNoNullString())
                dismissAllowingStateLoss()
            }
            tvDialogCancel.clickWithTrigger {
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Always returns true, the same answer HintChatTitleDialog gives.
     */
    override fun onBackPressed(): Boolean {
        return true
    }
}
