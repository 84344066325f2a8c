/*
 * Opens the home page of the third-ranked user when that avatar is tapped. It builds an
 * InvitationDetailForm from the entry and passes it to the activity's goTo.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import android.widget.ImageView

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GradeRankingListBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.InvitationDetailForm
import com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.otherHome.OtherHomeActivity

/**
 * Implements Function1 so an instance can be passed straight as a click block. The ImageView
 * argument is not read.
 */
class RankingItemThreeClick( val activity: GraphicDetailsNewActivity, val bean:  GradeRankingListBean) :Function1<ImageView, Unit> {
    override fun invoke(p1: ImageView) {
        // Passes the ranking entry's id as member_id.
        val bean1 = InvitationDetailForm(member_id =  bean.id)
        activity.goTo(OtherHomeActivity::class.java,bean1)
    }

}
