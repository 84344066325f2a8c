/*
 * Response envelope with nullable type, code and msg, plus optional ChatUserInfo data.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class ChatUserInfoResponse(
    val type: String? = null,
    val code: String? = null,
    val msg: String? = null,
    val data: ChatUserInfo? = null
) {

}
