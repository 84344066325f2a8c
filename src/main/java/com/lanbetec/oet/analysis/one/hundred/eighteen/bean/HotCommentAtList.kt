/*
 * Holds the id and nickname of one entry, both nullable and null by default.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class HotCommentAtList(
    val id: String?= null,
    val nickname: String?= null
)
