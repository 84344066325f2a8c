/*
 * Holds nullable growth_value and time strings, an integer status and a type_name string.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class PointList(
    val growth_value: String? = null,
    val time: String? = null,
    val status: Int? = null,
    val type_name: String? = null,
)
