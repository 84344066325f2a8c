// Stand-in for XPopupExt's TimePickerListener (com.lxj:xpopupext, not served here): the date turned to,
// the date confirmed (with the popup's view), or the cancel of a TimePickerPopup.
package com.lxj.xpopupext.listener;

import android.view.View;

import java.util.Date;

public interface TimePickerListener {
    void onTimeChanged(Date date);

    void onTimeConfirm(Date date, View view);

    void onCancel();
}
