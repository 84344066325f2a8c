/*
 * Opens the comment screen for a result, passing a form built from the detail screen's current
 * param and loaded author.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.comment.CommentActivity

/** 打开评论 */
class OpenCommentAction(private val activity: HomeCompleteInformationDetailActivity) : () -> Unit {
    override fun invoke() {
        val id = activity.param?.id
        // The author id comes from forumDetail when the type is "2", otherwise from discoverList;
        // it can be null if neither is loaded.
        val memberId = if (activity.param?.type == "2") activity.forumDetail?.member_id else activity.discoverList?.member_id
        val type = activity.param?.type
        val lotteryId = activity.param?.lottery_id
        activity.goToForResultNew(CommentActivity::class.java,
                InvitationDetailForm(id, memberId, null, "1", null, lotteryId, null, null, type))
    }
}
