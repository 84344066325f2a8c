/*
 * Callback that opens MineWithdrawalActivity through the fragment's goTo, with no user data passed
 * along.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine

import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.withdrawal.MineWithdrawalActivity

class GoToWithdrawal(private val fragment: HomeMineFragment) : () -> Unit {
    override fun invoke() {
        fragment.goTo(MineWithdrawalActivity::class.java)
    }
}
