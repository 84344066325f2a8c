/*
 * Carries stream details as nullable values, all defaulting to null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * Only url_streaming and second are var; the other six properties stay fixed after construction.
 */
data class WnDataStreamDataBean(
    var url_streaming: String? = null,

    val start_time: String? = null,

    val end_time: String? = null,

    val Introduction: String? = null,

    val status: String? = null,

    val Introduction_end: String? = null,

    val lottery_id: String? = null,

    var second: Long? = null

)
