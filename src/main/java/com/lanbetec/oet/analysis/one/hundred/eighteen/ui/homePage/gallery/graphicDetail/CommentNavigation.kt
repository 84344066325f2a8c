/*
 * Opens CommentActivity for a result through goToForResultNew, sending a form built from the
 * activity's param (id, member id and lottery id) plus from "1" and type "4"; a null param leaves
 * all three ids null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.comment.CommentActivity

internal class CommentNavigation(private val activity: GraphicDetailsNewActivity) : () -> Unit {
    override fun invoke() {
        val form = InvitationDetailForm(
            activity.param?.id,
            activity.param?.member_id,
            from = "1",
            type = "4",
            lottery_id = activity.param?.lottery_id
        )
        activity.goToForResultNew(CommentActivity::class.java, form)
    }
}
