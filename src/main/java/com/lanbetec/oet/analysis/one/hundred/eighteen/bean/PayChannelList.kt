/*
 * Describes one payment channel: display text and logos, quota limits, and the identifiers and
 * address used when paying through it.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * Every field is a nullable String defaulting to null, so any may be absent.
 */
data class PayChannelList(
    val id: String? = null,
    val title: String? = null,
    val Introduction: String? = null,
    val logo: String? = null,
    val type: String? = null,
    val quota: String? = null,
    val fixed_quota: String? = null,  //固定额度
    val way_id: String? = null,
    val pay_logo: String? = null,  //支付图标
    val channel_code: String? = null,  //通道号
    val pay_address: String? = null,
    val exchange_jump: String? = null
)
