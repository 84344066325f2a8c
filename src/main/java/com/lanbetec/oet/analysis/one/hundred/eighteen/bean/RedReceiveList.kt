/*
 * One receipt of an envelope: amount, time and receiving member, all optional and defaulting to
 * null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class RedReceiveList(
    val id: String? = null,
    val price: String? = null,
    val add_time: String? = null,
    val memberId: String? = null,
    val member: MemberInfoBean? = null,
)
