/*
 * Shows the newbie red envelope dialog, with the envelope id as its message, unless the id is "0".
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.DialogInfo
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.NewbieRedEnvelope
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.HomeRedPacketDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

/** Opens newbie red envelope dialog */
class NewbieEnvelopeHandler(private val fragment: HomeFragment) {
    operator fun invoke(data: NewbieRedEnvelope) {
        // Any id other than "0", including an empty one, shows the shared dialog instance through
        // the child fragment manager.
        if (data.id != "0")
            HomeRedPacketDialog.instance
                .setConfirmParam(DialogInfo(message = data.id.toNoNullString()))
                .showF(fragment.childFragmentManager)
    }
}
