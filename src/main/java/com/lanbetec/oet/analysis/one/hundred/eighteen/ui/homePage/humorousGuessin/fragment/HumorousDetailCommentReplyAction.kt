/*
 * Reply action for a top-level hot comment that opens CommentActivity through goToForResultNew. It
 * passes type "5" and the comment's id, member id and nickname. HumorousDetailCommentTextClick
 * runs it through goLogin.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.comment.CommentActivity

internal class HumorousDetailCommentReplyAction(
    private val fragment: HumorousGuessingSubFragment,
    private val item: HotCommentBean?
) : () -> Unit {

    override fun invoke() {
        fragment.goToForResultNew(
            CommentActivity::class.java,
            InvitationDetailForm(
                post_id = fragment.humorBean?.id,
                type = "5",
                id = item?.id,
                member_id = item?.member_id,
                name = item?.nickname.toNoNullString()
            )
        )
    }
}
