/*
 * Holds history totals as nullable strings, so the counts and the rate need parsing before any
 * arithmetic.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class MyRecommendHistoryListStatistics(
    val all_count: String? = null,
    val win_count: String? = null,
    val lose_count: String? = null,
    val win_rate: String? = null,
    val lately_wincount: String? = null
)
