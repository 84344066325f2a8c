package com.lanbetec.oet.analysis.one.hundred.eighteen.ext

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.ICustomDialogClick

/**
 * The "no network" dialog's parts for callers that build the dialog themselves: what its buttons
 * do (0 opens the wireless settings, 1 does nothing) and its button and dismiss listeners.
 */
fun netUnable(activity: Activity): ICustomDialogClick = object : ICustomDialogClick {
    override fun onClick(di: DialogInterface, which: Int) {
        if (which == 0) activity.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
    }
}

/** Closes the dialog and hands 0 to the click; a settings screen that can't open is only logged. */
fun openNetSettingPositive(click: ICustomDialogClick) = DialogInterface.OnClickListener { di, _ ->
    di.dismiss()
    try {
        click.onClick(di, 0)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** Closes the dialog and hands 1 to the click. */
fun openNetSettingNegative(click: ICustomDialogClick) = DialogInterface.OnClickListener { di, _ ->
    di.dismiss()
    click.onClick(di, 1)
}

/** Nothing more happens when the dialog closes. */
val openNetSettingDismiss = DialogInterface.OnDismissListener { }
