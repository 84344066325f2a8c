/*
 * This callback opens OtherHomeActivity for a comment's author through the fragment's goTo. It
 * ignores the tapped ImageView and passes only the member_id.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.detail.fragment

import android.widget.ImageView

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.otherHome.OtherHomeActivity

internal class OpenCommentAuthorLambda(
    private val fragment: GalleryDetailFragment,
    private val item: HotCommentBean?
) : (ImageView) -> Unit {
    override fun invoke(p1: ImageView) {
        // A null item yields a form whose member_id is null.
        val data =
            InvitationDetailForm(
                member_id = item?.member_id
            )
        fragment.goTo(
            OtherHomeActivity::class.java,
            data
        )
    }
}
