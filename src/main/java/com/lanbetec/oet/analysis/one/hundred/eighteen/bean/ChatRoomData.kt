/*
 * Room settings with every field nullable and defaulting to null; the four abstain begin/end
 * values are Strings, while room_type is the only Int.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class ChatRoomData(
    val lottery_name: String? = null,
    val abstain_chat_begin: String? = null,
    val abstain_chat_end: String? = null,
    val abstain_begin: String? = null,
    val abstain_end: String? = null,
    val room_type: Int? = null,
    val notice: String? = null
)
