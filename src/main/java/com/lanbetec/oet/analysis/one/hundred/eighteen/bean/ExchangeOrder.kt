/*
 * Holds order amount, order, creation time and status as nullable strings.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class ExchangeOrder(
    val ex_amount: String? = null,
    val ex_order: String? = null,
    val create_time: String? = null,
    val status: String? = null
)
