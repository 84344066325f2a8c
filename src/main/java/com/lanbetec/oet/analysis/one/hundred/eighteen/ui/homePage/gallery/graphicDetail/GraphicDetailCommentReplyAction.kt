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
        // post_id carries the post, and id carries the comment itself. type stays "4", the same
        // as in the child reply.
        activity.goToForResultNew(
            CommentActivity::class.java,
            InvitationDetailForm(
                post_id = bean?.post_id,
                member_id = bean?.member_id,
                id = bean?.id,
                name = bean?.nickname.toNoNullString(),
                type = "4"
            )
        )
    }
}
