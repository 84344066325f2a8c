/*
 * Holds one gallery post record whose properties are all nullable and default to null, so it can
 * be built with any subset of fields.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * Only member_id, is_attention and content are var; counts such as views and fans are kept as
 * Strings, while grade is an Int.
 */
data class GalleryGuessing(
    val id: String?=null,
    val title: String?=null,
    val gallery_id: String?=null,
    val nickname: String?=null,
    val header_path: String?=null,
    val creat_time: String?=null,
    var member_id: String?=null,
    var is_attention: Boolean?=null,
    val grade: Int?=null,
    val attention_num: String?=null,
    val views: String?=null,
    val fans: String?=null,
    val memberId: String?=null,
    val growth_value: String?=null,
    var content: List<String>?=null,
    val gallery_headpath: String?=null,
    val group_name: String?=null,
    val data: List<String>?=null
    )
