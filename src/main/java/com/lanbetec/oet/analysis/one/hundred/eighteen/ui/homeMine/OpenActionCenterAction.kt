/*
 * Opens MineActionCenterActivity through the fragment's goTo without extra data, and invoke only
 * forwards to openActionCenter.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine

import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.actionCenter.MineActionCenterActivity

class OpenActionCenterAction(
    private val fragment: HomeMineFragment,
) : () -> Unit {

    /** 打开动作中心。 */
    override fun invoke() {
        openActionCenter()
    }

    /**
     * 打开行为中心页面。
     */
    private fun openActionCenter() {
        fragment.goTo(MineActionCenterActivity::class.java)
    }
}
