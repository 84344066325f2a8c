/*
 * Holds one favorites gallery record as twelve nullable strings, each defaulting to null, so it
 * can be built with no arguments; numeric-looking fields such as sort and periods are also text.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class UserFavoritesListGallery(
    val id: String? = null,
    val content: String? = null,
    val head_path: String? = null,
    val create_time: String? = null,
    val lottery_id: String? = null,
    val title: String? = null,
    val cut_id: String? = null,
    val lottery_image: String? = null,
    val periods: String? = null,
    val favorites_id: String? = null,
    val remark: String? = null,
    val sort: String? = null
)
