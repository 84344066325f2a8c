/*
 * Builds a delete-message request with type defaulting to "delMessage", equipment to "Android",
 * and memberId read from the stored "UserId" at construction.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils

data class ChatDelMessageReq(
    val memberId: String? = SpUtils.getString("UserId"),
    val lottery_id: String? = null,
    val type: String? = "delMessage",
    val equipment: String = "Android",
    val id: String? = null,
)
