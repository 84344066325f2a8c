/*
 * Nine nullable strings for picture, service, chat, download and payment links plus a web version,
 * all defaulting to null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class OnlineBean (
    val pictureDown: String? = null,
    val pictureLink: String? = null,
    val online_service: String? = null,
    val chatroom: String? = null,
    val downapp: String? = null,
    val cgpay_url: String? = null,
    val gopay_url: String? = null,
    val bobi_url: String? = null,
    val web_version: String? = null,
)
