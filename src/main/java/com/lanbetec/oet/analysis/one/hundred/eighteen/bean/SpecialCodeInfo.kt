/*
 * Has the same shape as SpecialCodeHistory: two optional string lists, x and y.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class SpecialCodeInfo(
    val x: List<String>? = null,
    val y: List<String>? = null,
)
