/*
 * Holds one nullable record with ids, a reason, a status, three time strings, a taboo type and
 * profile fields.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class BlackRoomInfo(
    val id: String? = null,
    val member_id: String? = null,
    val reason: String? = null,
    val status: String? = null,
    val add_time: String? = null,
    val relieve_time: String? = null,
    val taboo_time: String? = null,
    val taboo_type: String? = null,
    val nickname: String? = null,
    val header_path: String? = null,
    val count: Int? = null
)
