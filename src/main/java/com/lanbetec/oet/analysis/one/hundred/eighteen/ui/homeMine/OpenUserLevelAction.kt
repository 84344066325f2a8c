/*
 * Opens the user level page with the fragment's current userInfo, which is read when the action is
 * invoked rather than when it is built.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine

import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.userLevel.MineUserLevelActivity

class OpenUserLevelAction(
    private val fragment: HomeMineFragment,
) : () -> Unit {

    override fun invoke() {
        openUserLevel()
    }

    /**
     * 查看用户等级详情。
     */
    private fun openUserLevel() {
        fragment.goTo(MineUserLevelActivity::class.java, fragment.userInfo)
    }
}
