package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * A reply from the material market (淘料市场) shown in the chat: its picture (content) and the
 * advert it came with.
 */
data class MessageListAnswer(
    val content: String? = null,
    val advert: MessageListAdvert? = null
) : Form()
