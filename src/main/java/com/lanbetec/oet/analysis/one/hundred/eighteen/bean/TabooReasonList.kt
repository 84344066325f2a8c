/*
 * Read-only pair of nullable id and reason strings, both null by default.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class TabooReasonList(
    val id: String? = null,
    val reason: String? = null
)
