package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.comment.CommentActivity

/**
 * Opens CommentActivity for a reply to a top-level comment. A null bean sends null ids and
 * whatever toNoNullString gives for the nickname.
 */
class GraphicDetailCommentReplyAction(val activity: GraphicDetailsNewActivity, val bean: HotCommentBean?) : ()-> Unit  {
    override fun invoke() {
        // id carries the post, and leave_id carries the comment itself. form stays "4", the same
        // as in the child reply.
        activity.goToForResultNew(
            CommentActivity::class.java,
            InvitationDetailForm(
                id = bean?.post_id,
                member_id = bean?.member_id,
                leave_id = bean?.id,
                nickname = bean?.nickname.toNoNullString(),
                form = "4"
            )
        )
    }
}
