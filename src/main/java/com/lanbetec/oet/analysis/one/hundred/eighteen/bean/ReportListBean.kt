/*
 * Groups a report's id, status, nested user and type, and ymd and his strings.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * The generated equals and hashCode compare only these six properties, not anything inherited from
 * Form.
 */
data class ReportListBean(
    val id: Int? = null,
    val status: Int? = null,
    val member: ReportUser? = null,
    val type: ReportType? = null,
    val ymd: String? = null,
    val his: String? = null
):Form()
