/*
 * Summarises a red envelope's total and remaining price and count, plus its member; these values
 * are strings, so arithmetic needs parsing first.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class RedReceiveInfo(
    val id: String? = null,
    val memberId: String? = null,
    val all_price: String? = null,
    val surplus_price: String? = null,
    val all_count: String? = null,
    val surplus_count: String? = null,
    val title: String? = null,
    val receive_money: String? = null,
    val member: MemberInfoBean? = null,
)
