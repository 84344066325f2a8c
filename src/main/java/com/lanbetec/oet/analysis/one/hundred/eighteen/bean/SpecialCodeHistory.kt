/*
 * Holds two optional string lists, x and y, both null by default.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class SpecialCodeHistory(
    val x: List<String>? = null,
    val y: List<String>? = null,
)
