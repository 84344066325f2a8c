/*
 * Reacts to an invitation-code response by showing its message, reloading sign-in and activity
 * data on the activity, then broadcasting a balance refresh.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.actionCenter

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.BalanceRefreshEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationCode
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.jeremyliao.liveeventbus.LiveEventBus

internal class InvitationCodeResultHandler(private val activity: MineActionCenterActivity) {

    fun handle(result: InvitationCode) {
        activity.showToast(result.mes.toNoNullString())
        activity.getSignInfo()
        // The post runs inside also after getActivity returns, so BalanceRefreshEvent(true) is
        // sent after both reloads are called.
        activity.getActivity().also { LiveEventBus.get(BalanceRefreshEvent::class.java).post(BalanceRefreshEvent(true)) }
    }
}
