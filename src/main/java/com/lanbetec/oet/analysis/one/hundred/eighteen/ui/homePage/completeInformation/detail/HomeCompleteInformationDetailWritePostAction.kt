/*
 * Opens the post editor with a form whose type is "2". No entry id or member id from this screen
 * is passed along.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost.ForumWritePostActivity

class HomeCompleteInformationDetailWritePostAction(
    private val activity: HomeCompleteInformationDetailActivity
) : () -> Unit {
    override fun invoke() {
        activity.goTo(
            ForumWritePostActivity::class.java, InvitationDetailForm(type = "2")
        )
    }
}
