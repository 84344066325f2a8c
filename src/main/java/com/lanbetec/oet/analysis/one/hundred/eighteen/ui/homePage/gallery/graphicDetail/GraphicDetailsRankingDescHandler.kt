/*
 * Writes the current user's ranking into tvFansRankDesc. A null list or a null userGrade passes
 * null to toNoNullString. The cast throws if the activity's binding is null or of another binding
 * type.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GradeRankingList
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GraphicActivityDetailsNewBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

class GraphicDetailsRankingDescHandler(private val activity: GraphicDetailsNewActivity) {
    operator fun invoke(it: GradeRankingList?) {
        with(activity.binding as GraphicActivityDetailsNewBinding){
            tvFansRankDesc.text = toNoNullString(it?.userGrade?.ranking)
        }
    }
}
