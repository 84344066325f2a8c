/*
 * Holds one history record: nullable string fields and an optional list of NumbersBeanHistory
 * entries.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * Every property defaults to null, so a no-argument instance is valid, and data class equality
 * compares all thirteen properties.
 */
data class WnDataHistoryBean(
    val qihao: String? = null,

    val lottery_id: String? = null,

    val create_time: String? = null,

    val id: String? = null,

    val week: String? = null,

    val m: String? = null,

    val d: String? = null,

    val h: String? = null,

    val i: String? = null,

    val qishu: String? = null,

    val time: String? = null,

    val year: String? = null,

    val numbers: List<NumbersBeanHistory>? = null
)
