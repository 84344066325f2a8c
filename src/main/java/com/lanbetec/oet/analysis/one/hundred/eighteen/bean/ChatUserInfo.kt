package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * The member's standing in a chat room: role ("2" is a manager) and mute state (is_abstain "2"
 * with its taboo_type and taboo_time).
 */
data class ChatUserInfo(
    val memberId: String? = null,
    val role_id: String? = null,
    val is_abstain: String? = null,
    val taboo_type: String? = null,
    val taboo_time: Int? = null,
    var messageId: String? = null,
)
