/*
 * Details of one report; status is the only numeric field, and every field may be null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class ReportDetailBean(
    val status: Int? = null,
    val member: ReportUser? = null,
    val type: ReportType? = null,
    val content: String? = null,
    val feedback: String? = null,
    val create_time: String? = null,
)
