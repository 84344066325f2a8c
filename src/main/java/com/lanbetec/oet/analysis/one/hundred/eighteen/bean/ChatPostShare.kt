/*
 * Immutable data class with eight nullable String fields that all default to null, so any subset
 * can be set; it extends Form.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class ChatPostShare(
    val id: String? = null,
    val type: String? = null,
    val member: String? = null,
    val periods: String? = null,
    val lottery_id: String? = null,
    val cut_id: String? = null,
    val year: String? = null,
    val sendContent: String? = null
) : Form()
