/*
 * Offers four font scales and both saves and reports the one the user picks. Each size button
 * writes a factor under "FontSIZE" through SpUtils, calls the listener from setEventListener, then
 * dismisses. Cancel and background taps dismiss without saving anything or calling back. The
 * companion holds one lazily created instance, so a listener set on it stays until it is replaced.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.dialog

import android.os.Bundle
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.DialogEditFontBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils

/*
* 修改字体大小弹窗
* */
class EditFontDialog: BaseBindingDialog<DialogEditFontBinding>() {
    private var sureListener: ((Float) -> Unit)? = null
    companion object {
        val instance: EditFontDialog by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            EditFontDialog()
        }
    }
    fun setEventListener(onEvent: ((Float) -> Unit)?): EditFontDialog {
        sureListener = onEvent
        return this
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the MyDialog style after the base onCreate has run and before the view is built.
        setStyle(STYLE_NORMAL, R.style.MyDialog)
    }
    override fun initView() {
        with(binding) {
            tvDialogCancel.clickWithTrigger {
                dismissAllowingStateLoss()
            }
            viewBg.clickWithTrigger {
                dismissAllowingStateLoss()
            }
            // Each size button stores its own "FontSIZE" value first, then passes that same value
            // to the listener.
            tvDialogBigBig.clickWithTrigger {
                // Factors run from 1.5 here down to 0.8 for tvDialogSmall, with 1.0 as standard.
                // If no listener is set, the value is still saved.
                SpUtils.putAny("FontSIZE", 1.5f)
                sureListener?.invoke(1.5F)
                dismissAllowingStateLoss()
            }
            tvDialogBig.clickWithTrigger {
                SpUtils.putAny("FontSIZE", 1.2f)
                sureListener?.invoke(1.2F)
                dismissAllowingStateLoss()
            }
            tvDialogStandard.clickWithTrigger {
                SpUtils.putAny("FontSIZE", 1.0f)
                sureListener?.invoke(1.0F)
                dismissAllowingStateLoss()
            }

            tvDialogSmall.clickWithTrigger {
                SpUtils.putAny("FontSIZE", 0.8f)
                sureListener?.invoke(0.8F)
                dismissAllowingStateLoss()
            }
        }
    }
}
