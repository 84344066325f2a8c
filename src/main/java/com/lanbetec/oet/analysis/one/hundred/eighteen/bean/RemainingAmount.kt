package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * One remaining amount of an account, by currency type (e.g. "GOLD").
 */
data class RemainingAmount(
    val type: String? = null,
    val amount: String? = null,
)
