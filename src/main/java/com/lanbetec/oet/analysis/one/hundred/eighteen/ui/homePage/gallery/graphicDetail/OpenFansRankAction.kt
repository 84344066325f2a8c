package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.forumFans.ForumFansRankActivity

class OpenFansRankAction(
    private val activity: GraphicDetailsNewActivity,
) : () -> Unit {
    override fun invoke() {
        // Opens the fans ranking with type fixed to "2". No member or gallery id is passed.
        activity.goTo(
            ForumFansRankActivity::class.java,
            InvitationDetailForm(type = "2")
        )
    }
}
