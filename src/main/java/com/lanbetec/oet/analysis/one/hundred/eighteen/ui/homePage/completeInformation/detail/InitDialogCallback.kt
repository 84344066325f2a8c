/*
 * A shared no-op callback for places that require a () -> Unit.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

internal object InitDialogCallback : () -> Unit {
    override fun invoke() {}
}
