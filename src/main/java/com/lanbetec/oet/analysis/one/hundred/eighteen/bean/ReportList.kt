/*
 * Holds one report record; every field defaults to null when absent.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class ReportList(
    val report_id: String? = null,
    val member_id: String? = null,
    val memberid: String? = null,
    val reason: String? = null,
    val create_time: String? = null,
    val head_path: MutableList<String>? = null
)
