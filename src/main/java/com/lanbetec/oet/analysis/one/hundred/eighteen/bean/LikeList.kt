/*
 * Pairs a post id with a nickname, title, header path and creation time, all nullable strings.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class LikeList(
    val post_id: String? = null,
    val nickname: String? = null,
    val title: String? = null,
    val create_time: String? = null,
    val header_path: String? = null,
    val lottery_id: String? = null
)
