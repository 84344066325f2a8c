/*
 * Wraps a list of MCodeRanking rows and one MCodeRankingMemberInfo, both nullable.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class MCodeRankingBean(
    val data: List<MCodeRanking>? = null,
    val memberInfo: MCodeRankingMemberInfo? = null
)
