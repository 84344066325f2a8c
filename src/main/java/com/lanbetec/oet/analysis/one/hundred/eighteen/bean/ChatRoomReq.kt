/*
 * Request object of three nullable Strings, each defaulting to null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class ChatRoomReq(
    val memberId: String? = null,
    val lottery_id: String? = null,
    val type: String? = null
)
