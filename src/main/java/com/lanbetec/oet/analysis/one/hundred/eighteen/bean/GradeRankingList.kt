/*
 * Pairs a single userGrade entry with a list of entries of the same type; either may be null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class GradeRankingList(
    val userGrade: GradeRankingListBean? = null,
    val gradeList: List<GradeRankingListBean>? = null
)
