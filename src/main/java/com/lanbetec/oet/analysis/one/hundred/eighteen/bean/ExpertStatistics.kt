/*
 * Holds a qihao with its count and a list of ExpertStatisticsList entries; every field defaults to
 * null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class ExpertStatistics(
    val qihao: String? = null,
    val count: String? = null,
    val list: List<ExpertStatisticsList>? = null
)
