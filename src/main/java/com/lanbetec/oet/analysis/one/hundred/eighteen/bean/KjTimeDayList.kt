/*
 * A fixed day string plus three mutable flags, all starting false.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class KjTimeDayList (
    val day: String? = null,
    var isOpenLottery:Boolean = false,
    var isOverdue:Boolean = false,
    var isSelect:Boolean = false
)
