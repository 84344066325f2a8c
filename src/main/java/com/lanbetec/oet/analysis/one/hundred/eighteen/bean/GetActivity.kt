/*
 * Holds one activity record as an immutable value whose eleven properties are all nullable and
 * default to null, so any subset can be supplied.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class GetActivity(
    val classs: String? = null,
    val id: String? = null,
    val title: String? = null,
    val content: String? = null,
    val type: Int? = null,
    val award: String? = null,
    val vip_award: String? = null,
    val number: Int? = null,
    val logo: String? = null,
    val mark: String? = null,
    val finish_number: Int? = null
) : Form()
