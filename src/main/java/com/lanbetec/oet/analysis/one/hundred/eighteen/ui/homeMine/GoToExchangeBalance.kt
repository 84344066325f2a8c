/*
 * Opens MineExchangeBalanceActivity through the fragment's goTo, handing over the fragment's
 * current userInfo as the extra argument.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine

import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.exchangeBalance.MineExchangeBalanceActivity

class GoToExchangeBalance(private val fragment: HomeMineFragment) : () -> Unit {
    override fun invoke() {
        fragment.goTo(MineExchangeBalanceActivity::class.java, fragment.userInfo)
    }
}
