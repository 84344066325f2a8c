/*
 * Response envelope whose data is untyped Any, so callers must cast it.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class ChatResponse(
    val type: String? = null,
    val code: String? = null,
    val msg: String? = null,
    val lottery_id: String? = null,
    val data: Any? = null
)
