package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * One place to guess, with its own pick limits.
 */
data class PanningDataTab(
    val id: String? = null,
    val introduce: String? = null,
    val min_num: Int? = null,
    val max_num: Int? = null,
)
