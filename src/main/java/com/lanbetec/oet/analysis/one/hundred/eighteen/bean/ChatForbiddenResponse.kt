/*
 * Holds the reply for a forbidden chat; taboo_time is an Int while the other fields are strings,
 * all nullable.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class ChatForbiddenResponse(
    val type: String? = null,
    val code: String? = null,
    val msg: String? = null,
    val taboo_type: String? = null,
    val taboo_time: Int? = null,
)
