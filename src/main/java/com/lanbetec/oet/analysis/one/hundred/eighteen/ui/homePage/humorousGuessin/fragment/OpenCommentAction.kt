/*
 * Opens CommentActivity for a result with the current item's id and member_id, from "1" and type
 * "5". Both ids are null when humorBean is null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.comment.CommentActivity

internal class OpenCommentAction(private val fragment: HumorousGuessingSubFragment) :
    () -> Unit { // 开启评论
    override fun invoke() {
        InvitationDetailForm(
            fragment.humorBean?.id, fragment.humorBean?.member_id, from = "1", type = "5"
        ).let {
            fragment.goToForResultNew(CommentActivity::class.java, it)
        }
    }
}
