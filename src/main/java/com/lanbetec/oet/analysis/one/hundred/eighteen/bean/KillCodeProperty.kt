/*
 * Read-only number and color_num strings, both nullable and defaulting to null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class KillCodeProperty(
    val number:String? = null,
    val color_num:String? = null
)
