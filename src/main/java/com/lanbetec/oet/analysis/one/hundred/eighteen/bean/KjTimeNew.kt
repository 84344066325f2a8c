/*
 * Mutable title and time strings sit beside read-only lottery_id and two nullable Long values.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class KjTimeNew(
    var title: String? = null,
    val lottery_id: String? = null,
    var time: String? = null,
    val kj_time: Long? = null,
    val nowTime: Long? = null
)
