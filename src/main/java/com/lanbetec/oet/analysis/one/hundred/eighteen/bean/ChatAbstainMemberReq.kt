/*
 * Builds a chat request that abstains a member; type defaults to "abstainMember", equipment to
 * "Android", and type is the only field that can be reassigned after construction.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.SpUtils

data class ChatAbstainMemberReq(
    val memberId: String? = SpUtils.getString("UserId"),
    val lottery_id: String? = null,
    var type: String? = "abstainMember",
    val equipment: String = "Android",
    val to_member: String? = null,
    val taboo_time_id: String? =null,
    val taboo_reason_id: String? =null,
)
