/*
 * Holds one list entry's fields as read-only nullable strings that each default to null, so
 * partial data still constructs.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class PanningMemberBuyList(
    val id: String? = null,
    val pay_integral: String? = null,
    val status: String? = null,
    val is_guarantee: String? = null,
    val creat_time: String? = null,
    val title: String? = null,
    val list_picture: String? = null,
    val nickname: String? = null,
    val head_path: String? = null
)
