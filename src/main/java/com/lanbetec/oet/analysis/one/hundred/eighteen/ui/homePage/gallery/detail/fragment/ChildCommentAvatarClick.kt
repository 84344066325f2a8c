/*
 * Click handler for the avatar ImageView in a child comment row. It opens OtherHomeActivity
 * through the fragment and passes the comment's member_id in an InvitationDetailForm.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment

import android.widget.ImageView
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChildCommentList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.otherHome.OtherHomeActivity

class ChildCommentAvatarClick(
    private val fragment: GalleryDetailFragment,
    private val item: ChildCommentList?
) : (ImageView) -> Unit {
    override fun invoke(it: ImageView) {
        // A null item does not skip navigation; the form is still built, with a null member_id.
        fragment.goTo(OtherHomeActivity::class.java, InvitationDetailForm(member_id = item?.member_id))
    }
}
