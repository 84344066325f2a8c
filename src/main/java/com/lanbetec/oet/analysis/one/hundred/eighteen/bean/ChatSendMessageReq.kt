package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils

/**
 * A message the chat room sends over its socket: text or an image url (content), a red packet
 * (money, number, title), a grab of one (red_id, redId), a shared post (share). The sender's id
 * is the stored UserId when not given.
 */
data class ChatSendMessageReq(
    val memberId: String? = SpUtils.getString("UserId"),
    val content: String? = null,
    val room_id: String? = null,
    val lottery_id: String? = null,
    val type: String? = null,
    val message_type: String? = null,
    val red_id: String? = null,
    val redId: String? = null,
    val money: String? = null,
    val number: String? = null,
    val ord_lottery_id: String? = null,
    val share: ChatPostShare? = null,
    val equipment: String = "Android",
) {
    var title: String? = null
}
