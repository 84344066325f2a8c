/*
 * A zero-argument callback whose invoke body is empty, so calling it has no effect.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine

class InitViewClickAction : () -> Unit {
    override fun invoke() {
    }
}
