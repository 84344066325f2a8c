/*
 * Pairs a number with a color; only color_num can be reassigned after construction.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class ColorNumber(
    val number: String? = null,
    val color: String? = null,
    var color_num: String? = null,
)
