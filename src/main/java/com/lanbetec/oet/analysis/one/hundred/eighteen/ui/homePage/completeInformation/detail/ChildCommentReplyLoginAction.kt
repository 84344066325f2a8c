/*
 * Opens CommentActivity for result so the user can reply to a child comment. The form is filled
 * from that comment and from the detail activity's param.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChildCommentList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.comment.CommentActivity

/**
 * 文件说明：回复二级评论点击事件
 */
class ChildCommentReplyLoginAction(
    private val activity: HomeCompleteInformationDetailActivity,
    private val item: ChildCommentList?
) : () -> Unit {
    override fun invoke() {
        // post_id, member_id and id come from the child comment, while lottery_id and type come
        // from activity.param. A null item leaves the ids null, and nickname goes through
        // toNoNullString.
        activity.goToForResultNew(
            CommentActivity::class.java,
            InvitationDetailForm(
                item?.post_id,
                item?.member_id, item?.id, name = toNoNullString(item?.nickname),
                lottery_id = activity.param?.lottery_id,
                type = activity.param?.type
            )
        )
    }
}
