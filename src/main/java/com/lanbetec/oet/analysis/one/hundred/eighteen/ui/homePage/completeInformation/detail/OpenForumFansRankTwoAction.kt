/*
 * Same launch as the type "5" action, but sends ranking type "2" to the fans ranking screen for
 * the current post's author.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.forumFans.ForumFansRankActivity

/** 打开论坛粉丝排行，类型 "2" */
class OpenForumFansRankTwoAction(private val activity: HomeCompleteInformationDetailActivity) : () -> Unit {
    override fun invoke() {
        // Same member id choice: forumDetail for param type "2", discoverList otherwise; a null
        // member id is passed as is.
        val memberId = if (activity.param?.type == "2") activity.forumDetail?.member_id else activity.discoverList?.member_id
        activity.goTo(ForumFansRankActivity::class.java,
                InvitationDetailForm(null, memberId, null, null, null, null, null, null, "2"))
    }
}
