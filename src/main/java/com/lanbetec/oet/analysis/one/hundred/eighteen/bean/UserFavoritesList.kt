/*
 * Holds one favorite record's content, lottery fields, remark and sort value, all nullable with
 * null defaults.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class UserFavoritesList(
    val id: String ?= null,
    val content: String ?= null,
    val head_path : MutableList<String> ?= null,
    val create_time : String ?= null,
    val lottery_id : String ?= null,
    val title : String ?= null,
    val lottery_image : String ?= null,
    val favorites_id : String ?= null,
    val remark : String ?= null,
    val sort : String ?= null,
)
