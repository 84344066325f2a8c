package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * @消息反馈(标题)
 */
data class Feedback(
    val id: String? = null,
    val member_id: String? = null,
    val title: String? = null,
    val content: String? = null,
    val create_time: String? = null,
    val head_path: List<String>? = null,
    val status: String? = null,
    val theme: String? = null
) : Form()
