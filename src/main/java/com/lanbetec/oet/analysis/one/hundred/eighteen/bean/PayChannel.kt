/*
 * Pairs a quota string with the payment channels offered.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class PayChannel(
    val quota: String? = null,
    val channel: List<PayChannelList>? = null,
)
