package com.lanbetec.oet.analysis.one.hundred.eighteen.weight.customPop

// The app's own two-wheel picker popup, missing from the first commit; written from its user
// (ext/ContextKt.kt's showPopSelectList02) over _xpopup_ext_common_two_picker.

import android.content.Context
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * A bottom popup with two wheels, one for each list of [setPickerData]; confirm reports both
 * picks (position and text) to the [CommonPickerListener] and closes, cancel just closes.
 */
class CommonTwoPickerPopup(context: Context) : BottomPopupView(context) {

    fun interface CommonPickerListener {
        fun onItemSelected(pos: Int, name: String?, pos01: Int, name01: String?)
    }

    private var list01: List<String> = emptyList()
    private var list02: List<String> = emptyList()
    private var currentItem = 0
    private var listener: CommonPickerListener? = null

    fun setPickerData(list01: List<String>, list02: List<String>): CommonTwoPickerPopup {
        this.list01 = list01
        this.list02 = list02
        return this
    }

    /** The position both wheels start at. */
    fun setCurrentItem(index: Int): CommonTwoPickerPopup {
        currentItem = index
        return this
    }

    fun setCommonPickerListener(listener: CommonPickerListener?): CommonTwoPickerPopup {
        this.listener = listener
        return this
    }

    override fun getImplLayoutId(): Int = R.layout._xpopup_ext_common_two_picker

    override fun onCreate() {
        super.onCreate()
        val wheel01 = findViewById<WheelView>(R.id.commonWheel01)
        val wheel02 = findViewById<WheelView>(R.id.commonWheel02)
        for ((wheel, list) in listOf(wheel01 to list01, wheel02 to list02)) {
            wheel.setItems(list)
            wheel.setCurrentItem(currentItem.coerceIn(0, (list.size - 1).coerceAtLeast(0)))
        }
        findViewById<TextView>(R.id.btnCancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.btnConfirm).setOnClickListener {
            val pos = wheel01.currentItem
            val pos01 = wheel02.currentItem
            listener?.onItemSelected(pos, list01.getOrNull(pos), pos01, list02.getOrNull(pos01))
            dismiss()
        }
    }
}
