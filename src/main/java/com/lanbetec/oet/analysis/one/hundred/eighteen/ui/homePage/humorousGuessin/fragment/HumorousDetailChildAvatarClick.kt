/*
 * Click handler for a child comment's avatar ImageView. It opens OtherHomeActivity with the
 * comment author's member id wrapped in an InvitationDetailForm.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment

import android.widget.ImageView
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChildCommentList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.otherHome.OtherHomeActivity

internal class HumorousDetailChildAvatarClick(
    private val fragment: HumorousGuessingSubFragment,
    private val item: ChildCommentList?
) : (ImageView) -> Unit {
    override fun invoke(p1: ImageView) {
        // A null item still navigates, with a null member_id in the form, and the clicked view is
        // not used.
        fragment.goTo(OtherHomeActivity::class.java, InvitationDetailForm(member_id = item?.member_id))
    }
}
