/*
 * Pairs an optional integer type with an optional URL string.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class SpaceUrl(
    val type: Int? = null,
    val url: String? = null,
)
