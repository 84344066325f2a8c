package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * A picture message's attributes: the picture's size (images).
 */
data class MessageListPicAttr(
    val images: MessageListPicSize? = null
) : Form()
