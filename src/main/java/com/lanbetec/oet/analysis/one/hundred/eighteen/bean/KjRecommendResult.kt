/*
 * Holds six nullable text fields, each defaulting to null, so the no-argument constructor works.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class KjRecommendResult(
    val id: String? = null,
    val name: String? = null,
    val result: String? = null,
    val status: String? = null,
    val lottery_id:String? = null,
    val qishu:String? = null
)
