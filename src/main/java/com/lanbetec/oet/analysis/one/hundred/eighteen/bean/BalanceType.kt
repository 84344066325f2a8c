/*
 * Pairs a type string with a type_str string, both defaulting to null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class BalanceType(
    val type: String? = null,
    val type_str: String? = null
)
