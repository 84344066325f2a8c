/*
 * Holds one blacklist entry as five optional strings, each defaulting to null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class MemberBlacklist(
    val id: String? = null,
    val member_id: String? = null,
    val a_member_id: String? = null,
    val nickname: String? = null,
    val header_path: String? = null
)
