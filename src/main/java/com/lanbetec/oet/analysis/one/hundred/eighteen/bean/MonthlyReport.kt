package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * 月 报
 */
data class MonthlyReport(
    val time: String? = null,
    val month: String? = null,
    val share: String? = null,
    val invite: String? = null,
    val balance: String? = null,
)
