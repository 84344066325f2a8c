/*
 * Holds a periods label, content text and an optional list of choice entries.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class PanningStatistics(
    val periods: String? = null,
    val content: String? = null,
    val choose: List<PanningStatisticsChoose>? = null
)
