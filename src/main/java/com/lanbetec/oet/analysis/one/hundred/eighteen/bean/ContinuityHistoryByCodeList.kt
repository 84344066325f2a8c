/*
 * Holds one number with its is_continuity flag, both as nullable strings.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class ContinuityHistoryByCodeList(
    val number: String? = null,
    val is_continuity: String? = null,
)
