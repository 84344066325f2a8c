/*
 * Holds the reply to a delete-all-messages request; every field is nullable and defaults to null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class ChatDelAllMessageResponse(
    val type: String? = null,
    val code: String? = null,
    val msg: String? = null,
    val id: String? = null,
)
