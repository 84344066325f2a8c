/*
 * One entry with a choice, a count kept as a string and an integer success value; all are
 * nullable.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class ExpertStatisticsList(
    val choose: String? = null,
    val count: String? = null,
    val success: Int? = null
)
