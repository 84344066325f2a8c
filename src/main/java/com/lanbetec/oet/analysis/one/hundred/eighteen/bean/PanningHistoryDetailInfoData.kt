package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * The draw a published entry was judged on; year holds its date ("yyyy-MM-dd").
 */
data class PanningHistoryDetailInfoData(
    val year: String? = null,
)
