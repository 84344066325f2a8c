/*
 * Carries one received red packet's ids, price, avatar path, nickname and expiry time, all as
 * nullable strings.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class ReceiveRedPacket(
    val lottery_id: String? = null,
    val r_id: String? = null,
    val price: String? = null,
    val head_path: String? = null,
    val nickname: String? = null,
    val overdue_time: String? = null
):Form()
