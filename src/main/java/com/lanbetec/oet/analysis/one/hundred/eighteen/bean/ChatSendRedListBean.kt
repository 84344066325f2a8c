package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * A page of red packets sent (send_list) or received (receive_list), with the totals.
 */
data class ChatSendRedListBean(
    val send_list: List<ChatSendRedList>? = null,
    val receive_list: List<ChatSendRedList>? = null,
    val all_price: String? = null,
    val all_count: String? = null,
)
