package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * The advert of a material-market reply: its picture.
 */
data class MessageListAdvert(
    val header_path: String? = null
) : Form()
