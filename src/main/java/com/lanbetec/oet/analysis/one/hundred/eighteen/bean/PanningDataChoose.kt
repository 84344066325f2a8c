package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * One choice (a number, zodiac, colour…); isSelect marks it picked on the screen.
 */
data class PanningDataChoose(
    val id: String? = null,
    val introduce: String? = null,
    val color: String? = null,
    var isSelect: Boolean = false,
)
