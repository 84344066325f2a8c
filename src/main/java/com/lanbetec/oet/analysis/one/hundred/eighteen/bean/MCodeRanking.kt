/*
 * One ranking row; is_attention is the only var, so only it can change after construction.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class MCodeRanking(
    val win_price: String? = null,
    val member_id: String? = null,
    var is_attention: String? = null,
    val nickname: String? = null,
    val head_path: String? = null
)
