/*
 * Callable that takes the typed code and launches an InvitationCodeRequest inside the activity's
 * rxHttp block.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.actionCenter

internal class InvitationCodeSubmitter(private val activity: MineActionCenterActivity) : (String) -> Unit {

    override fun invoke(input: String) {
        activity.rxHttp { InvitationCodeRequest(input, activity).execute() }
    }
}
