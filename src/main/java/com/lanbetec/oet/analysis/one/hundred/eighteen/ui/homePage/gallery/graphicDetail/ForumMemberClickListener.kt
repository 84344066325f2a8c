/*
 * Maps a clicked position in the post author's actions to a screen. Position 0 opens that member's
 * home page. Position 1 opens the feedback form for the member with type "2" through goLogin. Any
 * other position does nothing.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.goLogin
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine.feedBack.MineWriteFeedBackActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.otherHome.OtherHomeActivity

/**
 * 帖子用户操作：0 进入用户主页，1 登录后跳转反馈页
 */
class ForumMemberClickListener(private val activity: GraphicDetailsActivity) : (@ParameterName("position") Int) -> Unit {

    override fun invoke(position: Int) {
        when (position) {
            0 -> activity.goTo(
                OtherHomeActivity::class.java,
                InvitationDetailForm(member_id = activity.param?.member_id)
            )
            // The feedback navigation is passed to goLogin as a callback instead of being called
            // directly.
            1 -> activity.goLogin {
                activity.goTo(
                    MineWriteFeedBackActivity::class.java,
                    InvitationDetailForm(member_id = activity.param?.member_id, type = "2")
                )
            }
        }
    }
}
