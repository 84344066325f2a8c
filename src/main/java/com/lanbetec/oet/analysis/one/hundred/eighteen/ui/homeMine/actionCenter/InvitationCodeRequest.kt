/*
 * Sends the entered invitation code through UserApi and gives each emitted result to a new
 * InvitationCodeResultHandler for the same activity.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.actionCenter

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import kotlinx.coroutines.flow.collectLatest

/**
 * 填写邀请码
 */
internal class InvitationCodeRequest(private val code: String, private val activity: MineActionCenterActivity) {

    suspend fun execute() {
        // Suspends until the flow completes, building one handler for each emitted value.
        UserApi.invitationCode(code.toNoNullString()).collectLatest { InvitationCodeResultHandler(activity).handle(it) }
    }
}
