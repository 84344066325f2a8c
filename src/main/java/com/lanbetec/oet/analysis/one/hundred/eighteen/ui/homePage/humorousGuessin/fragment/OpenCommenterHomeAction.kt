/*
 * Opens OtherHomeActivity, the author's home screen, when a commenter's image is tapped, passing a
 * form that carries only that comment's member_id.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment

import android.widget.ImageView
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.otherHome.OtherHomeActivity

internal class OpenCommenterHomeAction(
    private val fragment: HumorousGuessingSubFragment,
    private val item: HotCommentBean?
) : (ImageView) -> Unit {
    /**
     * The tapped ImageView goes unused. A null item sends a form whose member_id is null.
     */
    override fun invoke(p1: ImageView) {
        fragment.goTo(
            OtherHomeActivity::class.java,
            InvitationDetailForm(member_id = item?.member_id)
        )
    }
}
