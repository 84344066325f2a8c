/*
 * Pairs a nullable today string with a nullable string list.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class KjTimeDay (
    val today: String? = null,
    val kjTime: List<String>? = null
)
