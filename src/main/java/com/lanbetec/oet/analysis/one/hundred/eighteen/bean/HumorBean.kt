/*
 * Carries one post's fields; every property is nullable and defaults to null, with counts held as
 * strings.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class HumorBean(
    val id: String? = null,
    val content: String? = null,
    val title: String? = null,
    val cover_img: String? = null,
    val video_path: String? = null,
    val like: String? = null,
    val comment_sum: String? = null,
    val views: String? = null,
    val favorite_num: String? = null,
    val head_path: MutableList<String>? = null,
    var is_like:Boolean? = null,
    var is_favorites:Boolean? = null,
    val member_id:String? = null
)
