package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChildCommentList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.comment.CommentActivity

/**
 * Same form as the top-level reply, but its fields come from a child comment, so id is the
 * child's id.
 */
class GraphicDetailCommentChildReplyAction(val activity: GraphicDetailsNewActivity, val list: ChildCommentList?) : ()-> Unit  {
    override fun invoke() {
        activity.goToForResultNew(
            CommentActivity::class.java,
            InvitationDetailForm(
                post_id = list?.post_id,
                member_id = list?.member_id,
                id = list?.id,
                name = list?.nickname.toNoNullString(),
                type = "4"
            )
        )
    }
}
