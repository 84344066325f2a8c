/*
 * Groups a mutable list of ContinuityHistoryByCodeList entries under one qihao; both default to
 * null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class ContinuityHistoryByCode(
    val qihao: String? = null,
    val data: MutableList<ContinuityHistoryByCodeList>? = null,
)
