/*
 * Nested panning summary where only integral is an Int and the rest are strings.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class MemberContinuityRankingListPanning(
    val id: String? = null,
    val title: String? = null,
    val integral: Int? = null,
    val l_num: String? = null
)
