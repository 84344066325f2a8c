/*
 * Bottom sheet with two choices that passes 1 to sureListener for take-photo and 2 for
 * select-photo, then dismisses; cancel dismisses without calling the listener.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.weight.customPop

import android.content.Context
import android.widget.TextView
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lxj.xpopup.core.BottomPopupView

class SelectPhotosPopup(
    context: Context,
    var sureListener: ((Int) -> Unit)?
) : BottomPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        val cancel = findViewById<TextView>(R.id.tv_pop_cancel)
        val takePhoto = findViewById<TextView>(R.id.tv_pop_take_photo)
        val selectPhoto = findViewById<TextView>(R.id.tv_pop_select_photo)
        // The listener runs before dismiss, and when sureListener is null a tap only dismisses.
        takePhoto.clickWithTrigger {
            sureListener?.invoke(1)
            dismiss()
        }

        selectPhoto.clickWithTrigger {
            sureListener?.invoke(2)
            dismiss()
        }

        cancel.clickWithTrigger { dismiss() }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_select_photos
    }
}
