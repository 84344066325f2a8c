/*
 * Opens CommentActivity for result to reply to a hot comment, filling an InvitationDetailForm from
 * the detail activity's param and the comment.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.comment.CommentActivity

/**
 * 文件说明：登录后打开评论页回复该评论
 */
class ReplyCommentLoginAction(
    private val activity: HomeCompleteInformationDetailActivity,
    private val item: HotCommentBean?
) : () -> Unit {
    override fun invoke() {
        // The post id comes from activity.param.id, not from the comment as in
        // ChildCommentReplyLoginAction. member_id, id and nickname come from the comment, and
        // nickname is passed through toNoNullString.
        activity.goToForResultNew(
            CommentActivity::class.java,
            InvitationDetailForm(
                activity.param?.id,
                item?.member_id,
                item?.id,
                name = toNoNullString(item?.nickname),
                lottery_id = activity.param?.lottery_id,
                type = activity.param?.type
            )
        )
    }
}
