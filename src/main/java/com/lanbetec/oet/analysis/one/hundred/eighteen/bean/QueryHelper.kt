package com.lanbetec.oet.analysis.one.hundred.eighteen.bean

/**
 * Description:（查询助手）
 */
data class QueryHelper(
    val rols: List<QueryHelperRow>? = null,
    val rows: List<QueryHelperRows>? = null
)
