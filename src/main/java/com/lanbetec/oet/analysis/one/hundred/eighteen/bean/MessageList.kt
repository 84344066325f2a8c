package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * nickname, head_path and redInfo are var so they can be set after construction; changing them
 * also changes equals and hashCode.
 */
data class MessageList(
    /** 消息ID */
    val id: String? = null,
    val memberId: String? = null,
    /** 文本消息 */
    val content: String? = null,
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
    var redInfo: MessageListRedInfo? = null,
    /**分享的帖子内容**/
    val post_shart: ChatPostShare? = null,
    val is_jump: Int? = null,
) : Form()
