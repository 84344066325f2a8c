/*
 * Click handler for a ranking avatar that opens OtherHomeActivity through the activity's goTo with
 * an InvitationDetailForm carrying the stored ranking entry's id as member_id.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import android.widget.ImageView
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GradeRankingListBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.otherHome.OtherHomeActivity

internal class RankingAvatarClick2(
    private val activity: HomeCompleteInformationDetailActivity,
    private val gradeRankingListBean: GradeRankingListBean
) : (ImageView) -> Unit {
    /**
     * The body matches RankingAvatarClick1; the clicked ImageView is unused, so only the
     * constructor's bean picks the member.
     */
    override fun invoke(it: ImageView) {
        activity.goTo(
            OtherHomeActivity::class.java, InvitationDetailForm(
                member_id = gradeRankingListBean.id
            )
        )
    }
}
