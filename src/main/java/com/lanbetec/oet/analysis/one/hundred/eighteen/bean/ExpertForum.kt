/*
 * Holds one forum post's fields, mostly nullable strings with null defaults, so a partial record
 * still constructs.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * is_read and is_attention are the only var fields, so they can change after construction;
 * equality and copy still compare and carry every field.
 */
data class ExpertForum(
    val id: String? = null,
    val title: String? = null,
    val content: String? = null,
    val create_time: String? = null,
    val header_path: String? = null,
    val head_path: List<String>? = null,
    val like: String? = null,
    val views: String? = null,
    val lottery_id: String? = null,
    val favorite_num: String? = null,
    val nickname: String? = null,
    var is_read: String? = null,
    val length: String? = null,
    val overhead: Int? = null,
    val recommend: Int? = null,
    val comment_sum: String? = null,
    val post_ntype: String? = null,
    val periods: String? = null,
    val gallery_id: String? = null,
    val member_id: String? = null,
    val creat_time: String? = null,
    var is_attention: Boolean? = null,
    val is_vip: Boolean? = null
)
