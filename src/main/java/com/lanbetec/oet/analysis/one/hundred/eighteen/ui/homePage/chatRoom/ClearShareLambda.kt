/*
 * Callable that clears the activity's pending share, doing nothing when param is null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom

class ClearShareLambda(private val activity: ChatRoomActivity) : () -> Unit {
    override fun invoke() {
        activity.param?.share = null
    }
}
