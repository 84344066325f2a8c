/*
 * Pairs a qihao value with a list of string entries; both stay null when unset.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class HistoryBySize(
    val qihao:String? = null,
    val data: List<String>? = null
)
