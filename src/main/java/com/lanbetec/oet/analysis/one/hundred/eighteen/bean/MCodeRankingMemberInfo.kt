/*
 * Holds one ranked member's details, each field an optional string that defaults to null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class MCodeRankingMemberInfo(
    val win_price: String? = null,
    val member_id: String? = null,
    val is_attention: String? = null,
    val nickname: String? = null,
    val head_path: String? = null,
    val ranking: String? = null
)
