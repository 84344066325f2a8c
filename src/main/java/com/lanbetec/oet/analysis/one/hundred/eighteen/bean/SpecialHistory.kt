/*
 * Groups two SpecialCodeHistory values, and either one may be null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class SpecialHistory(
    val specialCodeHistory: SpecialCodeHistory? = null,
    val specialLessCodeHistory: SpecialCodeHistory? = null,
)
