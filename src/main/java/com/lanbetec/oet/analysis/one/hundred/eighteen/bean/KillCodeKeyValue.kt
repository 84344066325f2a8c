/*
 * Because value and isSelect are vars, changing either also changes this data class's equals and
 * hashCode.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class KillCodeKeyValue(
    val key:String? = null,
    var value:String? = null,
    var isSelect:Boolean? = null
)
