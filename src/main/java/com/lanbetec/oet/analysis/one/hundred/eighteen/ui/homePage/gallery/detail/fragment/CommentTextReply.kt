/*
 * Callback that opens CommentActivity through goToForResultNew, with a form prefilled from a hot
 * comment.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.comment.CommentActivity

class CommentTextReply(
    private val fragment: GalleryDetailFragment,
    private val item: HotCommentBean?
) : () -> Unit {
    override fun invoke() {
        // Unlike ChildCommentReply, post_id comes from the fragment's humorPeriods rather than the
        // comment, so it survives a null item. member_id, id and nickname still come from item.
        val form = InvitationDetailForm(fragment.humorPeriods?.post_id, item?.member_id, item?.id, null, item?.nickname.toNoNullString(),
                    null, null, null,
                    "4")
        fragment.goToForResultNew(CommentActivity::class.java, form)
    }
}
