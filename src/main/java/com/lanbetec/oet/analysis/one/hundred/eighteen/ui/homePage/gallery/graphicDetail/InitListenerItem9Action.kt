package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.comment.CommentActivity

class InitListenerItem9Action(private val activity: GraphicDetailsNewActivity): ()->Unit{
    override fun invoke() {
        // If activity.param is null, all three ids are sent as null. from and type are always
        // these fixed strings.
        val param = InvitationDetailForm().apply {
            post_id=activity.param?.id
            member_id=activity.param?.member_id
            lottery_id=activity.param?.lottery_id
            from="1"
            type="4"
        }
        // Uses goToForResultNew, where the other actions here use goTo.
        activity.goToForResultNew(CommentActivity::class.java,param)
    }
}
