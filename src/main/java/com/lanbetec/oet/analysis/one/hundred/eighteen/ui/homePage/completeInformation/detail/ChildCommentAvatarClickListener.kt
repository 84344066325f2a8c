/*
 * Opens the commenter's home page when a child comment's avatar is tapped. It passes only that
 * comment's member_id to OtherHomeActivity through the detail activity's goTo.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import android.widget.ImageView
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.ChildCommentList
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.otherHome.OtherHomeActivity

/**
 * 文件说明：评论头像点击事件
 */
class ChildCommentAvatarClickListener(
    private val activity: HomeCompleteInformationDetailActivity,
    private val item: ChildCommentList?
) : (ImageView) -> Unit {
    /**
     * The tapped view is unused, and a null item sends a null member_id.
     */
    override fun invoke(it: ImageView) {
        activity.goTo(
            OtherHomeActivity::class.java,
            InvitationDetailForm(member_id = item?.member_id)
        )
    }
}
