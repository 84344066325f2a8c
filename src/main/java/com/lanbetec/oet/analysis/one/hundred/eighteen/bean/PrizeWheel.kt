/*
 * Pairs a nullable list of flat ColorNumber entries with one nullable Special entry.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class PrizeWheel(
    val flat: List<ColorNumber>? = null,
    val Special: ColorNumber? = null
)
