/*
 * Holds optional values, each nullable and defaulting to null, so an instance can be built from
 * any subset of them.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * Only is_like and is_favorites are var, so only they can be reassigned after construction.
 */
data class GalleryDetails(
    val post_id: String? = null,
    val content: String? = null,
    val years: String? = null,
    val like: String? = null,
    val comment_sum: String? = null,
    val views: String? = null,
    val favorite_num: String? = null,
    val head_path: List<String>? = null,
    var is_like: Boolean? = null,
    var is_favorites: Boolean? = null,
    val member_id: String? = null,
    val gallery_url: String? = null
)
