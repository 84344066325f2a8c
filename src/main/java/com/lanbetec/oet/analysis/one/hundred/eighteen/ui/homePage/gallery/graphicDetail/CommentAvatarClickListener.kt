/*
 * Opens the commenter's home page when the avatar is tapped, passing an InvitationDetailForm whose
 * first argument is null and whose second is the comment's member_id.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import android.widget.ImageView
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.otherHome.OtherHomeActivity

class CommentAvatarClickListener(var activity: GraphicDetailsNewActivity, val item: HotCommentBean?) :
    (ImageView) -> Unit {
    override fun invoke(p1: ImageView) {
        // A null item yields a null member id, but goTo is still called.
        activity.goTo(OtherHomeActivity::class.java,
            InvitationDetailForm(null, item?.member_id)
        )
    }
}
