/*
 * Opens the profile screen of a comment's author when the avatar image is tapped, passing the
 * item's member_id in an InvitationDetailForm through the detail activity's goTo.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import android.widget.ImageView
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.otherHome.OtherHomeActivity

/**
 * 进入用户首页
 */
class OpenMemberHomeClick(
    private val activity: HomeCompleteInformationDetailActivity,
    private val item: HotCommentBean?,
) : (ImageView) -> Unit {

    override fun invoke(view: ImageView) {
        // The tapped view is not used; with a null item, member_id is passed as null.
        activity.goTo(OtherHomeActivity::class.java, InvitationDetailForm(member_id = item?.member_id))
    }
}
