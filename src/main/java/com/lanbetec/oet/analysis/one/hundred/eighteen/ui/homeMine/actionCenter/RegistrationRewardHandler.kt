/*
 * Handles the registration-reward response by reloading the activity's data, broadcasting a
 * balance refresh and showing the bonus in a red-envelope dialog.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.actionCenter

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.BalanceRefreshEvent
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DialogInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationCode
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.ReceiveRedEnvelopeDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullToZeroPrice
import com.jeremyliao.liveeventbus.LiveEventBus

internal class RegistrationRewardHandler(private val activity: MineActionCenterActivity) {

    fun handle(result: InvitationCode) {

        // The nested also blocks only set the order: getActivity, then getSignInfo, then the
        // BalanceRefreshEvent(true) post.
        activity.getActivity().also { activity.getSignInfo().also { LiveEventBus.get(BalanceRefreshEvent::class.java).post(BalanceRefreshEvent(true)) } }

        // The bonus is formatted by toNoNullToZeroPrice as the message of the shared dialog
        // instance, which is shown on the activity's fragment manager.
        ReceiveRedEnvelopeDialog.instance.setNoParamHint(DialogInfo(message = result.bonus.toNoNullToZeroPrice())).showF(activity.supportFragmentManager)
    }
}
