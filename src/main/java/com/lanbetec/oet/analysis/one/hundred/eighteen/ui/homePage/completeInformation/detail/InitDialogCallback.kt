package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

/**
 * Do-nothing callback for places that require a () -> Unit.
 */
private object InitDialogCallback : () -> Unit {
    override fun invoke() {}
}
