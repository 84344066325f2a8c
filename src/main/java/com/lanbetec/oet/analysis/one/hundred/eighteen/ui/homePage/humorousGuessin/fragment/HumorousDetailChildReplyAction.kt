/*
 * Reply action for a child comment that opens CommentActivity through goToForResultNew. It passes
 * type "5" together with the comment's post id, id, member id and nickname in an
 * InvitationDetailForm. HumorousDetailChildTextClick runs it through goLogin.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChildCommentList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.comment.CommentActivity

internal class HumorousDetailChildReplyAction(
    private val fragment: HumorousGuessingSubFragment,
    private val item: ChildCommentList?
) : () -> Unit {
    override fun invoke() {
        fragment.goToForResultNew(
            CommentActivity::class.java,
            InvitationDetailForm(
                type = "5",
                post_id = item?.post_id,
                id = item?.id,
                member_id = item?.member_id,
                name = item?.nickname.toNoNullString()
            )
        )
    }
}
