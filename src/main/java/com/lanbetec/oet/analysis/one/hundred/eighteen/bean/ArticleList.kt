/*
 * Read-only data class in which every field is nullable; only grade is an Int, while counts such
 * as comment_sum and like stay Strings.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class ArticleList(
    val title: String? = null,
    val id: String? = null,
    val post_title: String? = null,
    val create_time: String? = null,
    val header_path: String? = null,
    val grade: Int? = null,
    val comment_sum: String? = null,
    val like: String? = null
)
