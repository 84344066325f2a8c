/*
 * Holds qihao and show_qihao as nullable strings, both defaulting to null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class NowPeriods(
    val qihao: String? = null,
    val show_qihao: String? = null
)
