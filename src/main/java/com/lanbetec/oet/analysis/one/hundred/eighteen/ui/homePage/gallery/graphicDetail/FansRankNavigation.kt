/*
 * Click handler for the fans ranking entry: invoking it opens the forum fans rank screen with a
 * form whose type is "2".
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.forumFans.ForumFansRankActivity

/**
 * 粉丝榜点击事件
 */
class FansRankNavigation(private val activity: GraphicDetailsActivity) : () -> Unit {

    override fun invoke() {
        activity.goTo(
            ForumFansRankActivity::class.java,
            InvitationDetailForm(type = "2")
        )
    }
}
