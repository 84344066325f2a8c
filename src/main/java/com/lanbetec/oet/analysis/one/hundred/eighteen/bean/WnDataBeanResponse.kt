/*
 * Wraps a WnDataBean with type and lottery_id strings, all nullable.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class WnDataBeanResponse(
        val type: String? = null,
        val lottery_id: String? = null,
        val data: WnDataBean? = null
)
