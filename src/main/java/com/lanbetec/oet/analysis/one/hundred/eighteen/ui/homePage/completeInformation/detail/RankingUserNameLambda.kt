/*
 * Suspending callback that writes the grade rank name from a received GradeRankingList into the
 * fans rank name text view.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GradeRankingList
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

internal class RankingUserNameLambda(private val activity: HomeCompleteInformationDetailActivity) :
    suspend (GradeRankingList) -> Unit {
    override suspend fun invoke(list: GradeRankingList) {
        // The safe call gives null when userGrade is null; toNoNullString converts it before the
        // text is set.
        activity.binding.tvFansRankName.text = list.userGrade?.rankName.toNoNullString()
    }
}
