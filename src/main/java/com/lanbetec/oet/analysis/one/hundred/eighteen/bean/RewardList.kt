/*
 * Describes one reward entry; all fields are nullable and transaction_type is the only Int.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class RewardList(
    val change :String? = null,
    val sell_type:String? = null,
    val transaction_type :Int? = null,
    val time:String? = null,
    val give_name:String? = null,
    val classs:String? = null,
    val after:String? = null
)
