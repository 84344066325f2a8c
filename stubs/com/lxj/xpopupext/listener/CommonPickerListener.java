// Stand-in for XPopupExt's CommonPickerListener (com.lxj:xpopupext, not served here): the item confirmed
// in a CommonPickerPopup, or its cancel.
package com.lxj.xpopupext.listener;

public interface CommonPickerListener {
    void onItemSelected(int index, String item);

    void onCancel();
}
