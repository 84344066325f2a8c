/*
 * Holds one entry of a discover feed as a read-only data class, with author, post text, counters
 * and relation flags in one object.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * Every field is nullable and defaults to null, so any subset may be given; counts such as like,
 * views and fans are strings, and only grade is an Int.
 */
data class DiscoverList(
	val header_path: String?=null,
	val id: String?=null,
	val nickname: String?=null,
	val content: String?=null,
	val like: String?=null,
	val is_like: Boolean?=null,
	val is_attention: Boolean?=null,
	val type: String?=null,
	val head_path: List<String>?=null,
	val views: String?=null,
	val favorite_num: String?=null,
	val growth_value: String?=null,
	val fans: String?=null,
	val comment_sum: String?=null,
	val attention_num: String?=null,
	val create_time: String?=null,
	val grade: Int?=null,
	val title: String?=null,
	val member_id: String?=null,
    val lottery_id: String?=null,
    val periods: String?=null
)
