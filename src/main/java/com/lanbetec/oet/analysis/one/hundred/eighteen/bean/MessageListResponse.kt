/*
 * Wraps a single MessageList with type, code and msg; unlike the other beans, it does not extend
 * Form.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class MessageListResponse(
    val type: String? = null,
    val code: String? = null,
    val msg: String? = null,
    val data: MessageList? = null
)
