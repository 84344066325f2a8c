/*
 * Writes the user's rank name into tvFansRankName. Unlike the description handler, it takes a
 * non-null list, but userGrade may still be null. The binding cast has the same requirement.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GradeRankingList
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GraphicActivityDetailsNewBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

class GraphicDetailsRankingUserHandler(private val activity: GraphicDetailsNewActivity) {
    operator fun invoke(it: GradeRankingList) {
        with(activity.binding as GraphicActivityDetailsNewBinding){
            tvFansRankName.text = toNoNullString(it.userGrade?.rankName)
        }
    }
}
