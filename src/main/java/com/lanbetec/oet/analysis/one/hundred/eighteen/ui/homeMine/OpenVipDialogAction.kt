/*
 * Shows the VIP dialog inside the fragment. It takes the shared MineVipDialog.instance, attaches a
 * new VipDialogEventHandler on each open, and shows the dialog with the fragment's
 * childFragmentManager.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine

import androidx.fragment.app.FragmentManager

import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.vip.MineVipDialog

class OpenVipDialogAction(
    private val fragment: HomeMineFragment,
) : () -> Unit {

    /** 打开 VIP 弹窗。 */
    override fun invoke() {
        openVipDialog()
    }

    /**
     * 打开 VIP 会员弹窗。
     */
    private fun openVipDialog() {
        val vipDialog = MineVipDialog.instance
            .setEventListener(VipDialogEventHandler())
        // Using the child manager ties the dialog to this fragment rather than to its activity.
        val fm: FragmentManager = fragment.childFragmentManager
        vipDialog.showF(fm)
    }
}
