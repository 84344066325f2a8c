/*
 * Holds optional values, all nullable with null defaults; content, member_id, is_attention and
 * contentList are var and can be reassigned after construction, while the others stay fixed.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * grade is the only Int; counts such as views stay Strings and must be converted before any
 * arithmetic.
 */
data class GalleryGraphic(
    val id: String? = null,
    val title: String? = null,
    val gallery_id: String? = null,
    val nickname: String? = null,
    val header_path: String? = null,
    val creat_time: String? = null,
    var content: String? = null,
    var member_id: String? = null,
    var is_attention: Boolean? = null,
    val grade: Int? = null,
    val attention_count: String? = null,
    val like: String? = null,
    val views: String? = null,
    val fans_count: String? = null,
    val comment_sum: String? = null,
    val growth_value: String? = null,
    var contentList: List<String>? = null,
    val gallery_headpath: String? = null,
    val is_like: Boolean? = null,
    val periods: String? = null
)
