/*
 * Maps a numeric choice to a navigation: 0 opens OtherHomeActivity with the member_id from param,
 * and 1 sends a ViewFeedBackAction through goLogin.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.otherHome.OtherHomeActivity

class ViewOtherHomeCallback(private val activity: GraphicDetailsNewActivity): (Int)->Unit{
    override fun invoke(i: Int) {
        // Any other value matches no branch and does nothing; when param is null, choice 0 sends a
        // null member_id.
        when (i) {
            0 -> {
                activity.goTo(OtherHomeActivity::class.java,
                    InvitationDetailForm().apply { member_id = activity.param?.member_id })
            }
            1 -> {
                activity.goLogin(ViewFeedBackAction(activity))
            }
        }
    }
}
