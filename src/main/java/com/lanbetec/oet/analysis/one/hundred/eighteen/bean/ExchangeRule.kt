/*
 * Wraps one optional rule text; constructing it without arguments leaves content null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class ExchangeRule(
    val content: String? = null
)
