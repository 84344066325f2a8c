package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * One red packet of the room's history: who sent or got it, when, and the amount (price for one
 * received, all_price for one sent).
 */
data class ChatSendRedList(
    val member: MemberInfoBean? = null,
    val add_time: String? = null,
    val price: String? = null,
    val all_price: String? = null,
)
