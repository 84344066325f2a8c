/*
 * Holds an optional name string and an optional out_num string.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class SpecialZodiac(
    val name: String? = null,
    val out_num: String? = null,
)
