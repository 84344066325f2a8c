/*
 * A no-argument callback that opens MinePayActivity through the host fragment's goTo, passing no
 * data.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine

import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.pay.MinePayActivity

class GoToPay(private val fragment: HomeMineFragment) : () -> Unit {
    override fun invoke() {
        fragment.goTo(MinePayActivity::class.java)
    }
}
