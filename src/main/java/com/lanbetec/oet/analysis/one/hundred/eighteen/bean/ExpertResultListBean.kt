package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * A member's result in a finished campaign: periods joined and won.
 */
data class ExpertResultListBean(
    val member: MemberInfoBean? = null,
    val joinCount: Int? = null,
    val winCount: Int? = null,
)
