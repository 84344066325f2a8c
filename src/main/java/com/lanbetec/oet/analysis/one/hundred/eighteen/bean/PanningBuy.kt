/*
 * Holds one nullable is_buy value as a String, null by default.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class PanningBuy (
    val is_buy: String?=null,
)
