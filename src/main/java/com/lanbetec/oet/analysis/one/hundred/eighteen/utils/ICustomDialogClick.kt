package com.lanbetec.oet.analysis.one.hundred.eighteen.utils

import android.content.DialogInterface

/**
 * Click callback of the app's own dialogs: which is 0 for the positive button and 1 for the
 * negative one (not the platform's button codes).
 */
interface ICustomDialogClick {
    fun onClick(di: DialogInterface, which: Int)
}
