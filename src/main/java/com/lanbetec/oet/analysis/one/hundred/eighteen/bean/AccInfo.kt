package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * 网页版账户信息: content is handed on to the web version as it came (JSON).
 */
data class AccInfo(
    val content: Any? = null,
)

/**
 * A logged-in account's web version info.
 */
data class AccInfoBean(
    val accInfo: AccInfo? = null,
)
