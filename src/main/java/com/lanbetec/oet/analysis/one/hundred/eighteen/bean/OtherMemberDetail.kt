/*
 * Nullable member profile fields: like_num is an Int, while attention, fans and views are Strings,
 * and is_attention and is_vip are Booleans.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class OtherMemberDetail (
    val head_path: String?=null,
    val nickname: String?=null,
    val attention: String?=null,
    val fans: String?=null,
    val views: String?=null,
    val like_num: Int?=null,
    val grade: String?=null,
    val is_attention : Boolean?=null,
    val release: String?=null,
    val growth_value: String?=null,
    val is_vip: Boolean?=null
)
