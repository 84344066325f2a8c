/*
 * Shows the shared MineQrDialog instance with the fragment's current userInfo, attached to the
 * fragment's child fragment manager.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine

import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.MineQrDialog

class ShowMineQrDialog(private val fragment: HomeMineFragment) : () -> Unit {
    override fun invoke() {
        MineQrDialog.instance
            .setUserBean(fragment.userInfo)
            .showF(fragment.childFragmentManager)
    }
}
