package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * One pick of a published entry and its result ("1" hit).
 */
data class PanningHistoryDetailInfoContent(
    val title: String? = null,
    val result: String? = null,
)
