/*
 * Collects UserApi's sign-in flow into a SignResultLambda bound to this activity, suspending until
 * the flow ends.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.actionCenter

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import kotlinx.coroutines.flow.collectLatest

suspend fun MineActionCenterActivity.observeSignIn() {
    UserApi.signIn().collectLatest(SignResultLambda(this))
}
