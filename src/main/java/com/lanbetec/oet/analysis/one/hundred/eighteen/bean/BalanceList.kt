/*
 * Holds one balance entry as nullable values; only transaction_type is numeric, while amounts and
 * time are strings.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class BalanceList(
    val change: String? = null,
    val sell_type: String? = null,
    val transaction_type: Int? = null,
    val price: String? = null,
    val time: String? = null,
    val type_str: String? = null,
    val after: String? = null
)
