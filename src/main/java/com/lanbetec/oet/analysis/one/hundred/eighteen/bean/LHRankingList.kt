/*
 * Holds one ranking entry; its counts and rate are nullable strings, so callers must parse them
 * before any arithmetic.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class LHRankingList(
    val id: String? = null,
    val memberId: String? = null,
    val continuity_win: String? = null,
    val type: String? = null,
    val member: MemberInfoBean? = null,
    val all_count: String? = null,
    val win_count: String? = null,
    val lose_count: String? = null,
    val rate: String? = null,
    val qihao: String? = null
)
