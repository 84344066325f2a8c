/*
 * Chat user info request whose memberId defaults to SpUtils.getString("UserId"), evaluated anew
 * whenever an instance omits it; type defaults to "getChatUserInfo".
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils

data class ChatUserInfoReq(
    val memberId: String? = SpUtils.getString("UserId"),
    val lottery_id: String? = null,
    val type: String? = "getChatUserInfo",
    val equipment: String = "Android",
    /** 领取红包（type "receive"）时的红包id */
    val r_id: String? = null
) {
}
