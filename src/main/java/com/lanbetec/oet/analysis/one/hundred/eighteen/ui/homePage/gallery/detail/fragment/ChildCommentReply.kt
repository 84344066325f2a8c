/*
 * Callback that opens CommentActivity through the fragment's goToForResultNew, with a form
 * prefilled from a child comment.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChildCommentList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.comment.CommentActivity

class ChildCommentReply(
    private val fragment: GalleryDetailFragment,
    private val item: ChildCommentList?
) : () -> Unit {
    override fun invoke() {
        // post_id, member_id and id all come from the child comment itself, and all are null when
        // item is null; nickname goes through toNoNullString.
        val form = InvitationDetailForm(item?.post_id, item?.member_id, item?.id, null, item?.nickname.toNoNullString(),
                    null, null, null,
                    "4")
        fragment.goToForResultNew(CommentActivity::class.java, form)
    }
}
