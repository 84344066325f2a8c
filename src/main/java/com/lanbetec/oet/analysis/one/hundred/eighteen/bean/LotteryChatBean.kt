/*
 * Repeats LotteryBean's fields and adds share state, a lottery id and a user id; isShare, unlike
 * isShareBitmap, may also be null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class LotteryChatBean(
    var id :String?=null,
    val name:String? = null,
    val code: String? = null,
    val desc:String? = null,
    val short_name: String? = null,
    val lotter_short_name:String? = null,
    var isShareBitmap: Boolean = false,
    val lottery_id: String? = null,
    var share: ChatPostShare? = null,
    var isShare: Boolean? = null,
    /** 打开聊天室的用户id */
    val userId: String? = null,
) : Form()
