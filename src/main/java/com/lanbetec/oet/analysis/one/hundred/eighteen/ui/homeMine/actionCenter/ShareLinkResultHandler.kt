/*
 * Passes the response's share link to toCopyString on the adapter's context, then shows the
 * response message on the activity.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.actionCenter

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationCode
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toCopyString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

internal class ShareLinkResultHandler(
    private val adapter: MineActionCenterActivity.MineActionCenterTaskAdapter,
    private val activity: MineActionCenterActivity
) {

    fun handle(result: InvitationCode) {
        // The adapter is used here only for its context.
        adapter.context.toCopyString(result.share_link.toNoNullString())
        activity.showToast(result.mes.toNoNullString())
    }
}
