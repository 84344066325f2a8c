package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * A picture's size in pixels; 0 when the server sends none.
 */
data class MessageListPicSize(
    val width: Int = 0,
    val height: Int = 0
) : Form()
