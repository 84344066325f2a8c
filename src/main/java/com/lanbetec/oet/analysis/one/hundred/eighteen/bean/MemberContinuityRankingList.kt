/*
 * Holds one continuity-ranking row made of optional strings plus nested type, panning and member
 * objects, all null by default.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * Each nested object may be null on its own, so callers check each level.
 */
data class MemberContinuityRankingList(
    val id: String? = null,
    val memberId: String? = null,
    val qihao: String? = null,
    val continuity_win: String? = null,
    val win: String? = null,
    val lose: String? = null,
    val count: String? = null,
    val type: UserCurrentPanningListBeanType? = null,
    val last_time: String? = null,
    val l_num: String? = null,
    val p_id: String? = null,
    val panning: MemberContinuityRankingListPanning?=null,
    val member: MemberInfoBean?=null
)
