/*
 * Holds one content record with title, text, nickname, image paths, gallery and lottery ids, and
 * like, view and comment counts.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * Both create_time and creat_time, and both head_path and header_path, exist side by side, and
 * every field defaults to null.
 */
data class HomepageContent(
    val id: String?= null,
    val title: String?= null,
    val create_time: String?= null,
    val creat_time: String?= null,
    val head_path: String? = null,
    val status: String?= null,
    val nickname: String?= null,
    val header_path: String?= null,
    val periods: String?= null,
    val content: String?= null,
    val gallery_id: String?= null,
    val gallery_title: String?= null,
    val like: String?= null,
    val views: String?= null,
    val comment_sum: String?= null,
    val lottery_id: String?= null
)
