/*
 * Tapping a child comment's avatar opens OtherHomeActivity, passing only the comment's member_id
 * in an InvitationDetailForm; a null comment gives a null member_id.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import android.widget.ImageView
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChildCommentList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.otherHome.OtherHomeActivity

class GraphicDetailCommentChildAvatarClick(val activity: GraphicDetailsNewActivity, val list: ChildCommentList?) : Function1<ImageView, Unit > {
    override fun invoke(p1: ImageView) {
        activity.goTo(OtherHomeActivity::class.java, InvitationDetailForm(member_id = list?.member_id))
    }
}
