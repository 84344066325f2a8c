/*
 * Carries two nullable string values, both defaulting to null, with no behavior.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class CardHolder(
    val is_revise: String? = null,
    val red_flower: String? = null
)
