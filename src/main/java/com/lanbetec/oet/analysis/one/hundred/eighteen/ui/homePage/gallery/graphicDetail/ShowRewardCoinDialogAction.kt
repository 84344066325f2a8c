/*
 * Opens a new RewardCoinDialog on each call, passing it the param's member id, which may be null,
 * and the gallery header path passed through toNoNullString. Unlike the share dialogs, it creates
 * a fresh dialog rather than reusing a shared instance.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailHeaderForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.RewardCoinDialog
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

class ShowRewardCoinDialogAction(
    private val activity: GraphicDetailsNewActivity,
) : () -> Unit {
    override fun invoke() {
        RewardCoinDialog()
            .setNoParamHint(
                InvitationDetailHeaderForm(
                    activity.param?.member_id,
                    activity.galleryGraphic?.header_path.toNoNullString()
                )
            )
            .showF(activity.supportFragmentManager)
    }
}
