/*
 * Holds one watch-list row, with the win, lost and win_rate values kept as strings and member data
 * nested in to_member.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class PanningWatchList(
    var isSelect: Boolean = false,
    val id: String? = null,
    val a_member_id: String? = null,
    val create_time: String? = null,
    val zong: String? = null,
    val win: String? = null,
    val lost: String? = null,
    val win_rate: String? = null,
    val to_member: MemberInfoBean? = null
)
