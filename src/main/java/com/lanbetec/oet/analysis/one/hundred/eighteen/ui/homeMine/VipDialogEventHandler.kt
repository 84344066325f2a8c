/*
 * A listener for VIP dialog events whose invoke ignores the string it receives.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine

class VipDialogEventHandler : (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
