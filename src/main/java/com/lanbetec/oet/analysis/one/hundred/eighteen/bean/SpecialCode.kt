/*
 * Holds three optional strings, and each defaults to null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class SpecialCode(
    val picture: String? = null,
    val num: String? = null,
    val out_num: String? = null,
)
