/*
 * Holds a period's time and name as nullable strings, both defaulting to null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class UserCurrentPanningListTime(
    val data_time : String ?= null,
    val data_qi_name : String ?= null,
)
