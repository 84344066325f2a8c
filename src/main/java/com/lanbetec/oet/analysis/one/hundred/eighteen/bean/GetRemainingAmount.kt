/*
 * Groups code_balance, red_flower and per-currency balances; only red_flower can be reassigned
 * after construction.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class GetRemainingAmount(
    val code_balance: String? = null,
    var red_flower: String? = null,
    //各币种余额
    val body: List<RemainingAmount>? = null,
)
