/*
 * A read-only record of add_time, change and expert_name, each nullable and defaulting to null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class InvitationList(
    val add_time:String? = null,
    val change:String? = null,
    val expert_name:String? = null
)
