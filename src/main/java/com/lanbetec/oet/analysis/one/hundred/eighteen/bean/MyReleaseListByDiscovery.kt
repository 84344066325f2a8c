/*
 * Carries one released post's title, content, video path, like and comment counts, author id,
 * nickname and header path, and lottery id and image, all as nullable strings that default to
 * null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class MyReleaseListByDiscovery(
    val id: String? = null,
    val title: String? = null,
    val video_path: String? = null,
    val like: String? = null,
    val comment_sum: String? = null,
    val create_time: String? = null,
    val member_id: String? = null,
    val nickname: String? = null,
    val header_path: String? = null,
    val lottery_image: String? = null,
    val content: String? = null,
    val lottery_id: String? = null
)
