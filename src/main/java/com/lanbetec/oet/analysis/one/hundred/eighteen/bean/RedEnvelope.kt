/*
 * Holds one red envelope record; every property is a nullable String defaulting to null.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

data class RedEnvelope(
    val id: String? = null,
    val r_id: String? = null,
    val memberId: String? = null,
    val price: String? = null,
    val add_time: String? = null,
    val nickname: String? = null
)
