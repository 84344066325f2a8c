/*
 * Holds one entry of a win ranking: a member's win, loss and streak record.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * Every field defaults to null, and the counts and rate stay unparsed strings.
 */
data class HistoryWinRankingList(
    val id: String? = null,
    val memberId: String? = null,
    val continuity_win: String? = null,
    val type: UserCurrentPanningListBeanType? = null,
    val member: MemberInfoBean? = null,
    val all_count: String? = null,
    val win_count: String? = null,
    val lose_count: String? = null,
    val rate: String? = null,
    val qihao: String? = null,

)
