package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * One choice of a campaign; checked (1) marks it picked on the screen.
 */
data class ExpertNumberInfoBean(
    val introduce: String? = null,
    var checked: Int = 0,
)
