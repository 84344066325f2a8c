package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * One entry of a campaign: who joined, for which period, the numbers picked and the status.
 */
data class ExpertJoinInfoBean(
    val id: String? = null,
    val member: MemberInfoBean? = null,
    val qihao: String? = null,
    val content: String? = null,
    val status: Int? = null,
)
