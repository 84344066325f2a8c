/*
 * Holds one history panning record with nested type and time objects; every field is nullable and
 * defaults to null, and the counts and win_rate are strings, unlike integral and status.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class UserHistoryPanningList(
    val id: String? = null,
    val type: UserCurrentPanningListBeanType? = null,
    val title: String? = null,
    val integral: Int? = null,
    val l_num: String? = null,
    val all_count: String? = null,
    val win_count: String? = null,
    val lose_count: String? = null,
    val win_rate: String? = null,
    val lately_wincount: String? = null,
    val datas: UserCurrentPanningListTime? = null,
    val status: Int? = null
)
