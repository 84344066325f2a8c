/*
 * Suspending callback that writes the grade ranking from a received GradeRankingList into the fans
 * rank description text view.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.GradeRankingList
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.toNoNullString

internal class RankingDescLambda(private val activity: HomeCompleteInformationDetailActivity) :
    suspend (GradeRankingList) -> Unit {
    override suspend fun invoke(list: GradeRankingList) {
        // The safe calls give null ranking when userGrade is null; toNoNullString converts it
        // before the text is set.
        activity.binding.tvFansRankDesc.text = list?.userGrade?.ranking.toNoNullString()
    }
}
