/*
 * A callback that opens MineCardActivity through the fragment's goTo whenever it is invoked,
 * passing no extra data.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine

import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.card.MineCardActivity

class OpenCardAction(
    private val fragment: HomeMineFragment,
) : () -> Unit {

    override fun invoke() {
        openCard()
    }


    private fun openCard() {
        fragment.goTo(MineCardActivity::class.java)
    }
}
