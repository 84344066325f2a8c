package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.feedBack.MineWriteFeedBackActivity

class ViewFeedBackAction(private val activity: GraphicDetailsNewActivity): ()->Unit{
    override fun invoke() {
        // Only member_id from activity.param is copied. It is null when param is null.
        activity.goTo(MineWriteFeedBackActivity::class.java, InvitationDetailForm(type = "2").apply {
            member_id=activity.param?.member_id
        })
    }
}
