package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * nickname, head_path and content are var so they can be set after construction; changing them
 * also changes equals and hashCode.
 */
data class MessageList(
    /** 消息ID */
    val id: String? = null,
    val memberId: String? = null,
    /** 文本消息 */
    var content: String? = null,
    /** 发送时间 */
    val create_time: String? = null,
    /** 房间ID */
    val r_id: String? = null,
    /** 消息类型 */
    val type: String? = null,
    /** 状态 */
    val status: String? = null,
    /** 消息发送人昵称  */
    var nickname: String? = null,
    /** 消息发送人头像  */
    var head_path: String? = null,
    val role_id: String? = null,
    val r_member: String? = null,
    /** 红包消息 */
    val redInfo: MessageListRedInfo? = null,
    /**分享的帖子内容**/
    val post_shart: ChatPostShare? = null,
    val is_jump: Int? = null,
    /** 图片属性（宽高） */
    val picAttr: MessageListPicAttr? = null,
    /** 领取人状态，"1" 已领取 */
    val receiverStatus: String? = null,
    /** 领取人昵称 */
    val receiverNickname: String? = null,
    /** 领取人头像 */
    val receiverHeadPath: String? = null,
    /** 淘料市场的回复 */
    val answer: MessageListAnswer? = null,
    /** "1" 拼手气红包 */
    val random: String? = null,
) : Form() {
    /** 发送时间（毫秒），由 create_time（yyyy-MM-dd HH:mm:ss）换算，无法解析时为 0 */
    val sendTime: Long
        get() = runCatching {
            java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault()).parse(create_time.orEmpty())?.time
        }.getOrNull() ?: 0L
}
