/*
 * Opens ForumWritePostActivity through goTo with a new InvitationDetailForm that sets type to "2"
 * and copies nothing from the activity's param.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost.ForumWritePostActivity

class TopSectorWritePostAction(private val activity: GraphicDetailsNewActivity): ()->Unit{
    override fun invoke() {
        activity.goTo(ForumWritePostActivity::class.java,
            InvitationDetailForm(type = "2"))
    }
}
