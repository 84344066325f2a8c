/*
 * Read-only id, lottery_id and qishu strings plus an optional list of KjRecommendResult.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class KjRecommend(
    val id:String? = null,
    val lottery_id:String? = null,
    val qishu:String? = null,
    val result:List<KjRecommendResult>? = null
)
