/*
 * Describes a platform entry by id, title, status, jump URL, introduction and channel, each
 * nullable.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class ExchangePlatform(
    val id: String? = null,
    val title: String? = null,
    val status: String? = null,
    val jump_url: String? = null,
    val introduction: String? = null,
    val channel: String? = null
)
