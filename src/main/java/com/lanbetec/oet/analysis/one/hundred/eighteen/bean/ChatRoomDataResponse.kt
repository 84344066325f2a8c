/*
 * Same envelope fields as ChatResponse, except data is typed as ChatRoomData instead of Any.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class ChatRoomDataResponse(
    val type: String? = null,
    val code: String? = null,
    val msg: String? = null,
    val lottery_id: String? = null,
    val data: ChatRoomData? = null
)
