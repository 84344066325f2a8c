/*
 * Callback that stores the received Int in the fragment's pos.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine

class UpdatePosition(private val fragment: HomeMineFragment) : (Int) -> Unit {
    override fun invoke(value: Int) {
        fragment.pos = value
    }
}
