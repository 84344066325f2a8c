/*
 * Click callback for a ranking avatar. As an (ImageView) -> Unit function object, it ignores the
 * tapped view and asks the owning activity to open OtherHomeActivity with a form carrying the id
 * of the ranked user's bean, which is fixed when the callback is built.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import android.widget.ImageView
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GradeRankingListBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.otherHome.OtherHomeActivity

class GraphicDetailsRankingAvatarClick(
    private val activity: GraphicDetailsNewActivity,
    private val gradeRankingListBean: GradeRankingListBean
) : (ImageView) -> Unit {
    override fun invoke(it: ImageView) {
        activity.goTo(
            OtherHomeActivity::class.java,
            InvitationDetailForm(id = gradeRankingListBean.id)
        )
    }
}
