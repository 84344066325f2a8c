/*
 * Wraps a single nullable status string that defaults to null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class OperateBlack (
    val status: String?=null,
)
