/*
 * Pairs two nullable SpecialCodeHistory values, positiveCodeHistory and positiveLessCodeHistory,
 * each null by default.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class PositiveHistory(
    val positiveCodeHistory: SpecialCodeHistory? = null,
    val positiveLessCodeHistory: SpecialCodeHistory? = null,
)
