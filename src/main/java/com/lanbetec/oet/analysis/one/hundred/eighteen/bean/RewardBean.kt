/*
 * Combines balance, flower and count strings with an optional list of RewardList entries.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class RewardBean(
    val balance: String? = null,
    val flower: String? = null,
    val count:String? = null,
    val data:MutableList<RewardList>? = null
)
