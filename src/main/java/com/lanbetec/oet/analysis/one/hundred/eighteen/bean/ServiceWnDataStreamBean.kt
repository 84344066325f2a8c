/*
 * Holds an optional type string and an optional nested WnDataStreamDataBean.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class ServiceWnDataStreamBean(
    val type: String? = null,
    val data: WnDataStreamDataBean? = null,
)
