/*
 * Claims the new-user registration reward through UserApi and passes each emitted result to
 * RegistrationRewardHandler.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.actionCenter

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import kotlinx.coroutines.flow.collectLatest

/**
 * 新用户注册
 */
internal class NewRegistrationRequest(private val activity: MineActionCenterActivity) {

    suspend fun execute() {
        // No input is needed, unlike the invitation-code request.
        UserApi.newRegistration().collectLatest { RegistrationRewardHandler(activity).handle(it) }
    }
}
