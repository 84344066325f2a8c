/*
 * Opens the comment screen for the current entry and waits for its result. It passes the entry id,
 * type and lottery id, plus the member id of the entry's poster.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.comment.CommentActivity

class HomeCompleteInformationDetailCommentAction(
    private val activity: HomeCompleteInformationDetailActivity
) : () -> Unit {
    override fun invoke() {
        // When type is "2", the member id comes from forumDetail. For any other type, or a null
        // param, it comes from discoverList, and either can be null if not loaded.
        val memberId = if (activity.param?.type == "2") {
            activity.forumDetail?.member_id
        } else {
            activity.discoverList?.member_id
        }
        activity.goToForResultNew(
            CommentActivity::class.java, InvitationDetailForm(
                id = activity.param?.id,
                member_id = memberId,
                from = "1",
                type = activity.param?.type,
                lottery_id = activity.param?.lottery_id
            ),
        )
    }
}
