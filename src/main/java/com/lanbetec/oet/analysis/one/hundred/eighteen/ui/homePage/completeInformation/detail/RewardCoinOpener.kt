/*
 * Builds an InvitationDetailHeaderForm for the post's author and shows the reward-coin dialog with
 * it; as a () -> Unit it can be handed to any no-argument callback.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailHeaderForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.dialog.RewardCoinDialog

/** Open the reward-coins dialog for the author of the current forum post or discover entry. */
internal class RewardCoinOpener(
    private val activity: HomeCompleteInformationDetailActivity
) : () -> Unit {
    override fun invoke() {
        // Both fields come from forumDetail when param.type is "2" and from discoverList
        // otherwise, so a null param also selects discoverList; a missing source leaves the field
        // null.
        RewardCoinDialog()
            .setNoParamHint(
                InvitationDetailHeaderForm(
                    if (activity.param?.type == "2") activity.forumDetail?.member_id else activity.discoverList?.member_id,
                    if (activity.param?.type == "2") activity.forumDetail?.header_path else activity.discoverList?.header_path
                )
            )
            .showF(activity.supportFragmentManager)
    }
}
