/*
 * Holds a recharge response whose single value, pay_url, is nullable and defaults to null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class UserRecharge(
    val pay_url: String? = null
)
